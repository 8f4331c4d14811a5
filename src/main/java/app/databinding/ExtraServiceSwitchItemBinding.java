/*
 * Connects item_extra_service_type_on_off_switch to Java code. The constructor keeps a
 * SwitchMaterial and its FrameLayout, and mExtraService holds the ExtraService that the layout
 * expressions read. A concrete subclass implements setExtraService, and getExtraService just
 * returns the field. Inflation and binding go through static factories that differ only in whether
 * the caller provides root, attachToRoot and a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;

public abstract class ExtraServiceSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public ExtraService mExtraService;

  /**
   * switchOnOff is stored as toggleSwitch and main as container, matched by argument position
   * rather than by name.
   */
  public ExtraServiceSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchOnOff, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = switchOnOff;
    this.container = main;
  }

  public abstract void setExtraService(@Nullable ExtraService extraService);

  @Nullable
  public ExtraService getExtraService() {
    return mExtraService;
  }

  @NonNull
  public static ExtraServiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtraServiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraServiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraServiceSwitchItemBinding>inflateInternal(inflater, R.layout.item_extra_service_type_on_off_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExtraServiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraServiceSwitchItemBinding>inflateInternal(inflater, R.layout.item_extra_service_type_on_off_switch, null, false, component);
  }

  public static ExtraServiceSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraServiceSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated item_extra_service_type_on_off_switch so
    // that the cast to this type holds.
    return (ExtraServiceSwitchItemBinding)bind(component, view, R.layout.item_extra_service_type_on_off_switch);
  }
}
