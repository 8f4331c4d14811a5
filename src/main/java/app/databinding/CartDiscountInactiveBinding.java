/*
 * Holds the data binding for the R.layout.item_cart_discount_inactive layout and one bindable
 * DiscountResp value. Callers get an instance by inflating the layout through inflateView or by
 * wrapping an already inflated view through bindView. Every path passes the same layout resource
 * to the ViewDataBinding base. The discount is written through the abstract setDiscount and read
 * back from the public mDiscount field through getDiscount.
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

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public abstract class CartDiscountInactiveBinding extends ViewDataBinding {
  @Bindable
  public DiscountResp mDiscount;

  public CartDiscountInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static CartDiscountInactiveBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the library's default binding component, so a caller that needs its own component
    // must use the deprecated overload.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartDiscountInactiveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartDiscountInactiveBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return (CartDiscountInactiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_discount_inactive, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CartDiscountInactiveBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (CartDiscountInactiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_discount_inactive, root, attachToRoot, _bindingComponent);
  }

  public static CartDiscountInactiveBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDiscountInactiveBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of any other class.
    return (CartDiscountInactiveBinding)bind(_bindingComponent, view, R.layout.item_cart_discount_inactive);
  }
}
