/*
 * Binds item_shipping_fee to one ShippingFee and exposes its checkbox as a final field fixed at
 * construction. The ShippingFee lives in mShippingFee and is changed through the abstract
 * setShippingFee, whose subclass decides how the views follow it. Callers get an instance by
 * inflating the layout or by binding a view already inflated from it. The short forms use the
 * default component and defer to the deprecated forms that name the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

public abstract class ShippingFeeItemBinding extends ViewDataBinding {
  /**
   * Part of this layout's tree, so callers can attach listeners to it or read its checked state
   * directly.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  public ShippingFee mShippingFee;

  /**
   * Keeps the checkbox exactly as passed; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ShippingFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setShippingFee(@Nullable ShippingFee shippingFee);

  @Nullable
  public ShippingFee getShippingFee() {
    // Null before any value is stored in mShippingFee.
    return mShippingFee;
  }

  @NonNull
  public static ShippingFeeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingFeeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent immediately; false uses parent only for layout
    // parameters.
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingFeeItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ShippingFeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipping_fee, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShippingFeeItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so the caller places it in a view tree itself.
    return (ShippingFeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shipping_fee, null, false, component);
  }

  public static ShippingFeeItemBinding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingFeeItemBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this view is of another type.
    return (ShippingFeeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_shipping_fee);
  }
}
