/*
 * Binds item_requirement_product to one bindable RequirementProduct without exposing any child
 * view. Callers reach the views only through the root that ViewDataBinding keeps. The product is
 * set through the abstract setProduct and read back through getProduct. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with this layout, or from bind
 * on an existing view.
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

import app.order5.RequirementProduct;

import com.vti.highlands.R;

public abstract class ItemRequirementProductBinding extends ViewDataBinding {
  @Bindable
  public RequirementProduct product;

  /**
   * No child views are passed, so the constructor's only work is handing the root and field count
   * to ViewDataBinding.
   */
  public ItemRequirementProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable RequirementProduct product);

  @Nullable
  public RequirementProduct getProduct() {
    return product;
  }

  @NonNull
  public static ItemRequirementProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRequirementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the list parent with attachToRoot false lets the root's layout attributes take effect
    // while leaving the parent to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequirementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequirementProductBinding>inflateInternal(inflater, R.layout.item_requirement_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRequirementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequirementProductBinding>inflateInternal(inflater, R.layout.item_requirement_product, null, false, component);
  }

  public static ItemRequirementProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequirementProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding obtained for view is of another class.
    return (ItemRequirementProductBinding)bind(component, view, R.layout.item_requirement_product);
  }
}
