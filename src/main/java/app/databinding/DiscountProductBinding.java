/*
 * Holds typed references to the views of fragment_discount_product. These are an icon, two frame
 * containers, a product RecyclerView, title and subtitle texts, and a fragment container. It
 * declares no bindable variables, so its role is to give callers direct access to those views.
 * Instances come from inflateView, which inflates the layout, or from bindView, which binds an
 * existing view. The short overloads supply the default binding component and forward to the
 * component-taking versions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class DiscountProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final PTextView subtitleText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Swapping the two frames or the two text views would still compile but would wire the wrong
   * views to the fields.
   */
  public DiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout topContainer, FrameLayout bottomContainer, RecyclerView productList,
      PTextView titleText, PTextView subtitleText, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.productList = productList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DiscountProductBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountProductBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountProductBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, null, false, component);
  }

  public static DiscountProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountProductBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view must come from fragment_discount_product.
    return (DiscountProductBinding)bind(component, view, R.layout.fragment_discount_product);
  }
}
