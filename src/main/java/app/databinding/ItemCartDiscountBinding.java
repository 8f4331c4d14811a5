/*
 * Binds one discount row from item_cart_discount, exposing an icon plus two variables: a selection
 * flag and a DiscountResp. The public inflate and bind methods add DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.item_cart_discount to
 * ViewDataBinding. An adapter would inflate one instance per row and then call setDiscount and
 * setSelected.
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

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public abstract class ItemCartDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Boxed Boolean, so an unset selection reads null rather than false and readers must handle
   * that.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Discount shown by this row; getDiscount returns it as is, so it is null until assigned.
   */
  @Bindable
  public DiscountResp mDiscount;

  public ItemCartDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract like setDiscount; the concrete binding supplies both bodies.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false, as list adapters usually do, sizes the row by root's
    // layout parameters without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartDiscountBinding>inflateInternal(inflater, R.layout.item_cart_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartDiscountBinding>inflateInternal(inflater, R.layout.item_cart_discount, null, false, component);
  }

  @Deprecated
  public static ItemCartDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result; view should be the root of item_cart_discount.
    return (ItemCartDiscountBinding)bind(component, view, R.layout.item_cart_discount);
  }
}
