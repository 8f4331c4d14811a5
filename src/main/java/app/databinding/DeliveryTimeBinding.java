/*
 * Gives typed access to the fragment_delivery_time layout, which holds two WheelPicker widgets and
 * a confirm button. It also carries a PDeliverTimeVM for the layout's expressions. An instance
 * comes from inflate or bind, all of which pass the same layout id to ViewDataBinding. After that
 * the picker and button fields are fixed, while the view model can be swapped through the abstract
 * setViewModel.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM;

public abstract class DeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton confirmButton;

  @NonNull
  public final WheelPicker npDate;

  @NonNull
  public final WheelPicker npTime;

  @Bindable
  public PDeliverTimeVM mViewModel;

  /**
   * Parameter names and field names differ here: the hourPicker argument is stored in npDate and
   * minutePicker in npTime, so callers must pass the pickers in that order.
   */
  public DeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton confirmButton, WheelPicker hourPicker, WheelPicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.npDate = hourPicker;
    this.npTime = minutePicker;
  }

  public abstract void setViewModel(@Nullable PDeliverTimeVM viewModel);

  @Nullable
  public PDeliverTimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) passes the default component and reaches
    // inflateInternal with parent and false, so the returned root is not yet a child of parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, null, false, component);
  }

  public static DeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryTimeBinding)bind(component, view, R.layout.fragment_delivery_time);
  }
}
