/*
 * Exposes the views of item_cart_product (an image, a check flipper, two recycler views, a name
 * text view and a container) together with a bindable product model. Static factories either
 * inflate that layout or bind a view already inflated from it, and every one ends in a
 * ViewDataBinding call with the same layout id. The constructor stores each view reference once
 * and the fields are final, so a binding keeps pointing at the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.utils.widget.CheckFlipper;

public abstract class CartProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckFlipper checkFlipper;

  @NonNull
  public final RecyclerView rvCartProductDiscount;

  @NonNull
  public final RecyclerView rvCartStep;

  @NonNull
  public final PTextView nameTextView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public PProductCompletedModel mProduct;

  /**
   * rvCartProductDiscount and rvCartStep share a type. Swapping them in the argument
   * order would still compile, so the order must match the caller.
   */
  public CartProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CheckFlipper checkFlipper, RecyclerView rvCartProductDiscount,
      RecyclerView rvCartStep, PTextView nameTextView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.checkFlipper = checkFlipper;
    this.rvCartProductDiscount = rvCartProductDiscount;
    this.rvCartStep = rvCartStep;
    this.nameTextView = nameTextView;
    this.container = container;
  }

  /**
   * The class is abstract, so it cannot be created directly; the static factories return a
   * concrete subclass typed as this class.
   */
  public abstract void setProduct(@Nullable PProductCompletedModel product);

  @Nullable
  public PProductCompletedModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static CartProductItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartProductItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartProductItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_width and layout_height are not resolved against a
    // container; inflateViewWithParent with attachToRoot false keeps them while leaving attachment
    // to the caller.
    return ViewDataBinding.<CartProductItemBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CartProductItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartProductItemBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  public static CartProductItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProductItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time and holds only when the view was inflated from
    // item_cart_product.
    return (CartProductItemBinding)bind(component, view, R.layout.item_cart_product);
  }
}
