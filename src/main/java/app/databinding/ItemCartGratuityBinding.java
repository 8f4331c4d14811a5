/*
 * Binds one item_cart_gratuity row to a GratuityOption and a selection flag. The layout exposes no
 * view fields, so callers reach its views only through the two bindable values and getRoot(). The
 * option and the flag go in through abstract setters and come back from public fields. Static
 * factories inflate the layout or attach to one that is already inflated.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.GratuityOption;

public abstract class ItemCartGratuityBinding extends ViewDataBinding {
  /**
   * getGratuityOption returns this field directly; it starts as null, and writing to it skips the
   * setter.
   */
  @Bindable
  public GratuityOption gratuityOption;

  /**
   * A boxed Boolean, so it has three states: null is not the same as false, and unboxing
   * getSelected() without a check throws NullPointerException.
   */
  @Bindable
  public Boolean selected;

  /**
   * There are no view arguments, so the constructor only forwards to ViewDataBinding.
   */
  public ItemCartGratuityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * The parameter is named option, but the backing field that getGratuityOption reads is
   * gratuityOption.
   */
  public abstract void setGratuityOption(@Nullable GratuityOption option);

  @Nullable
  public GratuityOption getGratuityOption() {
    return gratuityOption;
  }

  @NonNull
  public static ItemCartGratuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and attachToRoot false, so
    // the row starts detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGratuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGratuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.item_cart_gratuity.
    return ViewDataBinding.<ItemCartGratuityBinding>inflateInternal(inflater, R.layout.item_cart_gratuity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGratuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGratuityBinding>inflateInternal(inflater, R.layout.item_cart_gratuity, null, false, component);
  }

  public static ItemCartGratuityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGratuityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // item_cart_gratuity.
    return (ItemCartGratuityBinding)bind(component, view, R.layout.item_cart_gratuity);
  }
}
