/*
 * Binds the item_extra_service_option_type_check_radio layout, whose one named view is a
 * RecyclerView, to one bindable ExtraService. The optionList field exposes that RecyclerView.
 * setExtraService is abstract and getExtraService returns the stored field. Instances come from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal with this layout, or from
 * bind on a view already inflated from it.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;

public abstract class ItemExtraServiceOptionTypeCheckRadioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionList;

  @Bindable
  public ExtraService extraService;

  public ItemExtraServiceOptionTypeCheckRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
  }

  public abstract void setExtraService(@Nullable ExtraService extraService);

  @Nullable
  public ExtraService getExtraService() {
    return extraService;
  }

  @NonNull
  public static ItemExtraServiceOptionTypeCheckRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtraServiceOptionTypeCheckRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, if a RecyclerView adapter passes its parent here with attachToRoot false, the
    // row gets LayoutParams from its root attributes and the RecyclerView itself stays in charge
    // of adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraServiceOptionTypeCheckRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtraServiceOptionTypeCheckRadioBinding>inflateInternal(inflater, R.layout.item_extra_service_option_type_check_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExtraServiceOptionTypeCheckRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload uses a null parent and attachToRoot false, so the inflated view is returned
    // unattached and without LayoutParams from its root attributes.
    return ViewDataBinding.<ItemExtraServiceOptionTypeCheckRadioBinding>inflateInternal(inflater, R.layout.item_extra_service_option_type_check_radio, null, false, component);
  }

  public static ItemExtraServiceOptionTypeCheckRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraServiceOptionTypeCheckRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view is of another class.
    return (ItemExtraServiceOptionTypeCheckRadioBinding)bind(component, view, R.layout.item_extra_service_option_type_check_radio);
  }
}
