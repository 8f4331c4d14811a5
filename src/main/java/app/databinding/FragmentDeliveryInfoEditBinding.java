/*
 * Binds fragment_delivery_info_edit to typed fields: an image, a button, a checkbox, two text
 * inputs, five PDropdown selectors, a title and a LinearLayout. It also carries a bindable
 * DeliveryEditInformationVM. A host inflates or binds the layout through the static overloads,
 * then passes the model to setViewModel, which the concrete subclass implements. getDeliveryInfoVm
 * reads mDeliveryInfoVm back. All factory overloads reach inflateInternal or bind with the same
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown;
import dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM;

public abstract class FragmentDeliveryInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PMaterialButton btnNext;

    @NonNull
    public final CheckBox defaultCheckBox;

    @NonNull
    public final PTextInputEditText edtAddressName;

    @NonNull
    public final PTextInputEditText edtFloorRoomNumber;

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
    public final PTextView tvTitle;

    @NonNull
    public final LinearLayout viewCbxDefault;

    /**
     * Read through getDeliveryInfoVm, while the setter is named setViewModel, so a search for one
     * name will not turn up the other.
     */
    @Bindable
    public DeliveryEditInformationVM mDeliveryInfoVm;

    /**
     * Arguments are stored by position, not by name. The second view goes to btnNext, and the
     * fourth and fifth go to edtAddressName and edtFloorRoomNumber. The five dropdowns go in order
     * to spnAddressType, spnCity, spnCountry, spnDistrict and spnWard, and the last LinearLayout
     * becomes viewCbxDefault. The dropdowns share a type, so reordering them at the call site
     * compiles but binds the wrong widgets.
     */
    public FragmentDeliveryInfoEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, PMaterialButton saveButton,
            CheckBox defaultCheckBox, PTextInputEditText nameInput,
            PTextInputEditText phoneInput, PDropdown provinceDropdown,
            PDropdown districtDropdown, PDropdown wardDropdown, PDropdown streetDropdown,
            PDropdown areaDropdown, PTextView tvTitle, LinearLayout formContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.btnNext = saveButton;
        this.defaultCheckBox = defaultCheckBox;
        this.edtAddressName = nameInput;
        this.edtFloorRoomNumber = phoneInput;
        this.spnAddressType = provinceDropdown;
        this.spnCity = districtDropdown;
        this.spnCountry = wardDropdown;
        this.spnDistrict = streetDropdown;
        this.spnWard = areaDropdown;
        this.tvTitle = tvTitle;
        this.viewCbxDefault = formContainer;
    }

    /**
     * Abstract, so storing the model and refreshing the layout happen in the concrete subclass;
     * null is permitted.
     */
    public abstract void setViewModel(@Nullable DeliveryEditInformationVM deliveryInfoVm);

    @Nullable
    public DeliveryEditInformationVM getDeliveryInfoVm() {
        return mDeliveryInfoVm;
    }

    @NonNull
    public static FragmentDeliveryInfoEditBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryInfoEditBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryInfoEditBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_info_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryInfoEditBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_info_edit, null, false, component);
    }

    public static FragmentDeliveryInfoEditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryInfoEditBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_delivery_info_edit for the cast to succeed.
        return (FragmentDeliveryInfoEditBinding)bind(component, view, R.layout.fragment_delivery_info_edit);
    }
}
