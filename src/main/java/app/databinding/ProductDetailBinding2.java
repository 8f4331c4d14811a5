/*
 * Gives typed access to the views of the fragment_product_detail layout. These include the app bar
 * and toolbar, image slider and images, name, price, description and stock labels, options and
 * reviews lists, a note field, and the add and buy buttons. A ProductDetailVM is the layout
 * variable, set through the abstract setViewModel and read back with getViewModel. Construction
 * takes eighteen views positionally, so argument order must match the parameter list exactly. As
 * with the other bindings, each inflate and bind overload ends in ViewDataBinding with one layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.smarteist.autoimageslider.SliderView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.product.product_details.ProductDetailVM;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Receives the constructor's addToCartButton argument.
   */
  @NonNull
  public final PMaterialButton btnAdd;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final PMaterialButton buyButton;

  /**
   * Receives the constructor's noteInput argument.
   */
  @NonNull
  public final PTextInputEditText edtSpecialInstructions;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Declared as a FrameLayout and filled from the constructor's imageContainer argument, so code
   * using it gets a container rather than a progress widget.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PTextView priceText;

  @NonNull
  public final PTextView nameText;

  @NonNull
  public final PTextView descriptionText;

  @NonNull
  public final PTextView stockText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable
  public ProductDetailVM mViewModel;

  /**
   * Eighteen views follow the three base arguments, and several are stored under different field
   * names. Reordering parameters of the same type would silently put a view into the wrong field,
   * as with the two ImageViews, two PMaterialButtons, two RecyclerViews or four PTextViews.
   */
  public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PMaterialButton addToCartButton, ImageView productImage,
      ImageView thumbnailImage, PMaterialButton buyButton, PTextInputEditText noteInput,
      SliderView imageSlider, FrameLayout imageContainer, RecyclerView optionsList,
      RecyclerView reviewsList, Toolbar toolbar, PTextView priceText, PTextView nameText,
      PTextView descriptionText, PTextView stockText, LinearLayout infoLayout, View divider,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = addToCartButton;
    this.productImage = productImage;
    this.thumbnailImage = thumbnailImage;
    this.buyButton = buyButton;
    this.edtSpecialInstructions = noteInput;
    this.imageSlider = imageSlider;
    this.progressBar = imageContainer;
    this.optionsList = optionsList;
    this.reviewsList = reviewsList;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.stockText = stockText;
    this.infoLayout = infoLayout;
    this.divider = divider;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable ProductDetailVM viewModel);

  @Nullable
  public ProductDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailBinding2>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailBinding2>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static ProductDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the static bind to this class.
    return (ProductDetailBinding2)bind(component, view, R.layout.fragment_product_detail);
  }
}
