/*
 * Binds R.layout.fragment_home, exposing eight FragmentContainerView fields, a frame layout, a
 * swipe-refresh layout and a nested FloatingCartBinding. It also carries one bindable HomeVM
 * variable. FragmentContainerView is the AndroidX view meant for hosting fragments, while viewCart
 * is itself a binding object rather than a view. The static factories inflate or bind
 * fragment_home and cast the base result to this abstract type, and setViewModel is left to the
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.HomeVM;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeContainer;

  @NonNull
  public final FragmentContainerView dealsContainer;

  @NonNull
  public final FragmentContainerView eventsContainer;

  @NonNull
  public final FragmentContainerView menuContainer;

  @NonNull
  public final FragmentContainerView cartContainer;

  @NonNull
  public final FragmentContainerView profileContainer;

  /**
   * Typed as FrameLayout, so ProgressBar methods are not available on it without a different view
   * type.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final FragmentContainerView searchContainer;

  @NonNull
  public final FragmentContainerView sidebarContainer;

  /**
   * Exposed so callers can reach swipe-refresh behaviour such as its refreshing state directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding, not a View: its own fields give the included layout's views and getRoot()
   * gives its root.
   */
  @NonNull
  public final FloatingCartBinding viewCart;

  @Bindable
  public HomeVM mViewModel;

  /**
   * Eleven view arguments follow the three base ones; overlay fills progressBar and topbar fills
   * viewCart. Eight of them share the FragmentContainerView type, so a reordered call compiles and
   * silently puts containers in the wrong fields.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeContainer, FragmentContainerView dealsContainer,
      FragmentContainerView eventsContainer, FragmentContainerView menuContainer,
      FragmentContainerView cartContainer, FragmentContainerView profileContainer,
      FrameLayout overlay, FragmentContainerView searchContainer,
      FragmentContainerView sidebarContainer, SwipeRefreshLayout refreshLayout,
      FloatingCartBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.dealsContainer = dealsContainer;
    this.eventsContainer = eventsContainer;
    this.menuContainer = menuContainer;
    this.cartContainer = cartContainer;
    this.profileContainer = profileContainer;
    this.progressBar = overlay;
    this.searchContainer = searchContainer;
    this.sidebarContainer = sidebarContainer;
    this.refreshLayout = refreshLayout;
    this.viewCart = topbar;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    // Reads the field directly, so it returns null until a model has been stored.
    return mViewModel;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast mismatch throws ClassCastException; a null binding result is returned as null.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, which then must not be
    // null.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no container layout parameters at this
    // point.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
