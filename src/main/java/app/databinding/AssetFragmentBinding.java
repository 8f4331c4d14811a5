/*
 * Holds typed references for the fragment_asset layout: a single RecyclerView field and a bindable
 * AssetVM view model. Callers get an instance from one of the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work. A concrete subclass supplies setViewModel, and getViewModel reads the mViewModel
 * field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.asset.AssetVM;

public abstract class AssetFragmentBinding extends ViewDataBinding {
  /**
   * Public, so layout expressions and subclasses can read it; it holds null until a view model is
   * assigned.
   */
  @Bindable
  public AssetVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public AssetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AssetVM viewModel);

  @Nullable
  public AssetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<AssetFragmentBinding>inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
  }

  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetFragmentBinding>inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
  }

  public static AssetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetFragmentBinding)bind(component, view, R.layout.fragment_asset);
  }
}
