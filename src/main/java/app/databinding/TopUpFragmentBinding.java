/*
 * Connects fragment_top_up to Java code. The constructor stores two images, a button, an EditText,
 * two text views and a LinearLayout. mViewModel holds the TopUpVM that the layout reads once the
 * abstract setViewModel stores it. Static factories inflate fragment_top_up or bind an existing
 * view of it, and the short overloads fill in the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.payment.top_up.TopUpVM;

public abstract class TopUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PMaterialButton topUpButton;

  @NonNull
  public final ImageView cardImage;

  /**
   * A plain EditText, unlike the custom text views in this class.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final PTextView money;

  @NonNull
  public final PTextView availableBalance;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public TopUpVM mViewModel;

  /**
   * Mapping is by position: appIconImage goes to iconImage, appQrCodeImage to cardImage and main
   * to contentLayout. The two ImageView arguments share a type, so swapping them compiles and
   * silently swaps the images.
   */
  public TopUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconImage, PMaterialButton topUpButton, ImageView appQrCodeImage,
      EditText amountInput, PTextView money, PTextView availableBalance, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = appIconImage;
    this.topUpButton = topUpButton;
    this.cardImage = appQrCodeImage;
    this.amountInput = amountInput;
    this.money = money;
    this.availableBalance = availableBalance;
    this.contentLayout = main;
  }

  /**
   * Implemented by a concrete subclass. getViewModel only returns mViewModel, which is null until
   * this setter or a direct write runs.
   */
  public abstract void setViewModel(@Nullable TopUpVM viewModel);

  @Nullable
  public TopUpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With true and a non-null root, the view is added to
    // root.
    return ViewDataBinding.<TopUpFragmentBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopUpFragmentBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static TopUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_top_up inflation for the cast to hold.
    return (TopUpFragmentBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
