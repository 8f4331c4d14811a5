/*
 * Data-binding holder for the item_store layout that keeps no view references and exposes three
 * bindable variables to the layout: a Boolean selection flag, a Store and a DiningOption. Each
 * variable has its own abstract setter and a getter that returns the backing field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads in the inherited bind,
 * each with R.layout.item_store, using either the default binding component or one supplied by the
 * caller.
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

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

public abstract class ItemStoreBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; nothing in this class assigns it,
   * so it starts null.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public Store mStore;

  @Bindable
  public DiningOption mDiningOption;

  /**
   * The layout declares no views, so only the base constructor runs.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The three variables have independent setters; setting one leaves the other two fields as they
   * were.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // May return null, which callers must handle separately from false before unboxing.
    return mSelected;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setDiningOption(@Nullable DiningOption diningOption);

  @Nullable
  public DiningOption getDiningOption() {
    return mDiningOption;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store, the id passed to the inherited bind.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
