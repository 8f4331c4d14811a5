/*
 * Binds the view_wallet layout and carries a PPaymentMethodVM layout variable. It exposes a
 * ConstraintLayout, an ImageView and a PTextView. The factories pass the view_wallet id to
 * ViewDataBinding to inflate new views or wrap existing ones, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model is set through
 * setPaymentMethodVM.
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

import dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM;

public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PTextView textView;

  /**
   * mPaymentMethodVM pairs with setPaymentMethodVM and getPaymentMethodVM; a direct write bypasses
   * the abstract setter's implementation.
   */
  @Bindable
  public PPaymentMethodVM mPaymentMethodVM;

  /**
   * Views are stored in parameter order: layout, image, text.
   */
  public WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, PTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setPaymentMethodVM(@Nullable PPaymentMethodVM paymentMethodVM);

  @Nullable
  public PPaymentMethodVM getPaymentMethodVM() {
    return mPaymentMethodVM;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so nothing is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only matters when a root is given.
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.view_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.view_wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for a view built from view_wallet.
    return (WalletBinding)bind(component, view, R.layout.view_wallet);
  }
}
