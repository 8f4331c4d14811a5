/*
 * Binds the item_nft_collection layout to one bindable GetCollection and exposes no individual
 * views. Callers create it through the static inflateView or bindView overloads, and each ends in
 * ViewDataBinding with that layout id. The collection goes in through the abstract setCollection
 * and is read back through getCollection.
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

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;

/**
 * Has no view fields, so the inflated tree is reached only through getRoot().
 */
public abstract class ItemNftCollectionBinding extends ViewDataBinding {

  @Nullable @Bindable public GetCollection collection;

  /**
   * Passes only the root and local field count to the base class, since there are no view
   * references to store.
   */
  public ItemNftCollectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCollection(@Nullable GetCollection collection);

  /**
   * Returns the field as last written, which may be null.
   */
  @Nullable public GetCollection getCollection() {
    return collection;
  }

  @NonNull public static ItemNftCollectionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component so that only an inflater is needed.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemNftCollectionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ItemNftCollectionBinding>inflateInternal(inflater, R.layout.item_nft_collection, null, false, component);
  }

  @NonNull public static ItemNftCollectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemNftCollectionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the row.
    return ViewDataBinding.<ItemNftCollectionBinding>inflateInternal(inflater, R.layout.item_nft_collection, root, attachToRoot, component);
  }

  @NonNull public static ItemNftCollectionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemNftCollectionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_nft_collection.
    return (ItemNftCollectionBinding)bind(component, view, R.layout.item_nft_collection);
  }
}
