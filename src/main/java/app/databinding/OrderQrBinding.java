/*
 * Binds the fragment_order_qr layout, whose one named view is an ImageView for a QR image,
 * together with an OrderQrVM layout variable. Nothing here draws into the image; the class only
 * holds the view reference and the view model. The inflate and bind overloads all reach
 * ViewDataBinding with the fragment_order_qr id and differ only in parent, attach flag and
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.review.qr.OrderQrVM;

public abstract class OrderQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  public OrderQrVM mViewModel;

  public OrderQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
  }

  public abstract void setViewModel(@Nullable OrderQrVM viewModel);

  @Nullable
  public OrderQrVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this call becomes inflate(inflater, defaultComponent), then inflateInternal with a
    // null parent and false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderQrBinding>inflateInternal(inflater, R.layout.fragment_order_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderQrBinding>inflateInternal(inflater, R.layout.fragment_order_qr, null, false, component);
  }

  public static OrderQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default.
   */
  @Deprecated
  public static OrderQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderQrBinding)bind(component, view, R.layout.fragment_order_qr);
  }
}
