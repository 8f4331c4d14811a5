/*
 * Holds references to the fragment_payment_method_s layout's views: an ImageView, a
 * PMaterialButton, two PTextViews, a nested WalletBinding, a RecyclerView and two LinearLayouts.
 * It also carries a bindable PPaymentMethodVM. The constructor stores its arguments by position
 * into fields whose names often differ from the parameters. Static inflate methods inflate the
 * layout, and bind wraps an existing view. Each overload without a component asks DataBindingUtil
 * for the default component and forwards to the deprecated overload, which passes
 * R.layout.fragment_payment_method_s to ViewDataBinding.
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

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM;

public abstract class PaymentMethodFragmentBinding extends ViewDataBinding {
  @Bindable
  public PPaymentMethodVM mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PMaterialButton button;

  @NonNull
  public final PTextView btnPrepaid;

  /**
   * This is a nested binding for an included layout, filled from the includedMethodList argument.
   */
  @NonNull
  public final WalletBinding cvWallet;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final PTextView tvTitle;

  @NonNull
  public final LinearLayout viewNext;

  @NonNull
  public final LinearLayout viewWallet;

  /**
   * Arguments are assigned by position. titleText and tvTitle share a type, as do contentLayout
   * and footerLayout, so swapping either pair compiles and exchanges the fields.
   */
  public PaymentMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PMaterialButton button, PTextView titleText,
      WalletBinding includedMethodList, RecyclerView methodList, PTextView tvTitle,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    // Parameter names don't match the fields here: titleText becomes btnPrepaid,
    // includedMethodList becomes cvWallet, contentLayout becomes viewNext and footerLayout becomes
    // viewWallet.
    this.btnPrepaid = titleText;
    this.cvWallet = includedMethodList;
    this.methodList = methodList;
    this.tvTitle = tvTitle;
    this.viewNext = contentLayout;
    this.viewWallet = footerLayout;
  }

  /**
   * This setter is abstract, so a concrete subclass supplies what happens when a new view model is
   * set.
   */
  public abstract void setViewModel(@Nullable PPaymentMethodVM viewModel);

  @Nullable
  public PPaymentMethodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated four-argument overload then inflates with root
    // and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.fragment_payment_method_s, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.fragment_payment_method_s, null, false, component);
  }

  public static PaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static helper taking a component, a view and a layout id; its
    // result is cast to this type.
    return (PaymentMethodFragmentBinding)bind(component, view, R.layout.fragment_payment_method_s);
  }
}
