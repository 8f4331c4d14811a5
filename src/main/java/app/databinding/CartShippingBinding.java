/*
 * Typed view holder for the view_cart_shipping layout, exposing two shipping option buttons and a
 * bindable dining option. Instances come from inflate, which builds a new tree, or from bind,
 * which wraps an existing view of this layout. Overloads without a component argument pass
 * DataBindingUtil's default component on. A concrete subclass implements setDiningOption, and
 * getDiningOption reads the shared mDiningOption field.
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

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public abstract class CartShippingBinding extends ViewDataBinding {
  @NonNull
  public final ShippingOptionButton shippingFrom;

  @NonNull
  public final ShippingOptionButton shippingTo;

  /**
   * Stays null until a dining option is assigned; getDiningOption returns it unchanged.
   */
  @Bindable
  public DiningOption mDiningOption;

  public CartShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShippingOptionButton leftOption, ShippingOptionButton rightOption) {
    // The base constructor takes the observable local field count; the button fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Positional mapping: the first button argument becomes shippingFrom and the second becomes
    // shippingTo, so swapping the arguments swaps the fields.
    this.shippingFrom = leftOption;
    this.shippingTo = rightOption;
  }

  public abstract void setDiningOption(@Nullable DiningOption diningOption);

  @Nullable
  public DiningOption getDiningOption() {
    return mDiningOption;
  }

  @NonNull
  public static CartShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CartShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartShippingBinding>inflateInternal(inflater, R.layout.view_cart_shipping, null, false, component);
  }

  @NonNull
  public static CartShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CartShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartShippingBinding>inflateInternal(inflater, R.layout.view_cart_shipping, root, attachToRoot, component);
  }

  /**
   * Casts the base bind result for view_cart_shipping, so the view must come from that layout.
   */
  public static CartShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static CartShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartShippingBinding)bind(component, view, R.layout.view_cart_shipping);
  }
}
