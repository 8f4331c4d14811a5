/*
 * Binds the fragment_review_order__backup layout. It exposes close and empty icons, a title, a
 * place-order button, a bottom bar, three lists and total and subtotal texts, plus five bindable
 * variables: item count, enabled flag, note, cart view model and empty flag. Each variable has an
 * abstract setter and a getter that returns its m-prefixed field. Instances come from inflate or
 * bind, which pass the default or a given binding component together with that layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

public abstract class FragmentReviewOrderBinding extends ViewDataBinding {
  /**
   * Boxed like mEnabled and mShowEmpty, so the value can be null when unset and readers of the
   * getter must handle null rather than assume 0 or false.
   */
  @Bindable
  public Integer mItemCount;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mNote;

  /**
   * Cart view model handed to the layout; it is null until setCart stores a value.
   */
  @Bindable
  public CartVM mCart;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final PMaterialButton placeOrderButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final DividedRecyclerView itemsList;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final PTextView totalText;

  @NonNull
  public final PTextView subtotalText;

  /**
   * Declared after the view fields, but it is a variable like the others and is set through
   * setShowEmpty.
   */
  @Bindable
  public Boolean mShowEmpty;

  /**
   * Parameters are copied into fields by position, so the views must be passed in exactly this
   * order; swapping two of the same type, such as cartList and summaryList or totalText and
   * subtotalText, compiles but binds the wrong widget.
   */
  public FragmentReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, PTextView titleText, PMaterialButton placeOrderButton,
      ImageView emptyIcon, FrameLayout bottomBar, RecyclerView cartList,
      DividedRecyclerView itemsList, RecyclerView summaryList, PTextView totalText,
      PTextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.placeOrderButton = placeOrderButton;
    this.emptyIcon = emptyIcon;
    this.bottomBar = bottomBar;
    this.cartList = cartList;
    this.itemsList = itemsList;
    this.summaryList = summaryList;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
  }

  /**
   * Abstract like the other four setters; the concrete binding implements each one, and the getter
   * beside it returns the matching field.
   */
  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setCart(@Nullable CartVM cart);

  @Nullable
  public CartVM getCart() {
    return mCart;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the next one both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths use R.layout.fragment_review_order__backup; changing the id in one
    // place alone would let bind receive views from a different layout.
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order__backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order__backup, null, false, component);
  }

  @Deprecated
  public static FragmentReviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result from ViewDataBinding.bind; view should be the root of that
    // same layout.
    return (FragmentReviewOrderBinding)bind(component, view, R.layout.fragment_review_order__backup);
  }
}
