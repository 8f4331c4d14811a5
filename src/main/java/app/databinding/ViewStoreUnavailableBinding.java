/*
 * Abstract binding type for the view_store_unavailable layout, carrying four bindable values: an
 * available flag, a store address, a dining option and a selected flag. Each value has a public
 * field, a getter that returns it, and an abstract setter that a concrete subclass implements. The
 * static inflate and bind overloads pass the layout id to the data binding library and cast the
 * result to this type. The short forms fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public abstract class ViewStoreUnavailableBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed, so null is a possible state distinct from true and false; the same holds for
     * selected.
     */
    @androidx.databinding.Bindable
    public Boolean available;

    public abstract void setAvailable(@Nullable Boolean Available);
    @Nullable
    public Boolean getAvailable() {
        return available;
    }
    @androidx.databinding.Bindable
    public app.address2.DeliveryAddress store;

    public abstract void setStore(@Nullable app.address2.DeliveryAddress Store);
    @Nullable
    public app.address2.DeliveryAddress getStore() {
        return store;
    }
    @androidx.databinding.Bindable
    public dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption diningOption;

    public abstract void setDiningOption(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption DiningOption);
    @Nullable
    public dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption getDiningOption() {
        return diningOption;
    }
    @androidx.databinding.Bindable
    public Boolean selected;

    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return selected;
    }

  public ViewStoreUnavailableBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ViewStoreUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the library returns a subclass of this type for this layout id;
    // otherwise Java throws ClassCastException.
    return (ViewStoreUnavailableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_store_unavailable, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewStoreUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewStoreUnavailableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_store_unavailable, null, false, bindingComponent);
  }

  public static ViewStoreUnavailableBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreUnavailableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view rather than inflating a new one, under the same layout id and
    // with the same cast.
    return (ViewStoreUnavailableBinding)bind(bindingComponent, view, R.layout.view_store_unavailable);
  }
}
