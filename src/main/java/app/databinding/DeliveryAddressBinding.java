/*
 * Typed view holder for the item_delivery_address layout, exposing a menu image button, a text
 * view and a bindable ShippingAddress. Instances come from inflate, which creates a new tree, or
 * from bind, which wraps a view already inflated from this layout. Overloads without a component
 * argument pass DataBindingUtil's default component on. A concrete subclass implements setAddress,
 * and getAddress reads the shared mAddress field.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import shipping.ShippingAddress;

public abstract class DeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final PTextView text;

  /**
   * Null until an address is assigned; getAddress returns it as is.
   */
  @Bindable
  public ShippingAddress mAddress;

  public DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, PTextView text) {
    // The views are assigned only after the base constructor has run with the local field count;
    // btnMenu and text keep the order of the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.text = text;
  }

  public abstract void setAddress(@Nullable ShippingAddress address);

  @Nullable
  public ShippingAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here, and each passes the item_delivery_address layout id.
    return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  public static DeliveryAddressBinding bind(@NonNull View view) {
    // Expects an already inflated item_delivery_address view; the base bind result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
