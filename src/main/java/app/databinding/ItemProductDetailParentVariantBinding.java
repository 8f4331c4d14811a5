/*
 * Exposes two RecyclerViews from the item_product_detail_parent_variant layout, parentList and
 * variantList, and carries one bindable VariantListItem. setVariant is abstract, so what a variant
 * does to the two lists is decided by a concrete subclass; getVariant returns mVariant. The static
 * bind overloads wrap an existing view and the inflate overloads build the layout, defaulting the
 * binding component through DataBindingUtil. Each result is cast from ViewDataBinding back to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;

public abstract class ItemProductDetailParentVariantBinding extends ViewDataBinding {
  @Bindable
  public VariantListItem mVariant;

  @NonNull
  public final RecyclerView parentList;
  @NonNull
  public final RecyclerView variantList;

  public ItemProductDetailParentVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView parentList, RecyclerView variantList) {
    // The two lists are assigned by position: the fourth argument becomes parentList and the fifth
    // becomes variantList, and both RecyclerView types match, so swapped arguments would compile
    // unnoticed.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentList = parentList;
    this.variantList = variantList;
  }

  /**
   * Null is allowed by the annotation; the effect on either list depends on the subclass.
   */
  public abstract void setVariant(@Nullable VariantListItem variant);

  @Nullable
  public VariantListItem getVariant() {
    return mVariant;
  }

  public static ItemProductDetailParentVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailParentVariantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding belongs to another layout.
    return (ItemProductDetailParentVariantBinding)bind(bindingComponent, view, R.layout.item_product_detail_parent_variant);
  }

  @NonNull
  public static ItemProductDetailParentVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailParentVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailParentVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemProductDetailParentVariantBinding)inflateInternal(inflater, R.layout.item_product_detail_parent_variant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailParentVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is not attached and gets no container layout params.
    return (ItemProductDetailParentVariantBinding)inflateInternal(inflater, R.layout.item_product_detail_parent_variant, null, false, bindingComponent);
  }
}
