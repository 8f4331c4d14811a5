/*
 * Gives typed access to a check box and a frame layout in one product variant option row. It also
 * holds a bindable OptionValueListItem. The static inflateView overloads use the
 * item_product_detail_variant_style_4 layout, and bindView wraps a tree that already exists. The
 * overloads without a component argument forward with the default component. The option value is
 * supplied through the abstract setter and read back through the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;

/**
 * Abstract because setOptionValueItem must be implemented by a subclass.
 */
public abstract class ItemProductDetailVariantStyle4Binding extends ViewDataBinding {

  /**
   * The check state of this box is not tied to optionValueItem anywhere in this class.
   */
  @NonNull public final CheckBox checkBox;

  @NonNull public final FrameLayout frameLayout;

  @Nullable @Bindable public OptionValueListItem optionValueItem;

  /**
   * Fixes the check box and the frame layout in final fields after the base class has stored the
   * root.
   */
  public ItemProductDetailVariantStyle4Binding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CheckBox checkBox,
      @NonNull FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
  }

  public abstract void setOptionValueItem(@Nullable OptionValueListItem optionValueItem);

  /**
   * Returns the field directly, so it may be null.
   */
  @Nullable public OptionValueListItem getOptionValueItem() {
    return optionValueItem;
  }

  @NonNull public static ItemProductDetailVariantStyle4Binding inflateView(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component so that callers need only an inflater.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemProductDetailVariantStyle4Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a row that is not attached to any parent.
    return ViewDataBinding.<ItemProductDetailVariantStyle4Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_4, null, false, component);
  }

  @NonNull public static ItemProductDetailVariantStyle4Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemProductDetailVariantStyle4Binding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Giving the list as root with false applies its layout parameters without adding the row.
    return ViewDataBinding.<ItemProductDetailVariantStyle4Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_4, root, attachToRoot, component);
  }

  @NonNull public static ItemProductDetailVariantStyle4Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemProductDetailVariantStyle4Binding bindView(
      @NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_product_detail_variant_style_4.
    return (ItemProductDetailVariantStyle4Binding)bind(component, view, R.layout.item_product_detail_variant_style_4);
  }
}
