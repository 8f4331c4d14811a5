/*
 * Abstract data-binding holder for the item_nft layout that keeps no view fields and exposes one
 * NftItem as the layout's bindable variable. Instances come from the inflate overloads or from
 * bind on an existing view. Each route ends in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_nft, taking either the default binding component or one passed in.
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

import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftItem;

public abstract class ItemNftBinding extends ViewDataBinding {
  /**
   * This class never assigns it; getNftItem returns null until some other code sets it.
   */
  @Bindable
  public NftItem mNftItem;

  public ItemNftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no views declared, the constructor only hands its three arguments to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No body here; a concrete subclass supplies how an item, or null, is applied.
   */
  public abstract void setNftItem(@Nullable NftItem nftItem);

  @Nullable
  public NftItem getNftItem() {
    return mNftItem;
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent gives only layout
    // parameters.
    return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, null, false, component);
  }

  public static ItemNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the item_nft id, and the cast requires the view to come from
    // that layout.
    return (ItemNftBinding)bind(component, view, R.layout.item_nft);
  }
}
