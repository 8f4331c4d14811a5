/*
 * Gives typed access to the fragment_store_list layout: a SwipeRefreshLayout, a RecyclerView and a
 * PTextView. It declares no bindable variable and no setters, so callers work only with the three
 * view references. The inflate and bind overloads all reach the base class with
 * R.layout.fragment_store_list and use the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

/**
 * Abstract even though it declares no abstract methods here; instances come only from the static
 * factories.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Filled from the constructor's third view argument, named emptyText.
   */
  @NonNull
  public final PTextView tvNoData;

  /**
   * Three views follow the base arguments and are stored in their declaration order.
   */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView storeList, PTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.storeList = storeList;
    this.tvNoData = emptyText;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false, parent supplies layout parameters
    // only.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root is inflated on its own.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static bind(Object, View, int); the cast expects a view
    // inflated from fragment_store_list.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
