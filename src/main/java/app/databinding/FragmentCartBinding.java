/*
 * Gives Java code typed access to the fragment_cart layout: an instance holds final references to
 * twenty-three views and included sub-bindings, plus a bindable CartVM. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_cart, and both bind overloads end
 * in the base class's three-argument bind. When the caller passes no component, DataBindingUtil's
 * default component is filled in. View fields are written once by the constructor, while
 * mViewModel starts null and changes only through the abstract setViewModel or a direct write to
 * the public field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

/**
 * Abstract because setViewModel has no body here, so the static factories can only hand back a
 * concrete subclass, typed as FragmentCartBinding.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddDiscount;

  @NonNull
  public final PTextView btnAddDiscount2;

  @NonNull
  public final PTextView btnAddItems;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PTextView btnChangeDeliveryOption;

  @NonNull
  public final PTextView btnDeleteAllItem;

  @NonNull
  public final LinearLayout btnDeliveryTime;

  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final LinearLayout btnNote;

  @NonNull
  public final ImageView btnOtherFee;

  @NonNull
  public final LinearLayout btnPaymentMethod;

  @NonNull
  public final PTextView tvPaymentMethod;

  /**
   * cartSetting, layoutDiningOption, layoutCartShippingAddress and viewBilling hold bindings of
   * included layouts rather than views; their inner views are reached through those objects.
   */
  @NonNull
  public final CartSettingBinding cartSetting;

  @NonNull
  public final FrameLayout gifLoading;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final LayoutCartDiningOptionBinding layoutDiningOption;

  @NonNull
  public final CartShippingBinding layoutCartShippingAddress;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView rcvDiscount;

  @NonNull
  public final DividedRecyclerView rcvDiscountInactive;

  @NonNull
  public final PTextView btnUpdateBilling;

  @NonNull
  public final CartBillingBinding viewBilling;

  @Bindable
  public CartVM mViewModel;

  /**
   * Views are stored by argument position, not by parameter name: of the twenty-three view
   * arguments the first goes to btnAddDiscount, the twelfth (noteText) to btnUpdateBilling and the
   * twenty-second (titleText) to tvPaymentMethod, so any change to the parameter order changes
   * which view each field holds.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartContainer, PTextView subtotalText, PTextView totalText,
      ImageView emptyImage, PTextView discountText, PTextView taxText,
      LinearLayout summaryLayout, PMaterialButton checkoutButton, LinearLayout itemsLayout,
      ImageView clearIcon, LinearLayout footerLayout, PTextView noteText,
      CartSettingBinding couponInclude, FrameLayout contentFrame, ImageView backIcon,
      LayoutCartDiningOptionBinding paymentInclude, CartShippingBinding noteInclude, FrameLayout bottomFrame,
      RecyclerView itemsList, RecyclerView promoList, DividedRecyclerView dividedList,
      PTextView titleText, CartBillingBinding totalsInclude) {
    // _root is the inflated layout's root view, which the base class hands back from getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDiscount = cartContainer;
    this.btnAddDiscount2 = subtotalText;
    this.btnAddItems = totalText;
    this.btnBack = emptyImage;
    this.btnChangeDeliveryOption = discountText;
    this.btnDeleteAllItem = taxText;
    this.btnDeliveryTime = summaryLayout;
    this.btnNext = checkoutButton;
    this.btnNote = itemsLayout;
    this.btnOtherFee = clearIcon;
    this.btnPaymentMethod = footerLayout;
    this.btnUpdateBilling = noteText;
    this.cartSetting = couponInclude;
    this.gifLoading = contentFrame;
    this.imgPayment = backIcon;
    this.layoutDiningOption = paymentInclude;
    this.layoutCartShippingAddress = noteInclude;
    this.progressBar = bottomFrame;
    this.rcvProduct = itemsList;
    this.rcvDiscount = promoList;
    this.rcvDiscountInactive = dividedList;
    this.tvPaymentMethod = titleText;
    this.viewBilling = totalsInclude;
  }

  public abstract void setViewModel(@Nullable CartVM viewModel);

  @Nullable
  public CartVM getViewModel() {
    // Returns the field as it stands, so null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component; through the two-argument overload this becomes
    // inflateInternal with parent null and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind call resolves to the base class's static bind(Object, View, int), not
    // to the overloads above, because of its argument types; the cast expects a view inflated from
    // fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
