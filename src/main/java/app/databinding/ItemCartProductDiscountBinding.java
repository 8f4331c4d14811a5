/*
 * Exposes the icon and container views of the item_cart_product_discount layout and carries one
 * bindable DiscountResp. setDiscount is abstract, so a concrete subclass decides how the value
 * reaches the views; getDiscount only returns the mDiscount field. The static bind and inflate
 * overloads either wrap an existing view or inflate the layout. They fill in DataBindingUtil's
 * default component when none is given and cast the resulting ViewDataBinding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public abstract class ItemCartProductDiscountBinding extends ViewDataBinding {
  @Bindable
  public DiscountResp mDiscount;

  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout container;

  public ItemCartProductDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  /**
   * Null is permitted. What the views show afterwards depends entirely on the concrete subclass.
   */
  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return mDiscount;
  }

  public static ItemCartProductDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If the view belongs to a binding of another class, the cast throws ClassCastException.
    return (ItemCartProductDiscountBinding)bind(bindingComponent, view, R.layout.item_cart_product_discount);
  }

  @NonNull
  public static ItemCartProductDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout params; with a null root the view is
    // not attached at all.
    return (ItemCartProductDiscountBinding)inflateInternal(inflater, R.layout.item_cart_product_discount, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCartProductDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCartProductDiscountBinding)inflateInternal(inflater, R.layout.item_cart_product_discount, null, false, bindingComponent);
  }
}
