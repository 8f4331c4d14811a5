/*
 * Exposes the four views of the fragment_address_map layout plus a bindable SelectLocationVM slot,
 * and builds instances by inflating that layout or binding an existing view. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_address_map. The short
 * overloads only add DataBindingUtil's default component first. The view model is written through
 * the abstract setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.delivery.location.SelectLocationVM;

public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView locationList;

  /**
   * Backing field for getViewModel; it stays null until setViewModel stores a model, so readers
   * must handle null.
   */
  @Bindable
  public SelectLocationVM mViewModel;

  public FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, FrameLayout mapContainer, ProgressBar loadingIndicator,
      RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.mapContainer = mapContainer;
    // The constructor argument named loadingIndicator is stored in the progressBar field.
    this.progressBar = loadingIndicator;
    this.locationList = locationList;
  }

  /**
   * Abstract: storing the model in mViewModel and refreshing any views that depend on it are left
   * to the subclass.
   */
  public abstract void setViewModel(@Nullable SelectLocationVM viewModel);

  @Nullable
  public SelectLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  public static FragmentAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
