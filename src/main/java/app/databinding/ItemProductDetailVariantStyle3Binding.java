/*
 * Data-binding holder for the item_product_detail_variant_style_3 layout that keeps a non-null
 * ConstraintLayout and exposes an OptionValueListItem as the layout's bindable variable. The
 * constructor sets up the base class and then fixes the container reference. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, each with
 * R.layout.item_product_detail_variant_style_3, using either the default binding component or one
 * supplied by the caller.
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

public abstract class ItemProductDetailVariantStyle3Binding extends ViewDataBinding {
  /**
   * Final and typed as ConstraintLayout, so code using it needs no cast for layout-specific calls.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This class never writes it, so the getter reports null until something assigns a value.
   */
  @Bindable
  public OptionValueListItem mOptionValueListItem;

  public ItemProductDetailVariantStyle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    // The base constructor runs first, and only then is the container stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract; a concrete subclass decides how an option value, or null, is shown in the layout.
   */
  public abstract void setOptionValueListItem(@Nullable OptionValueListItem optionValueListItem);

  @Nullable
  public OptionValueListItem getOptionValueListItem() {
    return mOptionValueListItem;
  }

  @NonNull
  public static ItemProductDetailVariantStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailVariantStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent unchanged and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root joins parent; with false, parent supplies only
    // layout parameters.
    return ViewDataBinding.<ItemProductDetailVariantStyle3Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToParent false.
    return ViewDataBinding.<ItemProductDetailVariantStyle3Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_3, null, false, component);
  }

  public static ItemProductDetailVariantStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailVariantStyle3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind receives this layout's id, and the cast assumes the view was inflated
    // from item_product_detail_variant_style_3.
    return (ItemProductDetailVariantStyle3Binding)bind(component, view, R.layout.item_product_detail_variant_style_3);
  }
}
