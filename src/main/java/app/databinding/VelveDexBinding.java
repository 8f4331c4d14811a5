/*
 * Inflates or attaches to fragment_nft_detail and exposes its two images, a button, an attribute
 * list, a container, a divider and a scroll container, alongside a VelveDexVM. The four inflate
 * overloads all end in inflateInternal, and the two bind overloads end in the base bind, each with
 * R.layout.fragment_nft_detail. The one-argument entry points supply
 * DataBindingUtil.getDefaultComponent() for the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_detail.VelveDexVM;

/**
 * Holds the views of fragment_nft_detail and the bound VelveDexVM. View fields are final and
 * assigned once in the constructor, without null checks.
 */
public abstract class VelveDexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnViewQR;

  @NonNull
  public final PMaterialButton btnPlay;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RecyclerView attributesList;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * getViewModel returns this field as is; it starts as null, and assigning it directly skips
   * setViewModel.
   */
  @Bindable
  public VelveDexVM mViewModel;

  public VelveDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nftImage, PMaterialButton actionButton, ImageView qrImage,
      RecyclerView attributesList, LinearLayout detailsContainer, View divider,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnViewQR is filled from the ImageView passed as nftImage, and btnPlay from actionButton, so
    // constructor callers must keep this argument order.
    this.btnViewQR = nftImage;
    this.btnPlay = actionButton;
    // The remaining fields keep the same names as their parameters and are stored unchanged.
    this.qrImage = qrImage;
    this.attributesList = attributesList;
    this.detailsContainer = detailsContainer;
    this.divider = divider;
    this.scrollContainer = scrollContainer;
  }

  /**
   * Abstract here, so a concrete subclass supplies how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable VelveDexVM viewModel);

  @Nullable
  public VelveDexVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VelveDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and attachToRoot false, so
    // the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VelveDexBinding>inflateInternal(inflater, R.layout.fragment_nft_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and attachToRoot false together with the caller's
    // component.
    return ViewDataBinding.<VelveDexBinding>inflateInternal(inflater, R.layout.fragment_nft_detail, null, false, component);
  }

  public static VelveDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveDexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // fragment_nft_detail.
    return (VelveDexBinding)bind(component, view, R.layout.fragment_nft_detail);
  }
}
