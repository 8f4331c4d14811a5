/*
 * Typed view holder for the item_extra_service_option_type_dropdown_list layout, exposing an
 * ExtraServiceDropdown view and a bindable ExtraService. An inflate overload creates the view
 * tree, while a bind overload wraps an existing view of this layout. In both families, the
 * overloads without a component argument forward DataBindingUtil's default component. A concrete
 * subclass must implement setExtraService, and getExtraService reads the shared mExtraService
 * field.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.ui.screens.order.cart.adapter.extra_service.ExtraServiceDropdown;

public abstract class ExtraServiceDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ExtraServiceDropdown dropdown;

  /**
   * Holds the last extra service assigned, or null before any assignment; getExtraService returns
   * it directly.
   */
  @Bindable
  public ExtraService mExtraService;

  public ExtraServiceDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtraServiceDropdown dropdown) {
    // Runs the base setup with the local field count before storing the dropdown view as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
  }

  public abstract void setExtraService(@Nullable ExtraService extraService);

  @Nullable
  public ExtraService getExtraService() {
    return mExtraService;
  }

  @NonNull
  public static ExtraServiceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, because the delegated call passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ExtraServiceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraServiceDropdownBinding>inflateInternal(inflater, R.layout.item_extra_service_option_type_dropdown_list, null, false, component);
  }

  @NonNull
  public static ExtraServiceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ExtraServiceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraServiceDropdownBinding>inflateInternal(inflater, R.layout.item_extra_service_option_type_dropdown_list, root, attachToRoot, component);
  }

  public static ExtraServiceDropdownBinding bind(@NonNull View view) {
    // The view passed in must come from the dropdown list layout, because the base bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ExtraServiceDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraServiceDropdownBinding)bind(component, view, R.layout.item_extra_service_option_type_dropdown_list);
  }
}
