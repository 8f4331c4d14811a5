/*
 * Gives typed access to the product-detail modifier item layout: a checkbox, its container and a
 * bindable Modifier. The value goes in through the abstract setModifier, which a concrete subclass
 * implements. getModifier returns the field as last stored, or null before any set. Inflate and
 * bind overloads without a component take the default binding component and forward to the
 * matching overload, all pointing at R.layout.item_product_detail_modifier_style_1.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

public abstract class ProductDetailModifierBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public Modifier mModifier;

  public ProductDetailModifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null, which getModifier would then
   * return.
   */
  public abstract void setModifier(@Nullable Modifier modifier);

  @Nullable
  public Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ProductDetailModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ProductDetailModifierBinding>inflateInternal(inflater, R.layout.item_product_detail_modifier_style_1, null, false, component);
  }

  @NonNull
  public static ProductDetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailModifierBinding>inflateInternal(inflater, R.layout.item_product_detail_modifier_style_1, root, attachToRoot, component);
  }

  public static ProductDetailModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailModifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout id and casts the result to this type.
    return (ProductDetailModifierBinding)bind(component, view, R.layout.item_product_detail_modifier_style_1);
  }
}
