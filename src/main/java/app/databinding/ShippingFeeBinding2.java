/*
 * Binds the view_shipping_fee layout, exposing no view fields and only a ShippingFee layout
 * variable. The inflate and bind overloads give the view_shipping_fee id to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is passed. The value arrives through
 * setShippingFee.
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

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

public abstract class ShippingFeeBinding2 extends ViewDataBinding {
  @Bindable
  public ShippingFee mShippingFee;

  /**
   * Takes no view arguments, so views inside the layout are reached only through getRoot().
   */
  public ShippingFeeBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass provides the body, and getShippingFee reads mShippingFee.
   */
  public abstract void setShippingFee(@Nullable ShippingFee shippingFee);

  @Nullable
  public ShippingFee getShippingFee() {
    return mShippingFee;
  }

  @NonNull
  public static ShippingFeeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingFeeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingFeeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingFeeBinding2>inflateInternal(inflater, R.layout.view_shipping_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingFeeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ShippingFeeBinding2>inflateInternal(inflater, R.layout.view_shipping_fee, null, false, component);
  }

  public static ShippingFeeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingFeeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for a view that holds view_shipping_fee.
    return (ShippingFeeBinding2)bind(component, view, R.layout.view_shipping_fee);
  }
}
