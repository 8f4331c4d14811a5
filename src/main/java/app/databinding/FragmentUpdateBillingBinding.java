/*
 * Binds an update-billing form to an UpdateBillingVM in both directions: executeBindings copies
 * the view model's LiveData strings and the fields of its BillingReq into the inputs, and one
 * InverseBindingListener per input copies user edits back. Changes arrive through onFieldChange,
 * which sets one bit of mDirtyFlags per observed source, while setVm and invalidateAll set wider
 * bits; requestRebind later runs executeBindings, which takes and clears the flags under the
 * object lock and updates only the views whose mask matches. Text watchers, hints, the title and
 * dial-code visibility are set only in the pass after invalidateAll, which the constructor calls
 * once. Three included layouts (background, title bar, gender form) are invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown;
import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.update_billing.UpdateBillingVM;

/**
 * Holds the bound views and the dirty-bit state; edtAddressName, edtFloorRoomNumber, zipField,
 * includedForm and vm are not declared here and are used as inherited from UpdateBillingBinding.
 */
public class FragmentUpdateBillingBinding extends UpdateBillingBinding {

    /**
     * Describes the three included layouts; 31 is the total number of binding slots, the same
     * count passed to mapBindings, and slots 16 to 18 hold the included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps the layout IDs of views that have no binding expression to slots 19 to 30, so
     * mapBindings can place them in the array handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; its layout tag is cleared in the constructor once mapping is done.
     */
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Background layout included into the root (slot 16); it gets only lifecycle, invalidation and
     * execution calls from this class, never the view model.
     */
    @Nullable
    public final ViewBackground6Binding mboundView01;
    /**
     * Container from slot 1, the parent into which the title bar layout is included.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Container from slot 10, the parent into which the gender form is included.
     */
    @NonNull
    public final LinearLayout mboundView10;
    /**
     * Title bar binding (slot 17); executeBindings sets its title from a string resource in the
     * full-refresh pass.
     */
    @Nullable
    public final TitleBarBackBinding2 mboundView20;
    /**
     * Writes cityEt edits back into vm.getCityName(). If vm or the LiveData is null, the edit is
     * silently dropped.
     */
    public InverseBindingListener cityEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edtAddressName's text changes, once the full-refresh pass has attached
        // this listener with setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of vm.city
            String cityEtAndroidTextString = TextViewBindingAdapter.getTextString(edtAddressName);
            // Reads vm once into a local, so the null check and the use see the same view model
            // even if setVm runs in between; every listener below does the same.
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateCity = state.getCityName();
                if (stateCity != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there; the new value returns through slot 4 and setText, which leaves the
                    // view alone since its text already matches.
                    stateCity.setValue(cityEtAndroidTextString);
                }
            }
        }
    };
    /**
     * Writes floor/room edits from edtFloorRoomNumber into address2 of the BillingReq currently
     * held by vm.getBillingRequest(); nothing is written when vm, the LiveData or its value is
     * null.
     */
    public InverseBindingListener floorRoomAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingReq.floorRoom
            String floorRoomAndroidTextString = TextViewBindingAdapter.getTextString(edtFloorRoomNumber);
            UpdateBillingVM state = vm;
            if (state != null) {
                LiveData<BillingReq> stateBillingLBD = state.getBillingRequest();
                if (stateBillingLBD != null) {
                    // The BillingReq is changed in place and no setValue follows, so bit 0x4 is
                    // not set and no rebind runs for this edit; the stored text shows on the next
                    // pass that reads the request.
                    BillingReq billingReq = stateBillingLBD.getValue();
                    if (billingReq != null) {
                        billingReq.setAddress2(floorRoomAndroidTextString);
                    }
                }
            }
        }
    };
    /**
     * phoneEt is backed by vm.getPhoneNumber(). It is a separate source from phoneInput, which is
     * backed by vm.getPhoneNumber().
     */
    public InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            String phoneEtAndroidTextString = TextViewBindingAdapter.getTextString(zipField);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> statePhoneNumber = state.getPhoneNumber();
                if (statePhoneNumber != null) {
                    statePhoneNumber.setValue(phoneEtAndroidTextString);
                }
            }
        }
    };
    /**
     * Stores companyInput text as the company of the held BillingReq, changed in place like the
     * floor/room listener, so no observer is notified.
     */
    public InverseBindingListener companyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingReq.organization
            String companyInputAndroidTextString = TextViewBindingAdapter.getTextString(companyInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                LiveData<BillingReq> stateBillingLBD = state.getBillingRequest();
                if (stateBillingLBD != null) {
                    BillingReq billingReq = stateBillingLBD.getValue();
                    if (billingReq != null) {
                        billingReq.setCompany(companyInputAndroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Stores houseNumberInput text through setOutpuShippingSAP on the held BillingReq;
     * executeBindings reads the same value back with getOutpuShippingSAP under mask 0xc04.
     */
    public InverseBindingListener houseNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingReq.outpuShippingSAP
            String houseNumberInputAndroidTextString = TextViewBindingAdapter.getTextString(houseNumberInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                LiveData<BillingReq> stateBillingLBD = state.getBillingRequest();
                if (stateBillingLBD != null) {
                    BillingReq billingReq = stateBillingLBD.getValue();
                    if (billingReq != null) {
                        billingReq.setOutpuShippingSAP(houseNumberInputAndroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Pushes streetNameInput text into vm.getStreetAddress(), observed in slot 1, so the edit sets
     * bit 0x2 and the next pass rewrites only streetNameInput.
     */
    public InverseBindingListener streetNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street
            String streetNameInputAndroidTextString = TextViewBindingAdapter.getTextString(streetNameInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateStreet = state.getStreetAddress();
                if (stateStreet != null) {
                    stateStreet.setValue(streetNameInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Pushes fullNameInput text into vm.getFullName(), observed in slot 0, so the edit sets bit
     * 0x1.
     */
    public InverseBindingListener fullNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fullName
            String fullNameEtAndroidTextString = TextViewBindingAdapter.getTextString(fullNameInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateFullName = state.getFullName();
                if (stateFullName != null) {
                    stateFullName.setValue(fullNameEtAndroidTextString);
                }
            }
        }
    };
    /**
     * phoneInput is backed by vm.getPhoneNumber(), not by getPhoneNumber().
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            String phoneInputAndroidTextString = TextViewBindingAdapter.getTextString(phoneInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                // Writes the LiveData from getPhoneNumber(), the getter observed in both slot 5
                // and slot 7 and also written by phoneEtandroidTextAttrChanged.
                MutableLiveData<String> statePhone = state.getPhoneNumber();
                if (statePhone != null) {
                    statePhone.setValue(phoneInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Pushes emailInput text into vm.getEmail(), observed in slot 8.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            String emailInputAndroidTextString = TextViewBindingAdapter.getTextString(emailInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateEmail = state.getEmail();
                if (stateEmail != null) {
                    stateEmail.setValue(emailInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Pushes districtInput text into vm.getDistrictName(), observed in slot 9.
     */
    public InverseBindingListener districtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.district
            String districtInputAndroidTextString = TextViewBindingAdapter.getTextString(districtInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateDistrict = state.getDistrictName();
                if (stateDistrict != null) {
                    stateDistrict.setValue(districtInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Stores addressInput text as address1 of the held BillingReq, in place and without notifying
     * observers.
     */
    public InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billingReq.address
            String addressInputAndroidTextString = TextViewBindingAdapter.getTextString(addressInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                LiveData<BillingReq> stateBillingLBD = state.getBillingRequest();
                if (stateBillingLBD != null) {
                    BillingReq billingReq = stateBillingLBD.getValue();
                    if (billingReq != null) {
                        billingReq.setAddress1(addressInputAndroidTextString);
                    }
                }
            }
        }
    };
    /**
     * Pushes noteInput text into vm.getAddressDetail(), observed in slot 3; noteInput is a
     * PTextView, yet it gets the same text watcher as the edit fields.
     */
    public InverseBindingListener noteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.note
            String noteInputAndroidTextString = TextViewBindingAdapter.getTextString(noteInput);
            UpdateBillingVM state = vm;
            if (state != null) {
                MutableLiveData<String> stateNote = state.getAddressDetail();
                if (stateNote != null) {
                    stateNote.setValue(noteInputAndroidTextString);
                }
            }
        }
    };
    // views
    @NonNull
    public final PTextInputEditText companyInput;
    @NonNull
    public final PTextInputEditText houseNumberInput;
    @NonNull
    public final PTextInputEditText streetNameInput;
    /**
     * Dial-code container from slot 2; its visibility follows the app configuration read only in
     * the full-refresh pass.
     */
    @NonNull
    public final FrameLayout dialCodeFrame;
    @NonNull
    public final PTextInputEditText fullNameInput;
    /**
     * Slot 4; shows the getPhoneNumber() value read under bit 0x20 and writes edits back through
     * phoneInputandroidTextAttrChanged.
     */
    @NonNull
    public final PTextInputEditText phoneInput;
    @NonNull
    public final PTextInputEditText emailInput;
    @NonNull
    public final PTextInputEditText districtInput;
    @NonNull
    public final PTextInputEditText addressInput;
    /**
     * Slot 8; bound in both directions to vm.getAddressDetail().
     */
    @NonNull
    public final PTextView noteInput;

    // bits 0-9: observed LiveData and the included gender form, bit 10: vm, bit 11: one-time setup
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the background layout, whose binding goes to slot 16.
        sIncludes.setIncludes(0
                , new String[]{"view_background_6"}
                , new int[]{16}
                , new int[]{R.layout.view_background_6});
        // Slot 1 includes the title bar, whose binding goes to slot 17.
        sIncludes.setIncludes(1
                , new String[]{"view_titlebar_back_2"}
                , new int[]{17}
                , new int[]{R.layout.view_titlebar_back_2});
        // Slot 10 includes the gender form into slot 18, which the superclass receives as a
        // GenderBinding.
        sIncludes.setIncludes(10
                , new String[]{"view_gender"}
                , new int[]{18}
                , new int[]{R.layout.view_gender});
        // Slots 19 to 30 are plain views found by ID; each index here must match the index the
        // constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewEmail, 19);
        sViewsWithIds.put(R.id.viewPhone, 20);
        sViewsWithIds.put(R.id.chooseDialCode, 21);
        sViewsWithIds.put(R.id.imgCountryCode, 22);
        sViewsWithIds.put(R.id.spnAddressType, 23);
        sViewsWithIds.put(R.id.spnDistrict, 24);
        sViewsWithIds.put(R.id.spnWard, 25);
        sViewsWithIds.put(R.id.spnCountry, 26);
        sViewsWithIds.put(R.id.spnCity, 27);
        sViewsWithIds.put(com.vti.highlands.R.id.checkbox, 28);
        sViewsWithIds.put(R.id.rvPolicies, 29);
        sViewsWithIds.put(R.id.btnNext, 30);
    }

    /**
     * Builds the slot array by walking root with mapBindings, using 31 slots and the include and
     * ID tables above, then delegates to the array constructor.
     */
    public FragmentUpdateBillingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view type the layout has at that index; a mismatch throws
     * ClassCastException during construction.
     */
    public FragmentUpdateBillingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching onFieldChange cases 0 to 9; the
        // other arguments are the views with IDs and the gender binding, in the superclass's
        // parameter order.
        super(bindingComponent, root, 10
                , (com.torrevex.pos_components.PMaterialButton) bindings[30]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.LinearLayout) bindings[21]
                , (com.torrevex.pos_components.PTextInputEditText) bindings[11]
                , (com.torrevex.pos_components.PTextInputEditText) bindings[14]
                , (com.torrevex.pos_components.PTextInputEditText) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[23]
                , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[27]
                , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[26]
                , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[24]
                , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[25]
                , (android.widget.FrameLayout) bindings[19]
                , (GenderBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
        );
        // Clears the layout tags that mapBindings read to place these views; the same is done for
        // each tagged view below.
        this.edtAddressName.setTag(null);
        this.edtFloorRoomNumber.setTag(null);
        this.zipField.setTag(null);
        this.mboundView01 = (ViewBackground6Binding) bindings[16];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (TitleBarBackBinding2) bindings[17];
        setContainedBinding(this.mboundView20);
        this.companyInput = (com.torrevex.pos_components.PTextInputEditText) bindings[12];
        this.companyInput.setTag(null);
        this.houseNumberInput = (com.torrevex.pos_components.PTextInputEditText) bindings[13];
        this.houseNumberInput.setTag(null);
        this.streetNameInput = (com.torrevex.pos_components.PTextInputEditText) bindings[15];
        this.streetNameInput.setTag(null);
        this.dialCodeFrame = (android.widget.FrameLayout) bindings[2];
        this.dialCodeFrame.setTag(null);
        this.fullNameInput = (com.torrevex.pos_components.PTextInputEditText) bindings[3];
        this.fullNameInput.setTag(null);
        this.phoneInput = (com.torrevex.pos_components.PTextInputEditText) bindings[4];
        this.phoneInput.setTag(null);
        this.emailInput = (com.torrevex.pos_components.PTextInputEditText) bindings[5];
        this.emailInput.setTag(null);
        this.districtInput = (com.torrevex.pos_components.PTextInputEditText) bindings[6];
        this.districtInput.setTag(null);
        this.addressInput = (com.torrevex.pos_components.PTextInputEditText) bindings[7];
        this.addressInput.setTag(null);
        this.noteInput = (com.torrevex.pos_components.PTextView) bindings[8];
        this.noteInput.setTag(null);
        // includedForm was stored by the superclass constructor from slot 18 and is registered as
        // a child only here.
        setContainedBinding(this.includedForm);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x800, so the first pass attaches watchers, hints and config state and reads
        // every LiveData; it must follow the assignments above because invalidateAll calls into
        // the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; earlier pending bits still take effect, because every mask
            // tested in executeBindings contains 0x800 (2048), so this pass refreshes each view.
            mDirtyFlags = 2048L;
        }
        // Included bindings are invalidated too, so their views are rebuilt when executeBindingsOn
        // runs them at the end of the pass.
        mboundView01.invalidateAll();
        mboundView20.invalidateAll();
        includedForm.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the synchronized writers use, so updates from setVm
        // and the change handlers are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in turn, and the first with pending work ends the check.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (includedForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 77, the id setVm also passes to notifyPropertyChanged; another type
     * passed under that id throws ClassCastException, and any other id returns false without a
     * change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setVm((UpdateBillingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdateBillingVM Vm) {
        // Sets bit 0x400, which lies in every LiveData mask, so the next pass re-reads all nine
        // getters from the new vm and moves each registration to the new LiveData; with a null vm
        // every registration is dropped and the bound texts are cleared.
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x800 is not set here, so watchers, hints and app configuration are not redone
            // for a new view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id under which a source was registered to the handler that sets its
        // bit; case 6 takes the included gender binding, and an unknown id returns false so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onFullNameDataChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onStreetDataChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onBillingDataChanged((MutableLiveData<BillingReq>) object, fieldId);
            case 3 :
                return onNoteDataChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onCityDataChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onPhoneDataChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onGenderBindingChanged((GenderBinding) object, fieldId);
            case 7 :
                return onPhoneNumberDataChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onEmailDataChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onDistrictDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFullNameDataChanged(MutableLiveData<String> fullNameData, int fieldId) {
        // Each handler reacts only to fieldId 0, the id a LiveData reports for a whole-value
        // change; returning true makes the base class request a rebind. Example: a new full name
        // arrives as (0, liveData, 0), sets 0x1, and the next pass writes only fullNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStreetDataChanged(MutableLiveData<String> StreetData, int fieldId) {
        // Bit 0x2 drives the street lookup and streetNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBillingDataChanged(MutableLiveData<BillingReq> BillingData, int fieldId) {
        // Bit 0x4 re-reads the whole BillingReq and refreshes the four request-backed inputs and
        // the gender form; only a new value set on that LiveData reaches here, never the in-place
        // edits of the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteDataChanged(MutableLiveData<String> noteData, int fieldId) {
        // Bit 0x8 drives the address-detail lookup and noteInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityDataChanged(MutableLiveData<String> cityData, int fieldId) {
        // Bit 0x10 drives the city lookup and edtAddressName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneDataChanged(MutableLiveData<String> PhoneData, int fieldId) {
        // Bit 0x20 drives the getPhoneNumber() read for phoneInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderBindingChanged(GenderBinding genderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneNumberDataChanged(MutableLiveData<String> phoneNumberData, int fieldId) {
        // Bit 0x80 drives the getPhoneNumber() read for zipField.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailDataChanged(MutableLiveData<String> EmailData, int fieldId) {
        // Bit 0x100 drives the email lookup and emailInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistrictDataChanged(MutableLiveData<String> districtData, int fieldId) {
        // Bit 0x200 drives the district lookup and districtInput.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered by updateLiveDataRegistration needs a lifecycle owner to deliver
        // values; the same owner is passed to each included binding so any LiveData they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        includedForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock; a change arriving while this pass
        // runs sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once, so the whole pass uses one view model even if setVm runs meanwhile.
        UpdateBillingVM vm = this.vm;
        // field initialize
        LiveData<String> vmFullNameReturn = null;
        LiveData<String> vmStreetReturn = null;
        LiveData<BillingReq> vmBillingLBDReturn = null;
        LiveData<String> vmNoteReturn = null;
        LiveData<String> vmCityReturn = null;
        LiveData<String> vmPhoneReturn = null;
        LiveData<String> vmPhoneNumberReturn = null;
        LiveData<String> vmEmailReturn = null;
        LiveData<String> vmDistrictReturn = null;
        BillingReq vmBillingLBDValue = null;
        String vmFullNameValue = null;
        String vmStreetValue = null;
        String billingReqOutpuShippingSAP = null;
        String billingReqAddress = null;
        String billingReqOrganization = null;
        String billingReqFloorRoom = null;
        Integer billingReqGender = null;
        String vmNoteValue = null;
        String vmCityValue = null;
        String vmPhoneValue = null;
        String vmPhoneNumberValue = null;
        String vmEmailValue = null;
        String vmDistrictValue = null;
        AppConfigModel appConfig = null;
        Boolean appConfigDialCodeVisible = null;
        // 0xfbf covers bits 0 to 5 and 7 to 11, which is every source read below; only bit 6 is
        // left out.
        if ((dirtyFlags & 0xfbfL) != 0) {
            // Each source is fetched when its own bit, bit 10 (new vm) or bit 11 (full refresh) is
            // set; 0xc01 is 0x800 | 0x400 | 0x1. Example: with only 0x2 set, 0x2 & 0xc01 is 0, so
            // the full-name block is skipped while the street block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    vmFullNameReturn = vm.getFullName();
                }
                // Runs even when vm is null: a null LiveData drops the observer held in slot 0 and
                // a non-null one replaces it, so slot 0 follows the current vm's getter.
                updateLiveDataRegistration(0, vmFullNameReturn);
                if (vmFullNameReturn != null) {
                    vmFullNameValue = vmFullNameReturn.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    vmStreetReturn = vm.getStreetAddress();
                }
                updateLiveDataRegistration(1, vmStreetReturn);
                if (vmStreetReturn != null) {
                    vmStreetValue = vmStreetReturn.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    vmBillingLBDReturn = vm.getBillingRequest();
                }
                updateLiveDataRegistration(2, vmBillingLBDReturn);
                if (vmBillingLBDReturn != null) {
                    vmBillingLBDValue = vmBillingLBDReturn.getValue();
                }
                // When the request LiveData or its value is null, all five fields stay null, so
                // the four inputs are cleared and the gender form gets null.
                if (vmBillingLBDValue != null) {
                    billingReqOutpuShippingSAP = vmBillingLBDValue.getOutpuShippingSAP();
                    billingReqAddress = vmBillingLBDValue.getAddress1();
                    billingReqGender = vmBillingLBDValue.getGenderValue();
                    billingReqFloorRoom = vmBillingLBDValue.getAddress2();
                    billingReqOrganization = vmBillingLBDValue.getCompany();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    vmNoteReturn = vm.getAddressDetail();
                }
                updateLiveDataRegistration(3, vmNoteReturn);
                if (vmNoteReturn != null) {
                    vmNoteValue = vmNoteReturn.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    vmCityReturn = vm.getCityName();
                }
                updateLiveDataRegistration(4, vmCityReturn);
                if (vmCityReturn != null) {
                    vmCityValue = vmCityReturn.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    vmPhoneReturn = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(5, vmPhoneReturn);
                if (vmPhoneReturn != null) {
                    vmPhoneValue = vmPhoneReturn.getValue();
                }
            }
            // getPhoneNumber() is read a second time here for slot 7; a change reported in slot 5
            // refreshes only phoneInput, and one in slot 7 only zipField.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    vmPhoneNumberReturn = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(7, vmPhoneNumberReturn);
                if (vmPhoneNumberReturn != null) {
                    vmPhoneNumberValue = vmPhoneNumberReturn.getValue();
                }
            }
            // 0xd00 is bits 8, 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    vmEmailReturn = vm.getEmail();
                }
                updateLiveDataRegistration(8, vmEmailReturn);
                if (vmEmailReturn != null) {
                    vmEmailValue = vmEmailReturn.getValue();
                }
            }
            // 0xe00 is bits 9, 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    vmDistrictReturn = vm.getDistrictName();
                }
                updateLiveDataRegistration(9, vmDistrictReturn);
                if (vmDistrictReturn != null) {
                    vmDistrictValue = vmDistrictReturn.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The app configuration is read only in the full-refresh pass, so a later change shows
            // after the next invalidateAll, not after setVm; with no configuration the visibility
            // value stays null.
            appConfig = AppConfigManager.instance.getAppConfigModel();
            if (appConfig != null) {
                appConfigDialCodeVisible = appConfig.getDialCodeVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so an edit that just came through cityEtandroidTextAttrChanged is not
            // written back over itself.
            TextViewBindingAdapter.setText(this.edtAddressName, vmCityValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // setTextWatcher removes the watcher it added to the view earlier, so repeated
            // invalidateAll calls leave one watcher per input.
            TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityEtandroidTextAttrChanged);
            // The hint joins two string resources with ", "; for resources reading A and B it
            // shows "A, B".
            this.edtFloorRoomNumber.setHint(edtFloorRoomNumber.getResources().getString(R.string.floor_numer) + ", " + edtFloorRoomNumber.getResources().getString(R.string.room_numer));
            TextViewBindingAdapter.setTextWatcher(this.edtFloorRoomNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, floorRoomAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneEtandroidTextAttrChanged);
            // Sets the title on the included title bar, which applies it when executeBindingsOn
            // runs at the end.
            mboundView20.setTitle(getRoot().getResources().getString(R.string.update_customer_information));
            // The hint is the company string followed by the optional string in parentheses, for
            // example "A (B)".
            this.companyInput.setHint(companyInput.getResources().getString(R.string.company) + " (" + companyInput.getResources().getString(R.string.optional) + ")");
            TextViewBindingAdapter.setTextWatcher(this.companyInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyInputandroidTextAttrChanged);
            houseNumberInput.setHint(houseNumberInput.getResources().getString(R.string.house_number) + ", " + houseNumberInput.getResources().getString(R.string.street_name));
            TextViewBindingAdapter.setTextWatcher(this.houseNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, houseNumberInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, streetNameInputandroidTextAttrChanged);
            // appConfigDialCodeVisible may be null; what null means for visibility is decided by
            // ViewBindingAdapters.setVisibleObject.
            ViewBindingAdapters.setVisibleObject(this.dialCodeFrame, appConfigDialCodeVisible);
            TextViewBindingAdapter.setTextWatcher(this.fullNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fullNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.districtInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, districtInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, noteInputandroidTextAttrChanged);
        }
        // Runs on bit 2, 10 or 11; in-place edits from the request-backed listeners show here only
        // once one of those bits is set.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.edtFloorRoomNumber, billingReqFloorRoom);
            TextViewBindingAdapter.setText(this.companyInput, billingReqOrganization);
            TextViewBindingAdapter.setText(this.houseNumberInput, billingReqOutpuShippingSAP);
            TextViewBindingAdapter.setText(this.addressInput, billingReqAddress);
            // The gender form receives the request's gender as an Integer, possibly null, and
            // applies it when it is executed below.
            this.includedForm.setGender(billingReqGender);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // zipField shows the getPhoneNumber() value read under bit 0x80, not the one read for
            // phoneInput.
            TextViewBindingAdapter.setText(this.zipField, vmPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.streetNameInput, vmStreetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.fullNameInput, vmFullNameValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, vmPhoneValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, vmEmailValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.districtInput, vmDistrictValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, vmNoteValue);
        }
        // Included bindings run last, after this pass has set the title and gender, so those
        // values reach their views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView20);
        executeBindingsOn(includedForm);
    }
}
