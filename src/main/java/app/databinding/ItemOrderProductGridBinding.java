/*
 * Binds the grid cell layout for an ordered product, R.layout.item_order_product_grid, to its
 * image and three text views, and declares one bindable ProductResp. setProduct is abstract, so a
 * concrete subclass decides how the product fields reach the image and texts. getProduct returns
 * whatever the public field holds. The inflate overloads create the cell, the bind overloads wrap
 * an existing one, and all of them use the same layout id with the default binding component
 * unless another is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public abstract class ItemOrderProductGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final PTextView nameText;

  @NonNull
  public final PTextView priceText;

  @NonNull
  public final PTextView quantityText;

  /**
   * Null until assigned, since the constructor does not set it; a cell bound with null keeps
   * whatever the subclass shows for a missing product.
   */
  @Bindable
  public ProductResp mProduct;

  /**
   * Views are stored by position, so swapping the three PTextView arguments would swap the name,
   * price and quantity fields without any compile error.
   */
  public ItemOrderProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, PTextView nameText, PTextView priceText,
      PTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setProduct(@Nullable ProductResp product);

  @Nullable
  public ProductResp getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null root, so a RecyclerView adapter that
    // needs parent layout params should use the three-argument form instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in these deprecated overloads, so they stay in use.
    return ViewDataBinding.<ItemOrderProductGridBinding>inflateInternal(inflater, R.layout.item_order_product_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductGridBinding>inflateInternal(inflater, R.layout.item_order_product_grid, null, false, component);
  }

  public static ItemOrderProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows to this type and fails with ClassCastException for another layout's
    // binding.
    return (ItemOrderProductGridBinding)bind(component, view, R.layout.item_order_product_grid);
  }
}
