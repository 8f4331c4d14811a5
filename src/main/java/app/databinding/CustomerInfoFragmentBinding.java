/*
 * Holds typed references to the fragment_customer_info_s form, together with one bindable
 * CustomerInfoVM. The form has text inputs, five PDropdown pickers, a checkbox, an address
 * RecyclerView, a button and an included GenderBinding. Views arrive already resolved through the
 * constructor and are stored once in final fields. The customer data is supplied later through the
 * abstract setCustomerInfo. Each inflate and bind helper ends up in the deprecated overloads that
 * carry the layout id, using DataBindingUtil's default component when none is given.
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
import dev.com.diadiem.pos_v2.ui.screens.user.customer.CustomerInfoVM;

public abstract class CustomerInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PMaterialButton btnNext;
    @NonNull
    public final CheckBox defaultCheckBox;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final PTextInputEditText edtAddressName;
    @NonNull
    public final PTextInputEditText edtFloorRoomNumber;
    @NonNull
    public final PTextInputEditText emailInput;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RecyclerView addressList;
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
     * toolbar holds the binding of an included layout, not a view.
     */
    @NonNull
    public final GenderBinding toolbar;
    @NonNull
    public final LinearLayout viewPhone;

    /**
     * Nothing in this class writes this field, so getCustomerInfo returns null until something
     * assigns it.
     */
    @Bindable
    public CustomerInfoVM mCustomerInfo;

    /**
     * Arguments are assigned by position, not by name, and the parameter names differ from the
     * fields they fill. For example, saveButton goes to btnNext, nameInput to edtAddressName,
     * phoneInput to edtFloorRoomNumber and provinceDropdown to spnAddressType. Go by the field
     * names when wiring views.
     */
    public CustomerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PMaterialButton saveButton, CheckBox defaultCheckBox, LinearLayout formContainer,
                                          PTextInputEditText nameInput, PTextInputEditText phoneInput, PTextInputEditText emailInput,
                                          ImageView avatar, RecyclerView addressList, PDropdown provinceDropdown, PDropdown districtDropdown,
                                          PDropdown wardDropdown, PDropdown countryDropdown, PDropdown genderDropdown,
                                          FrameLayout container, GenderBinding toolbar, LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = saveButton;
        this.defaultCheckBox = defaultCheckBox;
        this.formContainer = formContainer;
        this.edtAddressName = nameInput;
        this.edtFloorRoomNumber = phoneInput;
        this.emailInput = emailInput;
        this.avatar = avatar;
        this.addressList = addressList;
        this.spnAddressType = provinceDropdown;
        this.spnCity = districtDropdown;
        // The positional rule continues here: wardDropdown fills spnCountry, countryDropdown fills
        // spnDistrict and genderDropdown fills spnWard.
        this.spnCountry = wardDropdown;
        this.spnDistrict = countryDropdown;
        this.spnWard = genderDropdown;
        this.viewEmail = container;
        this.toolbar = toolbar;
        this.viewPhone = rootContainer;
    }

    /**
     * Abstract: the implementing class stores the view model and schedules the refresh. Null is
     * allowed.
     */
    public abstract void setCustomerInfo(@Nullable CustomerInfoVM customerInfo);

    @Nullable
    public CustomerInfoVM getCustomerInfo() {
        return mCustomerInfo;
    }

    @NonNull
    public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the inflated form is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root LayoutParams are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates fragment_customer_info_s through ViewDataBinding, which returns the binding for
        // that layout.
        return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_customer_info_s,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater,
                R.layout.fragment_customer_info_s, null, false, component);
    }

    @Deprecated
    public static CustomerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from fragment_customer_info_s.
        return (CustomerInfoFragmentBinding)bind(component, view, R.layout.fragment_customer_info_s);
    }
}
