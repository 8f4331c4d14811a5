/*
 * Gives typed access to the shipping-address screen: three image views, an address input field, a
 * progress bar and a list. It also holds one bindable ShippingAddressVM. Static inflateView
 * overloads create the view tree, and bindView attaches to a tree that already exists. Each
 * overload without a component argument forwards to one that takes the default component, which
 * then calls the ViewDataBinding helpers with the fragment_shipping_address layout id. The model
 * goes in through the abstract setter and comes back out through the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM;

/**
 * Left abstract because setShippingAddressVM is declared without a body and must be supplied by a
 * subclass.
 */
public abstract class FragmentShippingAddressBinding extends ViewDataBinding {

  @NonNull public final ImageView firstImageView;

  @NonNull public final ImageView secondImageView;

  /**
   * Typed as PTextInputEditText rather than a plain EditText, so callers can reach that
   * component's own methods without a cast.
   */
  @NonNull public final PTextInputEditText addressInput;

  @NonNull public final ImageView thirdImageView;

  @NonNull public final ProgressBar progressBar;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
   * the code that uses the binding.
   */
  @NonNull public final RecyclerView recyclerView;

  @Nullable @Bindable public ShippingAddressVM shippingAddressVM;

  /**
   * Stores the six views in order into final fields after the base class has taken the root and
   * local field count.
   */
  public FragmentShippingAddressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull PTextInputEditText addressInput, @NonNull ImageView thirdImageView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.addressInput = addressInput;
    this.thirdImageView = thirdImageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setShippingAddressVM(@Nullable ShippingAddressVM shippingAddressVM);

  @Nullable public ShippingAddressVM getShippingAddressVM() {
    return shippingAddressVM;
  }

  @NonNull public static FragmentShippingAddressBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Resolves the default binding component and forwards to the deprecated overload that accepts
    // one explicitly.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentShippingAddressBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come only from the layout file
    // itself.
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  @NonNull public static FragmentShippingAddressBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot exactly as given and adds only the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentShippingAddressBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the returned tree is unattached.
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull public static FragmentShippingAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentShippingAddressBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing tree; it must have come from fragment_shipping_address for the cast to
    // this type to hold.
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
