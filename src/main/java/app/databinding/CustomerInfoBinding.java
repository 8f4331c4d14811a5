/*
 * Connects a customer-information form to a CustomerInfoVM view model through two-way data
 * binding. When a view model is set, or an observed LiveData reports a change, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits,
 * re-reads only the flagged view-model values, moves the LiveData observers onto the current
 * objects, and pushes the values into the views. On a full pass it also attaches text watchers,
 * whose InverseBindingListeners copy user edits back into the view model or into its BillingReq.
 * Three included bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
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
import dev.com.diadiem.pos_v2.ui.screens.user.customer.CustomerInfoVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM;

/**
 * Holds the views found in the inflated layout, one InverseBindingListener per editable text view,
 * and a bit set of pending changes; the view model itself lives in the base class as
 * mCustomerInfo.
 */
public class CustomerInfoBinding extends CustomerInfoFragmentBinding  {

    /**
     * Describes which layouts are included and where: setIncludes(parentSlot, layoutTags,
     * bindingSlots, layoutIds) says that the view in parentSlot holds an include whose binding is
     * stored in the given slot of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no binding
     * tag, so mapBindings can still place them.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The 35 slots split as 0-20 for tagged views, 21-23 for the three included bindings and
        // 24-34 for the id-only views below; the constructors read exactly these slots.
        INCLUDED_LAYOUTS = new IncludedLayouts(35);
        // The include inside slot 0, frameContainer, becomes the ViewBackground6Binding stored in
        // slot 21.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"view_background_6"}, new int[] {21}, new int[] {R.layout.view_background_6});
        // The include inside slot 1, headerLayout, becomes the TitleBarBackBinding2 stored in slot
        // 22.
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"view_titlebar_back_2"}, new int[] {22}, new int[] {R.layout.view_titlebar_back_2});
        // The include inside slot 14, sectionLayout, is the view_gender layout, whose binding goes
        // to slot 23.
        INCLUDED_LAYOUTS.setIncludes(14, new String[] {"view_gender"}, new int[] {23}, new int[] {R.layout.view_gender});
        // Slots 24 to 34 follow in order, so the casts in the second constructor must match the
        // types of these views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewEmail, 24);
        VIEW_IDS.put(R.id.viewPhone, 25);
        VIEW_IDS.put(R.id.imgCountryCode, 26);
        VIEW_IDS.put(R.id.spnAddressType, 27);
        VIEW_IDS.put(R.id.spnDistrict, 28);
        VIEW_IDS.put(R.id.spnWard, 29);
        VIEW_IDS.put(R.id.spnCountry, 30);
        VIEW_IDS.put(R.id.spnCity, 31);
        VIEW_IDS.put(com.vti.highlands.R.id.checkbox, 32);
        VIEW_IDS.put(R.id.rvPolicies, 33);
        VIEW_IDS.put(R.id.btnNext, 34);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    /**
     * Root view of the layout, taken from slot 0; the background include sits inside it.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final PTextView phoneCodeText;
    /**
     * Title bar include from slot 22; its title is set from a string resource on each full pass.
     */
    @Nullable
    public final TitleBarBackBinding2 titlebarBinding;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final LinearLayout companyLayout;
    @NonNull
    public final PTextInputEditText companyInput;
    @NonNull
    public final PTextInputEditText houseNumberInput;
    @NonNull
    public final FrameLayout optionalSectionFrame;
    @NonNull
    public final PTextInputEditText streetInput;
    @NonNull
    public final PTextInputEditText buildingInput;
    @NonNull
    public final PTextInputEditText firstNameInput;
    @NonNull
    public final PTextInputEditText lastNameInput;
    @NonNull
    public final PTextInputEditText identityInput;
    @NonNull
    public final PTextInputEditText nicknameInput;
    @NonNull
    public final ImageView policyIcon;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressLineListener = new InverseBindingListener() {
        // Reads the current text of edtAddressName and stores it in the view model's
        // getAddressDetail LiveData; that LiveData is observed under id 3, so the write flags 0x8,
        // and the next pass pushes the same string back, which TextViewBindingAdapter.setText
        // skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of customerInfo.addressDetail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressName);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            // With no view model set, or when the getter returns null, the edit is dropped and
            // nothing is stored.
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoAddressDetail = customerInfo.getAddressDetail();
                if (customerInfoAddressDetail != null) {
                    customerInfoAddressDetail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtFloorRoomNumber text into the current BillingReq through setAddress1; the object
     * inside the LiveData is changed in place and the LiveData is not set again, so no observer,
     * including this binding's id 7 registration, is told about it.
     */
    public InverseBindingListener floorNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.billingRequest.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFloorRoomNumber);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                LiveData<BillingReq> customerInfoBillingRequest = customerInfo.getBillingRequest();
                if (customerInfoBillingRequest != null) {
                    BillingReq customerInfoBillingRequestGetValue = customerInfoBillingRequest.getValue();
                    // When the billing LiveData holds no value yet, the typed text is not kept
                    // anywhere.
                    if (customerInfoBillingRequestGetValue != null) {
                        customerInfoBillingRequestGetValue.setAddress1(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies emailInput text into getPhoneNumber, the LiveData observed under id 5; here the view
     * model is held through its BasePhoneInputVM type, which is where getPhoneNumber and
     * getCountryCode are called.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            BasePhoneInputVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoPhoneNumber = customerInfo.getPhoneNumber();
                if (customerInfoPhoneNumber != null) {
                    customerInfoPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of phoneCodeText into getCountryCode, observed under id 2, so a change made
     * here flags 0x4 and the next pass writes the same text back.
     */
    public InverseBindingListener phoneCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.countryCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneCodeText);
            // localize variables for thread safety
            BasePhoneInputVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoCountryCode = customerInfo.getCountryCode();
                if (customerInfoCountryCode != null) {
                    customerInfoCountryCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes companyInput text into BillingReq.setCompany, changing the held object in place, as
     * the floor listener does, without notifying observers.
     */
    public InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.billingRequest.company
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                LiveData<BillingReq> customerInfoBillingRequest = customerInfo.getBillingRequest();
                if (customerInfoBillingRequest != null) {
                    BillingReq customerInfoBillingRequestGetValue = customerInfoBillingRequest.getValue();
                    if (customerInfoBillingRequestGetValue != null) {
                        customerInfoBillingRequestGetValue.setCompany(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes houseNumberInput text into BillingReq.setAddress2; executeBindings reads the same
     * property back through getAddress2 into houseNumberInput when bit 0x80 or a view-model change
     * is pending.
     */
    public InverseBindingListener houseNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.billingRequest.streetLine
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseNumberInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                LiveData<BillingReq> customerInfoBillingRequest = customerInfo.getBillingRequest();
                if (customerInfoBillingRequest != null) {
                    BillingReq customerInfoBillingRequestGetValue = customerInfoBillingRequest.getValue();
                    if (customerInfoBillingRequestGetValue != null) {
                        customerInfoBillingRequestGetValue.setAddress2(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies streetInput text into getNote, observed under id 1, so an edit sets 0x2 and
     * streetInput is refreshed from getNote on the next pass.
     */
    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.note
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoNote = customerInfo.getNote();
                if (customerInfoNote != null) {
                    customerInfoNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies buildingInput text into getSearchQuery, observed under id 0 and tracked by bit 0x1.
     */
    public InverseBindingListener buildingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.searchQuery
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buildingInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoSearchQuery = customerInfo.getSearchQuery();
                if (customerInfoSearchQuery != null) {
                    customerInfoSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstNameInput text into getName, observed under id 4 and tracked by bit 0x10.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoName = customerInfo.getName();
                if (customerInfoName != null) {
                    customerInfoName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies lastNameInput text into getEmail, observed under id 11 and tracked by bit 0x800.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoEmail = customerInfo.getEmail();
                if (customerInfoEmail != null) {
                    customerInfoEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies identityInput text into getStreet, observed under id 6 and tracked by bit 0x40.
     */
    public InverseBindingListener identityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.street
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(identityInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                MutableLiveData<String> customerInfoStreet = customerInfo.getStreet();
                if (customerInfoStreet != null) {
                    customerInfoStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes nicknameInput text into BillingReq.setEmail, the same property that executeBindings
     * reads back with getEmail and shows in nicknameInput.
     */
    public InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerInfo.billingRequest.contactEmail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameInput);
            // localize variables for thread safety
            CustomerInfoVM customerInfo = mCustomerInfo;
            if (customerInfo != null) {
                LiveData<BillingReq> customerInfoBillingRequest = customerInfo.getBillingRequest();
                if (customerInfoBillingRequest != null) {
                    BillingReq customerInfoBillingRequestGetValue = customerInfoBillingRequest.getValue();
                    if (customerInfoBillingRequestGetValue != null) {
                        customerInfoBillingRequestGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags: bits 0-11 follow the observed fields, 0x1000 the view model, 0x2000 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root, filling a 35-slot array from view tags, VIEW_IDS
     * and INCLUDED_LAYOUTS, and hands it to the constructor below.
     */
    public CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * The 12 passed to the base class is the number of local observable ids, 0 to 11, that
     * onFieldChange and updateLiveDataRegistration use; the remaining arguments are the views the
     * base class keeps as its own fields.
     */
    public CustomerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (PMaterialButton) bindings[34]
            , (CheckBox) bindings[32]
            , (LinearLayout) bindings[9]
            , (PTextInputEditText) bindings[16]
            , (PTextInputEditText) bindings[19]
            , (PTextInputEditText) bindings[11]
            , (ImageView) bindings[26]
            , (RecyclerView) bindings[33]
            , (PDropdown) bindings[27]
            , (PDropdown) bindings[31]
            , (PDropdown) bindings[30]
            , (PDropdown) bindings[28]
            , (PDropdown) bindings[29]
            , (FrameLayout) bindings[24]
            , (GenderBinding) bindings[23]
            , (LinearLayout) bindings[25]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again after binding.
        this.formContainer.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtFloorRoomNumber.setTag(null);
        this.emailInput.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[21];
        // Registering the include as a contained binding ties it to this binding as its parent.
        setContainedBinding(this.backgroundBinding);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.phoneCodeText = (com.torrevex.pos_components.PTextView) bindings[10];
        this.phoneCodeText.setTag(null);
        this.titlebarBinding = (TitleBarBackBinding2) bindings[22];
        setContainedBinding(this.titlebarBinding);
        this.flagIcon = (ImageView) bindings[12];
        this.flagIcon.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[13];
        this.titleText.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[14];
        this.sectionLayout.setTag(null);
        this.companyLayout = (LinearLayout) bindings[15];
        this.companyLayout.setTag(null);
        this.companyInput = (PTextInputEditText) bindings[17];
        this.companyInput.setTag(null);
        this.houseNumberInput = (PTextInputEditText) bindings[18];
        this.houseNumberInput.setTag(null);
        this.optionalSectionFrame = (FrameLayout) bindings[2];
        this.optionalSectionFrame.setTag(null);
        this.streetInput = (PTextInputEditText) bindings[20];
        this.streetInput.setTag(null);
        this.buildingInput = (com.torrevex.pos_components.PTextInputEditText) bindings[3];
        this.buildingInput.setTag(null);
        this.firstNameInput = (PTextInputEditText) bindings[4];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (PTextInputEditText) bindings[5];
        this.lastNameInput.setTag(null);
        this.identityInput = (PTextInputEditText) bindings[6];
        this.identityInput.setTag(null);
        this.nicknameInput = (PTextInputEditText) bindings[7];
        this.nicknameInput.setTag(null);
        this.policyIcon = (ImageView) bindings[8];
        this.policyIcon.setTag(null);
        // toolbar is a binding held by the base class and is registered the same way as the two
        // includes above.
        setContainedBinding(this.toolbar);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass reads
        // every value and attaches every text watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 alone; because every mask tested in executeBindings
     * contains 0x2000 (for example 0x2000 & 0x3008 = 0x2000), that one bit makes the next pass
     * refresh every view. The includes are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are written from view-model setters and LiveData callbacks and
        // read-and-cleared in executeBindings, so every access is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        backgroundBinding.invalidateAll();
        titlebarBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or any of the three included bindings
     * has work of its own; the lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 77 is the one this layout declares for customerInfo; any other id returns false
     * so the caller knows this layout has no such variable, while a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setCustomerInfo((CustomerInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets 0x1000 and notifies listeners of property 77 before asking
     * for a rebind; 0x1000 is in every per-field mask, so the next pass re-reads each value and
     * moves each LiveData observer off the old view model's objects.
     */
    @Override
    public void setCustomerInfo(@Nullable CustomerInfoVM CustomerInfo) {
        this.mCustomerInfo = CustomerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * LiveData observation follows the lifecycle owner, so it is passed down to the three includes
     * as well; without it their own LiveData bindings would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered observable to the handler for its local id, which sets bit 1
     * << id; for example id 3 reaches onAddressChanged and sets 0x8. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBuildingChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStreetChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onIdentityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onBillingChanged((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq>) object, fieldId);
            case 8 :
                return onNicknameEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onGenderBindingChanged((GenderBinding) object, fieldId);
            case 10 :
                return onSubmitEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id produces no dirty bit and no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id LiveData changes arrive with; it sets bit 5 (0x20), matching
     * registration 5 on getPhoneNumber, and any other fieldId is ignored.
     */
    public final boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for registration 11, the getEmail LiveData shown in lastNameInput.
     */
    public final boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for registration 1, the getNote LiveData shown in streetInput.
     */
    public final boolean onStreetChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for registration 10, the getEditable LiveData that drives clickability,
     * enablement and the title's visibility.
     */
    public final boolean onSubmitEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerInfoEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) for registration 0, the getSearchQuery LiveData shown in buildingInput.
     */
    public final boolean onBuildingChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) when the object at local id 9 reports a change.
     */
    public final boolean onGenderBindingChanged(GenderBinding GenderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for registration 3, the getAddressDetail LiveData shown in edtAddressName.
     */
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for registration 7, the billing LiveData whose five properties fill four
     * text fields and the gender include.
     */
    public final boolean onBillingChanged(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq> CustomerInfoBillingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for registration 2, the getCountryCode LiveData shown in phoneCodeText.
     */
    public final boolean onPhoneCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for registration 8, the getValidationEnabled LiveData that enables
     * nicknameInput.
     */
    public final boolean onNicknameEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerInfoNicknameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for registration 4, the getName LiveData shown in firstNameInput.
     */
    public final boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for registration 6, the getStreet LiveData shown in identityInput.
     */
    public final boolean onIdentityChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerInfoStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags taken and cleared under the lock, so a change that arrives
     * while this pass runs sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every value below comes from the same object
        // even if setCustomerInfo runs meanwhile.
        CustomerInfoVM customerInfo = mCustomerInfo;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, and false for the two unboxed flags.
        java.lang.String customerInfoCountryCodeGetValue = null;
        java.lang.String customerInfoPhoneNumberGetValue = null;
        java.lang.Integer customerInfoBillingRequestGender = null;
        java.lang.String customerInfoBillingRequestCompany = null;
        java.lang.Boolean customerInfoEditableGetValue = null;
        boolean customerInfoNicknameEnabledUnboxed = false;
        java.lang.String customerInfoNameGetValue = null;
        boolean customerInfoEditableUnboxed = false;
        java.lang.String customerInfoContactEmail = null;
        java.lang.String customerInfoEmailGetValue = null;
        java.lang.String customerInfoStreetLine = null;
        java.lang.String customerInfoSearchQueryGetValue = null;
        java.lang.String customerInfoAddress = null;
        java.lang.String customerInfoAddressDetailGetValue = null;
        java.lang.String customerInfoStreetGetValue = null;
        java.lang.String customerInfoNoteGetValue = null;
        java.lang.String customerInfoRemark = null;
        java.lang.String customerInfoCustomerPhone = null;

        // The mask joins the per-field bits tested in the blocks inside with 0x1000 and 0x2000, so
        // the reads are skipped entirely when nothing they depend on is pending.
        if ((dirtyFlags & 0x3dffL) != 0) {

            // Each block follows the same steps: get the LiveData from the view model, register it
            // under its local id (which moves the observer to this object, or drops it when null),
            // then read its value; for example a new view model sets 0x1000, and 0x1000 & 0x3001
            // is non-zero, so this block runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<String> customerInfoSearchQuery = null;
                    if (customerInfo != null) {
                        // read customerInfo.searchQuery
                        customerInfoSearchQuery = customerInfo.getSearchQuery();
                    }
                    updateLiveDataRegistration(0, customerInfoSearchQuery);

                    if (customerInfoSearchQuery != null) {
                        // read customerInfo.searchQuery.getValue()
                        customerInfoSearchQueryGetValue = customerInfoSearchQuery.getValue();
                    }
            }
            // customerPhone and remark are read through plain getters with no observer, so they
            // are refreshed only when the view model changes or on a full pass.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (customerInfo != null) {
                        // read customerInfo.customerPhone
                        customerInfoCustomerPhone = customerInfo.getCustomerPhone();
                        // read customerInfo.remark
                        customerInfoRemark = customerInfo.getRemark();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<String> customerInfoNote = null;
                    if (customerInfo != null) {
                        // read customerInfo.note
                        customerInfoNote = customerInfo.getNote();
                    }
                    updateLiveDataRegistration(1, customerInfoNote);

                    if (customerInfoNote != null) {
                        // read customerInfo.note.getValue()
                        customerInfoNoteGetValue = customerInfoNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    MutableLiveData<String> customerInfoCountryCode = null;
                    if (customerInfo != null) {
                        // read customerInfo.countryCode
                        customerInfoCountryCode = customerInfo.getCountryCode();
                    }
                    updateLiveDataRegistration(2, customerInfoCountryCode);

                    if (customerInfoCountryCode != null) {
                        // read customerInfo.countryCode.getValue()
                        customerInfoCountryCodeGetValue = customerInfoCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableLiveData<String> customerInfoAddressDetail = null;
                    if (customerInfo != null) {
                        // read customerInfo.addressDetail
                        customerInfoAddressDetail = customerInfo.getAddressDetail();
                    }
                    updateLiveDataRegistration(3, customerInfoAddressDetail);

                    if (customerInfoAddressDetail != null) {
                        // read customerInfo.addressDetail.getValue()
                        customerInfoAddressDetailGetValue = customerInfoAddressDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<String> customerInfoName = null;
                    if (customerInfo != null) {
                        // read customerInfo.name
                        customerInfoName = customerInfo.getName();
                    }
                    updateLiveDataRegistration(4, customerInfoName);

                    if (customerInfoName != null) {
                        // read customerInfo.name.getValue()
                        customerInfoNameGetValue = customerInfoName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    MutableLiveData<String> customerInfoPhoneNumber = null;
                    if (customerInfo != null) {
                        // read customerInfo.phoneNumber
                        customerInfoPhoneNumber = customerInfo.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, customerInfoPhoneNumber);

                    if (customerInfoPhoneNumber != null) {
                        // read customerInfo.phoneNumber.getValue()
                        customerInfoPhoneNumberGetValue = customerInfoPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<String> customerInfoStreet = null;
                    if (customerInfo != null) {
                        // read customerInfo.street
                        customerInfoStreet = customerInfo.getStreet();
                    }
                    updateLiveDataRegistration(6, customerInfoStreet);

                    if (customerInfoStreet != null) {
                        // read customerInfo.street.getValue()
                        customerInfoStreetGetValue = customerInfoStreet.getValue();
                    }
            }
            // One registration covers the whole BillingReq, so a change reported on it re-reads
            // all five properties together.
            if ((dirtyFlags & 0x3080L) != 0) {
                        LiveData<BillingReq> customerInfoBillingRequest = null;
                        BillingReq customerInfoBillingRequestGetValue = null;
                        if (customerInfo != null) {
                            // read customerInfo.billingRequest
                            customerInfoBillingRequest = customerInfo.getBillingRequest();
                        }
                        updateLiveDataRegistration(7, customerInfoBillingRequest);

                        if (customerInfoBillingRequest != null) {
                            // read customerInfo.billingRequest.getValue()
                            customerInfoBillingRequestGetValue = customerInfoBillingRequest.getValue();
                        }

                        // A null BillingReq leaves all five properties null, which clears the four
                        // text fields and passes a null gender to the toolbar.
                        if (customerInfoBillingRequestGetValue != null) {
                            // read customerInfo.billingRequest.gender
                            customerInfoBillingRequestGender = customerInfoBillingRequestGetValue.getGenderValue();
                            // read customerInfo.billingRequest.streetLine
                            customerInfoStreetLine = customerInfoBillingRequestGetValue.getAddress2();
                            // read customerInfo.billingRequest.contactEmail
                            customerInfoContactEmail = customerInfoBillingRequestGetValue.getEmail();
                            // read customerInfo.billingRequest.address
                            customerInfoAddress = customerInfoBillingRequestGetValue.getAddress1();
                            // read customerInfo.billingRequest.company
                            customerInfoBillingRequestCompany = customerInfoBillingRequestGetValue.getCompany();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<Boolean> customerInfoNicknameEnabled = null;
                    if (customerInfo != null) {
                        // read customerInfo.nicknameEnabled
                        customerInfoNicknameEnabled = customerInfo.getValidationEnabled();
                    }
                    updateLiveDataRegistration(8, customerInfoNicknameEnabled);

                    // safeUnbox turns a null LiveData or a null value into false, so nicknameInput
                    // is disabled until the view model supplies true.
                    customerInfoNicknameEnabledUnboxed = ViewDataBinding.safeUnbox(customerInfoNicknameEnabled != null ? customerInfoNicknameEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData<Boolean> customerInfoEditable = null;
                    if (customerInfo != null) {
                        // read customerInfo.editable
                        customerInfoEditable = customerInfo.getEditable();
                    }
                    updateLiveDataRegistration(10, customerInfoEditable);

                    if (customerInfoEditable != null) {
                        // read customerInfo.editable.getValue()
                        customerInfoEditableGetValue = customerInfoEditable.getValue();
                    }
                    // The unboxed value drives clickable and enabled, while the boxed one, which
                    // may be null, goes to setVisibleObject for titleText.
                    customerInfoEditableUnboxed = ViewDataBinding.safeUnbox(customerInfoEditableGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    MutableLiveData<String> customerInfoEmail = null;
                    if (customerInfo != null) {
                        // read customerInfo.email
                        customerInfoEmail = customerInfo.getEmail();
                    }
                    updateLiveDataRegistration(11, customerInfoEmail);

                    if (customerInfoEmail != null) {
                        // read customerInfo.email.getValue()
                        customerInfoEmailGetValue = customerInfoEmail.getValue();
                    }
            }
        }

        // App config is read only when 0x2000 is set, so the two visibility flags change on a full
        // pass and not when the view model changes.
        com.torrevex.pos_config.AppConfigModel appConfigConfigModel = null;
        java.lang.Boolean appConfigReceiverProvince = null;
        java.lang.Boolean appConfigReceiverAddress = null;
        if ((dirtyFlags & 0x2000L) != 0) {
                // read AppConfigManager.instance.getAppConfigModel()
                appConfigConfigModel = AppConfigManager.instance.getAppConfigModel();
                // With no config model both flags stay null, and null is what the two visibility
                // calls receive.
                if (appConfigConfigModel != null) {
                    // read AppConfigManager.instance.getAppConfigModel()?.isReceiverProvince
                    appConfigReceiverProvince = appConfigConfigModel.isReceiverProvince();
                    // read AppConfigManager.instance.getAppConfigModel()?.isReceiverAddress
                    appConfigReceiverAddress = appConfigConfigModel.isReceiverAddress();
                }
        }

        // The same editable value makes formContainer clickable, enables emailInput and decides
        // whether titleText is visible.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.formContainer.setClickable(customerInfoEditableUnboxed);
            this.emailInput.setEnabled(customerInfoEditableUnboxed);
            ViewBindingAdapters.setVisibleObject(this.titleText, customerInfoEditableGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, customerInfoAddressDetailGetValue);
        }
        // Text watchers are attached only on a full pass; setTextWatcher replaces any watcher it
        // attached earlier, so a repeated full pass does not stack listeners on the same view.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLineListener);
            // The hint joins two string resources with a comma and a space, giving text of the
            // form "<floor>, <room>".
            this.edtFloorRoomNumber.setHint(this.edtFloorRoomNumber.getResources().getString(R.string.floor_numer)
                + ", "
                + this.edtFloorRoomNumber.getResources().getString(R.string.room_numer));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloorRoomNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeListener);
            // Sets the title on the included title bar; it reaches the screen when that binding
            // executes at the end of this pass.
            titlebarBinding.setTitle(getRoot().getResources().getString(R.string.customer_information));
            // companyLayout visibility follows the config's isReceiverProvince flag, and
            // optionalSectionFrame follows isReceiverAddress a few lines below.
            ViewBindingAdapters.setVisibleObject(this.companyLayout, appConfigReceiverProvince);
            // Builds the hint as the company label followed by the optional label in parentheses,
            // giving "<company> (<optional>)"; the first and last name hints below use the same
            // form.
            this.companyInput.setHint(this.companyInput.getResources().getString(R.string.company)
                + " ("
                + this.companyInput.getResources().getString(R.string.optional)
                + ")");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyListener);
            this.houseNumberInput.setHint(this.houseNumberInput.getResources().getString(R.string.house_number)
                + ", "
                + this.houseNumberInput.getResources().getString(R.string.street_name));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberListener);
            ViewBindingAdapters.setVisibleObject(this.optionalSectionFrame, appConfigReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingListener);
            this.firstNameInput.setHint(this.firstNameInput.getResources().getString(R.string.first_name)
                + " ("
                + this.firstNameInput.getResources().getString(R.string.optional)
                + ")");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            this.lastNameInput.setHint(this.lastNameInput.getResources().getString(R.string.last_name)
                + " ("
                + this.lastNameInput.getResources().getString(R.string.optional)
                + ")");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameListener);
        }
        // Pushes the BillingReq properties into their views: address1, company, address2 and email
        // into text fields, and the gender value into the toolbar binding.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloorRoomNumber, customerInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, customerInfoBillingRequestCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumberInput, customerInfoStreetLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, customerInfoContactEmail);
            this.toolbar.setGender(customerInfoBillingRequestGender);
        }
        // phoneNumber is shown in emailInput, the same field whose listener writes back into
        // getPhoneNumber.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, customerInfoPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeText, customerInfoCountryCodeGetValue);
        }
        // Runs only when the view model changes or on a full pass, the same condition under which
        // these two values were read.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.flagIcon, customerInfoCustomerPhone);
            ViewBindingAdapters.setVisibleObject(this.policyIcon, customerInfoRemark);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, customerInfoNoteGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingInput, customerInfoSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, customerInfoNameGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, customerInfoEmailGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityInput, customerInfoStreetGetValue);
        }
        // Applies the unboxed validation flag, so a null value leaves nicknameInput disabled.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.nicknameInput.setEnabled(customerInfoNicknameEnabledUnboxed);
        }
        // Lets each included binding run its own pending bindings after this one, so values set on
        // them during this pass, such as the title, are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(backgroundBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
