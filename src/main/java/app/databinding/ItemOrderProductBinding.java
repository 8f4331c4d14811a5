/*
 * Binds the item_order_product layout to one ProductResp and exposes six of its views: a
 * container, a product image and four text views for title, subtitle, quantity and price. The
 * product is held in mProduct, set through the abstract setProduct and read back by getProduct.
 * The static overloads inflate R.layout.item_order_product or bind to an existing view through
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Set from the constructor parameter called imageView, not from a parameter of the same name.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final PTextView priceText;

  @NonNull
  public final PTextView quantityText;

  @NonNull
  public final PTextView subtitleText;

  @NonNull
  public final PTextView titleText;

  /**
   * Null until a product is stored. getProduct returns it unchanged.
   */
  @Bindable
  public ProductResp mProduct;

  /**
   * Argument order differs from field order: the image comes first, then the container, then the
   * four text views. Because the four text views share the PTextView type, swapping them still
   * compiles but wires the wrong view to a field.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout container, PTextView priceText, PTextView quantityText,
      PTextView subtitleText, PTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgProduct = imageView;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setProduct(@Nullable ProductResp product);

  @Nullable
  public ProductResp getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
