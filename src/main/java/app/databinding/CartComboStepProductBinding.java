/*
 * Typed view holder for the item_cart_combo_step_child_combo_step_product layout, exposing its
 * text view and a bindable product model. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from a bind overload, which wraps a view already inflated from this
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one. A concrete subclass must implement setProduct, and getProduct
 * reads back the shared mProduct field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public abstract class CartComboStepProductBinding extends ViewDataBinding {
  @NonNull
  public final PTextView text;

  /**
   * Read by getProduct; the constructor never assigns it, so it stays null until something sets a
   * product.
   */
  @Bindable
  public PProductCompletedModel mProduct;

  public CartComboStepProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView text) {
    // The base constructor receives the local field count used for observable-field tracking; text
    // is then stored exactly as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setProduct(@Nullable PProductCompletedModel product);

  @Nullable
  public PProductCompletedModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static CartComboStepProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CartComboStepProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartComboStepProductBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_child_combo_step_product, null, false, component);
  }

  @NonNull
  public static CartComboStepProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root is decided by attachToRoot; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CartComboStepProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartComboStepProductBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_child_combo_step_product, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this expects a view that was already inflated from this same layout; the base
   * bind result is cast to this type.
   */
  public static CartComboStepProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static CartComboStepProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartComboStepProductBinding)bind(component, view, R.layout.item_cart_combo_step_child_combo_step_product);
  }
}
