/*
 * Binds the item_slider_discount layout to one DiscountResp and exposes its ImageView as icon. The
 * discount lives in mDiscount, set through the abstract setDiscount and returned as stored by
 * getDiscount. The static overloads pass R.layout.item_slider_discount to ViewDataBinding to
 * inflate or bind. They use DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class ItemSliderDiscountBinding extends ViewDataBinding {
  /**
   * Null until a discount is stored. getDiscount returns it directly.
   */
  @Bindable
  public DiscountResp mDiscount;

  /**
   * A final ImageView set once by the constructor.
   */
  @NonNull
  public final ImageView icon;

  public ItemSliderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Left abstract, so the concrete subclass decides how the discount reaches the views.
   */
  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ItemSliderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderDiscountBinding>inflateInternal(inflater, R.layout.item_slider_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSliderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no layout parameters are taken from one.
    return ViewDataBinding.<ItemSliderDiscountBinding>inflateInternal(inflater, R.layout.item_slider_discount, null, false, component);
  }

  public static ItemSliderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_slider_discount, the layout id passed here.
    return (ItemSliderDiscountBinding)bind(component, view, R.layout.item_slider_discount);
  }
}
