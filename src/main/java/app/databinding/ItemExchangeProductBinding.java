/*
 * Abstract data-binding holder for the item_exchange_product layout that keeps no view references
 * and only exposes a ProductResp as the layout's bindable variable. Callers create it through the
 * inflate overloads or attach it to an existing view through bind. All of these end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_exchange_product, using
 * either the default binding component or one the caller supplies.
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

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public abstract class ItemExchangeProductBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; nothing in this class writes it, so the getter yields null
   * until something sets it.
   */
  @Bindable
  public ProductResp mProductResp;

  public ItemExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base constructor runs, because this layout declares no views to hold on to.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a concrete subclass decides how a ProductResp, or null, reaches the layout.
   */
  public abstract void setProductResp(@Nullable ProductResp productResp);

  @Nullable
  public ProductResp getProductResp() {
    return mProductResp;
  }

  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload that inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only to size the root's
    // layout parameters.
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeProductBinding>inflateInternal(inflater, R.layout.item_exchange_product, null, false, component);
  }

  public static ItemExchangeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_exchange_product, the id passed to the
    // inherited bind.
    return (ItemExchangeProductBinding)bind(component, view, R.layout.item_exchange_product);
  }
}
