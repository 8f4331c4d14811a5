/*
 * Binds the view_base_price layout to one PProductCompletedModel product. Every static inflate and
 * bind entry point ends in ViewDataBinding, either inflating the layout resource or attaching to a
 * view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The product is handed over through the abstract
 * setProduct, which a concrete subclass implements, and is read back through getProduct.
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

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public abstract class BasePriceBinding extends ViewDataBinding {
  /**
   * Backing value for getProduct. It stays null until a product is stored.
   */
  @Bindable
  public PProductCompletedModel mProduct;

  public BasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable PProductCompletedModel product);

  @Nullable
  public PProductCompletedModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static BasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<BasePriceBinding>inflateInternal(inflater, R.layout.view_base_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasePriceBinding>inflateInternal(inflater, R.layout.view_base_price, null, false, component);
  }

  public static BasePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePriceBinding)bind(component, view, R.layout.view_base_price);
  }
}
