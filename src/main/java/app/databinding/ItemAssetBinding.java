/*
 * Binds the item_asset layout to a single CurrencyBalance value held in the bindable mAsset. The
 * concrete subclass implements setAsset, and getAsset reads the field straight back. The static
 * inflate overloads chain to ViewDataBinding.inflateInternal with R.layout.item_asset, while bind
 * attaches to a view already inflated from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.vti.highlands.R;

import nft.CurrencyBalance;

public abstract class ItemAssetBinding extends ViewDataBinding {
  /**
   * Null until a CurrencyBalance is stored. getAsset returns whatever sits here.
   */
  @Bindable
  public CurrencyBalance mAsset;

  public ItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the concrete binding decides how the asset reaches the views.
   */
  public abstract void setAsset(@Nullable CurrencyBalance asset);

  @Nullable
  public CurrencyBalance getAsset() {
    return mAsset;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, null, false, component);
  }

  public static ItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_asset, the layout id passed alongside it.
    return (ItemAssetBinding)bind(component, view, R.layout.item_asset);
  }
}
