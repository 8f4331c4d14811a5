/*
 * Binds the item_combo_group_to_select layout to one PComboSelectedModel, kept in mCombo. setCombo
 * is left to the concrete subclass, and getCombo reads mCombo back. The static inflate and bind
 * overloads pass R.layout.item_combo_group_to_select to ViewDataBinding. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;

public abstract class ItemComboGroupToSelectBinding extends ViewDataBinding {
  /**
   * Stays null until a combo is stored, so callers of getCombo must handle null.
   */
  @Bindable
  public PComboSelectedModel mCombo;

  public ItemComboGroupToSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCombo(@Nullable PComboSelectedModel combo);

  @Nullable
  public PComboSelectedModel getCombo() {
    return mCombo;
  }

  @NonNull
  public static ItemComboGroupToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument inflate, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboGroupToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboGroupToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboGroupToSelectBinding>inflateInternal(inflater, R.layout.item_combo_group_to_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboGroupToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboGroupToSelectBinding>inflateInternal(inflater, R.layout.item_combo_group_to_select, null, false, component);
  }

  public static ItemComboGroupToSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboGroupToSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating. The view must be the root of an
    // item_combo_group_to_select layout for the cast to hold.
    return (ItemComboGroupToSelectBinding)bind(component, view, R.layout.item_combo_group_to_select);
  }
}
