/*
 * Binds the map address item layout, R.layout.item_map_address, and exposes a single bindable
 * AddressResult. The layout has no view fields here, so the only way to change what it shows is
 * setAddress, whose work is left to a concrete subclass. getAddress reads the stored field back.
 * The static inflate and bind overloads all reach ViewDataBinding with this layout id and the
 * default binding component unless one is supplied.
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

import address.AddressResult;

public abstract class ItemMapAddressBinding extends ViewDataBinding {
  /**
   * Null until something assigns it; the constructor passes only the base arguments and sets no
   * fields.
   */
  @Bindable
  public AddressResult mAddress;

  public ItemMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable AddressResult address);

  @Nullable
  public AddressResult getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument path, so the inflated root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate resolves here, passing root and attachToRoot unchanged to
    // inflateInternal.
    return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, null, false, component);
  }

  public static ItemMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast: it throws ClassCastException if the view carries a binding of a different
    // type.
    return (ItemMapAddressBinding)bind(component, view, R.layout.item_map_address);
  }
}
