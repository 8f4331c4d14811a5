/*
 * Data-binding holder for the item_combo_step_selected layout that keeps non-null references to a
 * FrameLayout, an ImageView and two PTextViews and exposes a PProductCompletedModel as the
 * layout's bindable variable. The constructor takes the views in a fixed order and stores them as
 * finals, the FrameLayout under the name btnMenu. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in the inherited bind, each with
 * R.layout.item_combo_step_selected, with either the default binding component or a
 * caller-supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public abstract class ItemComboStepSelectedBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout passed as the constructor's frameLayout argument; the field and the
   * parameter have different names.
   */
  @NonNull
  public final FrameLayout btnMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PTextView firstText;

  @NonNull
  public final PTextView secondText;

  /**
   * Nothing in this class assigns this field; the getter returns null until something sets it.
   */
  @Bindable
  public PProductCompletedModel mProductCompletedModel;

  public ItemComboStepSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView imageView, PTextView firstText,
      PTextView secondText) {
    // The base constructor must run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = frameLayout;
    this.imageView = imageView;
    // firstText and secondText share the PTextView type, so a caller passing them in the wrong
    // order would compile and swap the two labels without any error.
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Abstract; a concrete subclass must decide how a model, or null, updates the views.
   */
  public abstract void setProductCompletedModel(
      @Nullable PProductCompletedModel productCompletedModel);

  @Nullable
  public PProductCompletedModel getProductCompletedModel() {
    return mProductCompletedModel;
  }

  @NonNull
  public static ItemComboStepSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboStepSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboStepSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // contributes layout parameters, and a null parent contributes none.
    return ViewDataBinding.<ItemComboStepSelectedBinding>inflateInternal(inflater, R.layout.item_combo_step_selected, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboStepSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboStepSelectedBinding>inflateInternal(inflater, R.layout.item_combo_step_selected, null, false, component);
  }

  public static ItemComboStepSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboStepSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_combo_step_selected, the id
    // given to the inherited bind.
    return (ItemComboStepSelectedBinding)bind(component, view, R.layout.item_combo_step_selected);
  }
}
