/*
 * Binds the fragment_update_billing layout to an UpdateBillingVM and holds sixteen typed
 * references: text inputs, five PDropdowns, a checkbox, a list, layout containers and a nested
 * GenderBinding. The constructor fills every final field from its arguments. The view model is
 * written through the abstract setVm and read through getVm. All inflate and bind paths end in
 * ViewDataBinding calls with the fragment_update_billing layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown;
import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.update_billing.UpdateBillingVM;

public abstract class UpdateBillingBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PTextInputEditText edtFloorRoomNumber;

  @NonNull
  public final PTextInputEditText edtAddressName;

  @NonNull
  public final PTextInputEditText zipField;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PDropdown spnAddressType;

  @NonNull
  public final PDropdown spnCity;

  @NonNull
  public final PDropdown spnCountry;

  @NonNull
  public final PDropdown spnDistrict;

  @NonNull
  public final PDropdown spnWard;

  @NonNull
  public final FrameLayout viewEmail;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final GenderBinding includedForm;

  @NonNull
  public final LinearLayout viewPhone;

  /**
   * Null until assigned; getVm returns it unchanged.
   */
  @Bindable
  public UpdateBillingVM vm;

  /**
   * Arguments are stored by position, not by parameter name. addressField goes to
   * edtFloorRoomNumber and cityField to edtAddressName. The dropdowns countryDropdown,
   * stateDropdown, cityDropdown, districtDropdown and wardDropdown go to spnAddressType, spnCity,
   * spnCountry, spnDistrict and spnWard in that order. All five share the PDropdown type, so a
   * reordered call still compiles but binds the wrong views.
   */
  public UpdateBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton submitButton, CheckBox checkBox, LinearLayout container,
      PTextInputEditText addressField, PTextInputEditText cityField, PTextInputEditText zipField,
      ImageView icon, RecyclerView list, PDropdown countryDropdown, PDropdown stateDropdown,
      PDropdown cityDropdown, PDropdown districtDropdown, PDropdown wardDropdown,
      FrameLayout viewEmail, GenderBinding includedForm, LinearLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = submitButton;
    this.checkBox = checkBox;
    this.container = container;
    this.edtFloorRoomNumber = addressField;
    this.edtAddressName = cityField;
    this.zipField = zipField;
    this.icon = icon;
    this.list = list;
    // For example, the first PDropdown argument, named countryDropdown, lands in spnAddressType.
    this.spnAddressType = countryDropdown;
    this.spnCity = stateDropdown;
    this.spnCountry = cityDropdown;
    this.spnDistrict = districtDropdown;
    this.spnWard = wardDropdown;
    this.viewEmail = viewEmail;
    this.includedForm = includedForm;
    this.viewPhone = viewPhone;
  }

  public abstract void setVm(@Nullable UpdateBillingVM vm);

  @Nullable
  public UpdateBillingVM getVm() {
    return vm;
  }

  @NonNull
  public static UpdateBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateBillingBinding>inflateInternal(inflater, R.layout.fragment_update_billing, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root without a parent, so the caller must attach it, as a fragment does
    // when returning its view.
    return ViewDataBinding.<UpdateBillingBinding>inflateInternal(inflater, R.layout.fragment_update_billing, null, false, component);
  }

  public static UpdateBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_update_billing id tells the binder which layout the view must come from before
    // the cast to this type.
    return (UpdateBillingBinding)bind(component, view, R.layout.fragment_update_billing);
  }
}
