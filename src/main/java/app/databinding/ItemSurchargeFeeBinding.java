/*
 * Binds item_surcharge_fee to one bindable Fee and exposes no child views. The layout is reached
 * only through the root kept by ViewDataBinding. The plain inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_surcharge_fee.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;

public abstract class ItemSurchargeFeeBinding extends ViewDataBinding {
  @Bindable
  public Fee fee;

  public ItemSurchargeFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFee(@Nullable Fee fee);

  @Nullable
  public Fee getFee() {
    return fee;
  }

  @NonNull
  public static ItemSurchargeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurchargeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets LayoutParams from its root attributes but
    // is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurchargeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurchargeFeeBinding>inflateInternal(inflater, R.layout.item_surcharge_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurchargeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurchargeFeeBinding>inflateInternal(inflater, R.layout.item_surcharge_fee, null, false, component);
  }

  public static ItemSurchargeFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurchargeFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view is not an
    // ItemSurchargeFeeBinding.
    return (ItemSurchargeFeeBinding)bind(component, view, R.layout.item_surcharge_fee);
  }
}
