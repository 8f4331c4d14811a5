/*
 * Holds typed references to five views of the R.layout.fragment_cart_bar layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes the layout id to the base class's bind
 * or inflateInternal and casts the result. The view references are final and set once in the
 * constructor, and there are no bindable variables to fill before use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class CartBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgCart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCurrentLocation;

  @NonNull
  public final FrameLayout rootPopup;

  @NonNull
  public final PTextView txtProduct;

  /**
   * Views are matched to fields by position, not by name: container fills imgCart, bar fills
   * layoutCurrentLocation and badgeContainer fills rootPopup.
   */
  public CartBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icon, LinearLayout bar, FrameLayout badgeContainer,
      PTextView txtProduct) {
    // Java requires the base constructor first; it receives the binding component, the root view
    // and the count of local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = container;
    this.icon = icon;
    this.layoutCurrentLocation = bar;
    this.rootPopup = badgeContainer;
    this.txtProduct = txtProduct;
  }

  public static CartBarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the view to be of this type, otherwise it throws
    // ClassCastException; a null result passes through the cast as null.
    return (CartBarFragmentBinding)bind(component, view, R.layout.fragment_cart_bar);
  }

  @NonNull
  public static CartBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters but the
    // inflated view is not added to it.
    return (CartBarFragmentBinding)inflateInternal(inflater, R.layout.fragment_cart_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container until some
    // caller adds it to one.
    return (CartBarFragmentBinding)inflateInternal(inflater, R.layout.fragment_cart_bar, null, false, component);
  }
}
