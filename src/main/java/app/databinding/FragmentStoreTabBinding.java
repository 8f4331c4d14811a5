/*
 * Data-binding holder for the fragment_store_tab layout that keeps a non-null
 * FragmentContainerView and exposes a StoreTabVM as the layout's bindable variable. A caller
 * either inflates the layout through one of four inflate overloads or wraps an already inflated
 * view through bind. Every path ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_store_tab, so the container field always refers to a view from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.tab.StoreTabVM;

public abstract class FragmentStoreTabBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, and the host for any fragments placed in this
   * tab.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public StoreTabVM mStoreTabVM;

  public FragmentStoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    // The base constructor needs the component, root and local field count before the container
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * No body here; a concrete subclass implements how the view model, or null, is pushed to the
   * layout.
   */
  public abstract void setStoreTabVM(@Nullable StoreTabVM storeTabVM);

  @Nullable
  public StoreTabVM getStoreTabVM() {
    // Nothing in this class writes the field, so this yields null until something assigns it.
    return mStoreTabVM;
  }

  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates detached, with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent; with false, parent only provides layout
    // parameters.
    return ViewDataBinding.<FragmentStoreTabBinding>inflateInternal(inflater, R.layout.fragment_store_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreTabBinding>inflateInternal(inflater, R.layout.fragment_store_tab, null, false, component);
  }

  public static FragmentStoreTabBinding bind(@NonNull View view) {
    // Uses the default component; the view passed must be the root of a fragment_store_tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreTabBinding)bind(component, view, R.layout.fragment_store_tab);
  }
}
