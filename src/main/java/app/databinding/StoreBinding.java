/*
 * Binds fragment_store, exposing a ProgressBar, a ViewPager2 and a nested StoreSearchBinding, with
 * a StoreVM as its only variable. The view model goes in through the abstract setViewModel and
 * comes back from mViewModel. Static factories inflate the layout or attach to one that is already
 * inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM;

public abstract class StoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Holds a nested binding, so the search views are reached through this object rather than
   * directly on StoreBinding.
   */
  @NonNull
  public final StoreSearchBinding viewStoreSearch;

  /**
   * getViewModel returns this field unchanged; it starts as null, and a direct write skips
   * setViewModel.
   */
  @Bindable
  public StoreVM mViewModel;

  public StoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, ViewPager2 pager, StoreSearchBinding tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is positional: progressBar takes loadingIndicator, and viewStoreSearch below
    // takes the nested binding passed as tabs.
    this.progressBar = loadingIndicator;
    this.pager = pager;
    this.viewStoreSearch = tabs;
  }

  /**
   * Abstract here, so a concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_store.
    return ViewDataBinding.<StoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static StoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // fragment_store.
    return (StoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
