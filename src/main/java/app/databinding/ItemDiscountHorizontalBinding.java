/*
 * Binds the item_discount_horizontal layout, which exposes no view fields and only a DiscountResp
 * variable. The public factory methods supply DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.item_discount_horizontal to ViewDataBinding. A caller
 * inflates the binding, sets the discount and reaches the row's view through getRoot().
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

public abstract class ItemDiscountHorizontalBinding extends ViewDataBinding {
  @Bindable
  public DiscountResp mDiscount;

  /**
   * Takes no view arguments, so the root view is the only view this binding holds.
   */
  public ItemDiscountHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding supplies the body, and getDiscount returns mDiscount.
   */
  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ItemDiscountHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscountHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountHorizontalBinding>inflateInternal(inflater, R.layout.item_discount_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountHorizontalBinding>inflateInternal(inflater, R.layout.item_discount_horizontal, null, false, component);
  }

  @Deprecated
  public static ItemDiscountHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view should be the root of item_discount_horizontal.
    return (ItemDiscountHorizontalBinding)bind(component, view, R.layout.item_discount_horizontal);
  }
}
