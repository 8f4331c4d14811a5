/*
 * Binds the item_product_detail_variant_style_1 layout to one OptionValueListItem and exposes a
 * ConstraintLayout named root. The option is stored in mOption, set through the abstract setOption
 * and read back by getOption. The static overloads go through ViewDataBinding with
 * R.layout.item_product_detail_variant_style_1. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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

public abstract class ItemProductDetailVariantStyle1Binding extends ViewDataBinding {
  /**
   * This field is separate from the _root constructor argument. It is also separate from the root
   * parameters of inflate, which name a parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until an option is stored. getOption returns it directly.
   */
  @Bindable
  public OptionValueListItem mOption;

  public ItemProductDetailVariantStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    // The super call receives _root, while the separate root argument only fills the
    // ConstraintLayout field.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setOption(@Nullable OptionValueListItem option);

  @Nullable
  public OptionValueListItem getOption() {
    return mOption;
  }

  @NonNull
  public static ItemProductDetailVariantStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailVariantStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup passed in, not the field of the same name.
    return ViewDataBinding.<ItemProductDetailVariantStyle1Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailVariantStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailVariantStyle1Binding>inflateInternal(inflater, R.layout.item_product_detail_variant_style_1, null, false, component);
  }

  public static ItemProductDetailVariantStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailVariantStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailVariantStyle1Binding)bind(component, view, R.layout.item_product_detail_variant_style_1);
  }
}
