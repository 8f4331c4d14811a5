/*
 * Binds the second style of product variant item, R.layout.item_product_detail_variant_style_2, to
 * its ConstraintLayout root and one bindable OptionValueListItem. setOptionValue is abstract, so a
 * concrete subclass turns the option value into view updates. getOptionValue returns the stored
 * field. The static inflate overloads create the item, and the bind overloads wrap an existing
 * view. Each routes into ViewDataBinding with the same layout id and, unless given one, the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;

public abstract class ItemProductDetailVariantStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until assigned; public, so it can be set directly without going through setOptionValue.
   */
  @Bindable
  public OptionValueListItem mOptionValue;

  /**
   * Keeps the passed ConstraintLayout as rootLayout; the base constructor receives the binding
   * component, root view and local field count unchanged.
   */
  public ItemProductDetailVariantStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setOptionValue(@Nullable OptionValueListItem optionValue);

  @Nullable
  public OptionValueListItem getOptionValue() {
    return mOptionValue;
  }

  @NonNull
  public static ItemProductDetailVariantStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailVariantStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here with the default component, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ItemProductDetailVariantStyle2Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailVariantStyle2Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_2, null, false, component);
  }

  public static ItemProductDetailVariantStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailVariantStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The narrowing cast throws ClassCastException if the view holds a binding of a different
    // type.
    return (ItemProductDetailVariantStyle2Binding)bind(component, view, R.layout.item_product_detail_variant_style_2);
  }
}
