/*
 * Binds the R.layout.fragment_nft_collection_list layout and exposes its single RecyclerView and
 * an NftCollectionVM slot. Every inflate and bind helper passes this layout resource to the base.
 * The helpers that take no component delegate to their deprecated counterparts with the default
 * one. The view model is written through the abstract setter and read from the public field.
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

import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftCollectionVM;

public abstract class NftCollectionListBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; nothing in this class sets an adapter or a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public NftCollectionVM mNftCollectionVM;

  public NftCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The setter is abstract, so the concrete subclass decides how a new view model reaches the
   * views. It accepts null.
   */
  public abstract void setNftCollectionVM(@Nullable NftCollectionVM nftCollectionVM);

  @Nullable
  public NftCollectionVM getNftCollectionVM() {
    return mNftCollectionVM;
  }

  @NonNull
  public static NftCollectionListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NftCollectionListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftCollectionListBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a detached root view that the caller must attach to a parent.
    return (NftCollectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_collection_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NftCollectionListBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NftCollectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_collection_list, root, attachToRoot, _bindingComponent);
  }

  public static NftCollectionListBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftCollectionListBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this class, so a binding of any other type raises ClassCastException.
    return (NftCollectionListBinding)bind(_bindingComponent, view, R.layout.fragment_nft_collection_list);
  }
}
