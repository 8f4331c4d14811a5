/*
 * Binds item_dropdown_popup, a layout with no named views and no variables, so the class adds only
 * static factories on top of ViewDataBinding. Callers reach the inflated view through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ItemDropdownPopupBinding extends ViewDataBinding {
  public ItemDropdownPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed on unchanged, and nothing else is stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDropdownPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads resolve to R.layout.item_dropdown_popup and use the
    // caller's component instead of the default one.
    return ViewDataBinding.<ItemDropdownPopupBinding>inflateInternal(inflater, R.layout.item_dropdown_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownPopupBinding>inflateInternal(inflater, R.layout.item_dropdown_popup, null, false, component);
  }

  public static ItemDropdownPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_dropdown_popup; the library returns a base
    // ViewDataBinding, which is cast here.
    return (ItemDropdownPopupBinding)bind(component, view, R.layout.item_dropdown_popup);
  }
}
