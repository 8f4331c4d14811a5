/*
 * Gives typed access to the views of fragment_shipping_fee, which are an ImageView, a
 * PMaterialButton, a FrameLayout and a DividedRecyclerView, and holds one bindable ShippingFeeVM.
 * The plain inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shipping_fee. The view model is set through the abstract setViewModel and read
 * back through getViewModel.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFeeVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

public abstract class FragmentShippingFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PMaterialButton actionButton;

  /**
   * This field holds the FrameLayout that the constructor receives as its container parameter, so
   * code that reads progressBar gets that view.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final DividedRecyclerView list;

  @Bindable
  public ShippingFeeVM viewModel;

  /**
   * The order is icon, button, container, list. The third argument is the one stored in
   * progressBar.
   */
  public FragmentShippingFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PMaterialButton actionButton, FrameLayout container,
      DividedRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.progressBar = container;
    this.list = list;
  }

  /**
   * The method is abstract, so a concrete subclass decides how the model reaches the views.
   * Writing the public field directly skips that step.
   */
  public abstract void setViewModel(@Nullable ShippingFeeVM viewModel);

  @Nullable
  public ShippingFeeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentShippingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot true, the inflated view is
    // added to root as a child.
    return ViewDataBinding.<FragmentShippingFeeBinding>inflateInternal(inflater, R.layout.fragment_shipping_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingFeeBinding>inflateInternal(inflater, R.layout.fragment_shipping_fee, null, false, component);
  }

  public static FragmentShippingFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view yields a binding of a different class.
    return (FragmentShippingFeeBinding)bind(component, view, R.layout.fragment_shipping_fee);
  }
}
