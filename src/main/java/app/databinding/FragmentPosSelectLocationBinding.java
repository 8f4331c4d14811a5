/*
 * Binds the fragment_pos_select_location layout and carries a SelectLocationVM variable. It
 * exposes a floating action button, a card, a fragment container and a nested
 * ItemPosLocationBinding. Every factory passes the fragment_pos_select_location id to
 * ViewDataBinding, either inflating new views or wrapping an existing one, and fills in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The view model goes in
 * through setSelectLocationVM after inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.SelectLocationVM;

public abstract class FragmentPosSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCenter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds a binding object rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final ItemPosLocationBinding viewMyLocation;

  /**
   * Public but Bindable; writes that skip setSelectLocationVM also skip whatever the concrete
   * setter does.
   */
  @Bindable
  public SelectLocationVM mSelectLocationVM;

  /**
   * Stored by position: floatingActionButton becomes btnCenter and locationInclude becomes
   * viewMyLocation.
   */
  public FragmentPosSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButton, CardView cardView,
      FragmentContainerView fragmentContainer, ItemPosLocationBinding locationInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = floatingActionButton;
    this.cardView = cardView;
    this.fragmentContainer = fragmentContainer;
    this.viewMyLocation = locationInclude;
  }

  public abstract void setSelectLocationVM(@Nullable SelectLocationVM selectLocationVM);

  @Nullable
  public SelectLocationVM getSelectLocationVM() {
    return mSelectLocationVM;
  }

  @NonNull
  public static FragmentPosSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one differ only in that
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_pos_select_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPosSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so attachToRoot is irrelevant and the root view comes back
    // detached.
    return ViewDataBinding.<FragmentPosSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_pos_select_location, null, false, component);
  }

  public static FragmentPosSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for a view built from
    // fragment_pos_select_location.
    return (FragmentPosSelectLocationBinding)bind(component, view, R.layout.fragment_pos_select_location);
  }
}
