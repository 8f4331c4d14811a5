/*
 * Typed access to the view_floating_cart layout, holding its cart icon and its cart button frame.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class FloatingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final FrameLayout btnCart;

  /**
   * Gets views already found in the inflated layout; the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public FloatingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartIcon, FrameLayout btnCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.btnCart = btnCart;
  }

  @NonNull
  public static FloatingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // layout params for the root.
    return ViewDataBinding.<FloatingCartBinding>inflateInternal(inflater, R.layout.view_floating_cart, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingCartBinding>inflateInternal(inflater, R.layout.view_floating_cart, null, false, component);
  }

  public static FloatingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_floating_cart layout for this cast to hold.
    return (FloatingCartBinding) ViewDataBinding.bind(component, view, R.layout.view_floating_cart);
  }
}
