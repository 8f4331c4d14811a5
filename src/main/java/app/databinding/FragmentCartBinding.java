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
 * Holds typed references to the views of the fragment_cart layout plus the bound CartVM. Every
 * view field is final and assigned once in the constructor, so it always refers to this
 * inflation's views. The four *Include fields are bindings for nested layouts, not views; reach
 * their views through them.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartContainer;

  @NonNull
  public final PTextView subtotalText;

  @NonNull
  public final PTextView totalText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final PTextView discountText;

  @NonNull
  public final PTextView taxText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final PMaterialButton checkoutButton;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PTextView noteText;

  @NonNull
  public final CartCouponBinding couponInclude;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CartPaymentBinding paymentInclude;

  @NonNull
  public final CartNoteBinding noteInclude;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final DividedRecyclerView dividedList;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final CartTotalsBinding totalsInclude;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until that setter runs, so
   * getViewModel can return null.
   */
  @Bindable
  public CartVM mViewModel;

  /**
   * The super call must come first. The argument order has to match the field list, because most
   * parameters share a type and a swap would still compile.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartContainer, PTextView subtotalText, PTextView totalText,
      ImageView emptyImage, PTextView discountText, PTextView taxText,
      LinearLayout summaryLayout, PMaterialButton checkoutButton, LinearLayout itemsLayout,
      ImageView clearIcon, LinearLayout footerLayout, PTextView noteText,
      CartCouponBinding couponInclude, FrameLayout contentFrame, ImageView backIcon,
      CartPaymentBinding paymentInclude, CartNoteBinding noteInclude, FrameLayout bottomFrame,
      RecyclerView itemsList, RecyclerView promoList, DividedRecyclerView dividedList,
      PTextView titleText, CartTotalsBinding totalsInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainer = cartContainer;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.emptyImage = emptyImage;
    this.discountText = discountText;
    this.taxText = taxText;
    this.summaryLayout = summaryLayout;
    this.checkoutButton = checkoutButton;
    this.itemsLayout = itemsLayout;
    this.clearIcon = clearIcon;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.couponInclude = couponInclude;
    this.contentFrame = contentFrame;
    this.backIcon = backIcon;
    this.paymentInclude = paymentInclude;
    this.noteInclude = noteInclude;
    this.bottomFrame = bottomFrame;
    this.itemsList = itemsList;
    this.promoList = promoList;
    this.dividedList = dividedList;
    this.titleText = titleText;
    this.totalsInclude = totalsInclude;
  }

  /**
   * Accepts null. The concrete binding stores the value in mViewModel, which is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable CartVM viewModel);

  @Nullable
  public CartVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout params are resolved against it. attachToParent true also adds
   * the root to that parent immediately.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_cart layout; the cast depends on that.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
