/*
 * Data-binding holder for the item_order_product_grid_with_description layout that keeps non-null
 * references to an ImageView, a ConstraintLayout and four PTextViews and exposes a ProductResp as
 * the layout's bindable variable. The constructor receives the six views in a fixed order and
 * stores each as a final field. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in the inherited bind, each with
 * R.layout.item_order_product_grid_with_description, using the default binding component unless
 * the caller passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public abstract class ItemOrderProductGridWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ConstraintLayout, so any code reading it can use ConstraintLayout-specific calls
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PTextView textOne;

  @NonNull
  public final PTextView textTwo;

  @NonNull
  public final PTextView textThree;

  @NonNull
  public final PTextView textFour;

  /**
   * Nothing in this class assigns the field, so getProductResp returns null until something sets
   * it.
   */
  @Bindable
  public ProductResp mProductResp;

  public ItemOrderProductGridWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout container, PTextView textOne,
      PTextView textTwo, PTextView textThree, PTextView textFour) {
    // The base constructor must finish before any of the six view fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    // The four PTextView arguments share one type, so the compiler cannot detect a reordering;
    // passing them out of order would attach textOne through textFour to the wrong labels without
    // any error.
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Abstract; a concrete subclass decides how a product, or null, is reflected in the six views.
   */
  public abstract void setProductResp(@Nullable ProductResp productResp);

  @Nullable
  public ProductResp getProductResp() {
    return mProductResp;
  }

  @NonNull
  public static ItemOrderProductGridWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductGridWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent and adds only the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGridWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters,
    // and a null parent leaves the root without any.
    return ViewDataBinding.<ItemOrderProductGridWithDescriptionBinding>inflateInternal(inflater, R.layout.item_order_product_grid_with_description, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGridWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductGridWithDescriptionBinding>inflateInternal(inflater, R.layout.item_order_product_grid_with_description, null, false, component);
  }

  public static ItemOrderProductGridWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductGridWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_order_product_grid_with_description,
    // the id given to the inherited bind.
    return (ItemOrderProductGridWithDescriptionBinding)bind(component, view, R.layout.item_order_product_grid_with_description);
  }
}
