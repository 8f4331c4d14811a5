/*
 * Binds the item_cart_combo_step_child_combo_step layout, which holds a nested RecyclerView and a
 * title PTextView, to one bindable PComboStepModel. Callers reach the two views through final
 * fields. They supply the step model through the abstract setComboStep and read it back with
 * getComboStep. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public abstract class ItemCartComboStepChildComboStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final PTextView titleText;

  @Bindable
  public PComboStepModel comboStep;

  /**
   * childList and titleText are of different types, so an argument swap fails to compile. The
   * count passes straight to ViewDataBinding.
   */
  public ItemCartComboStepChildComboStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childList, PTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
    this.titleText = titleText;
  }

  public abstract void setComboStep(@Nullable PComboStepModel comboStep);

  @Nullable
  public PComboStepModel getComboStep() {
    return comboStep;
  }

  @NonNull
  public static ItemCartComboStepChildComboStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartComboStepChildComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, a root declared with layout_width match_parent gets LayoutParams from that
    // attribute only when a parent is passed here. The one-argument form uses a null parent, so
    // the attribute is not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartComboStepChildComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartComboStepChildComboStepBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_child_combo_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartComboStepChildComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartComboStepChildComboStepBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_child_combo_step, null, false, component);
  }

  public static ItemCartComboStepChildComboStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartComboStepChildComboStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding for view belongs to another class.
    return (ItemCartComboStepChildComboStepBinding)bind(component, view, R.layout.item_cart_combo_step_child_combo_step);
  }
}
