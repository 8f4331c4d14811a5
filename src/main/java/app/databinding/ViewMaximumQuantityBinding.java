/*
 * Abstract binding type for the view_maximum_quantity layout, holding one bindable Integer,
 * maxQuantity, whose setter a concrete subclass supplies. The static inflate and bind overloads
 * all pass that layout id to the data binding library and cast the result to this type. The short
 * forms fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public abstract class ViewMaximumQuantityBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public Integer maxQuantity;

    public abstract void setMaxQuantity(@Nullable Integer MaxQuantity);
    @Nullable
    public Integer getMaxQuantity() {
        return maxQuantity;
    }

  public ViewMaximumQuantityBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ViewMaximumQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMaximumQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMaximumQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the library returns a subclass of this type for this layout id;
    // otherwise Java throws ClassCastException.
    return (ViewMaximumQuantityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_maximum_quantity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewMaximumQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewMaximumQuantityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_maximum_quantity, null, false, bindingComponent);
  }

  public static ViewMaximumQuantityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaximumQuantityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view rather than inflating a new one, using the same layout id and
    // the same cast.
    return (ViewMaximumQuantityBinding)bind(bindingComponent, view, R.layout.view_maximum_quantity);
  }
}
