/*
 * Keeps a delivery-address form and one view model in step in both directions. Eight LiveData
 * values from the view model each own an observer slot (0–7) and a dirty bit. An observed change
 * reaches onFieldChange, which routes it to a handler that ORs that bit into mDirtyFlags. The next
 * executeBindings pass re-reads only the values whose masks match and pushes them into seven text
 * fields and one checkbox, while InverseBindingListeners carry widget edits back through setValue
 * on the same LiveData. Two more bits mark a new view model (0x100) and a full rebind (0x200), and
 * only a full-rebind pass installs the watchers, the checkbox listener and the composed hints.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

/**
 * Holds a single view model, mDeliveryInfoVm, set through setViewModel or setVariable with id 77,
 * and observes eight of its LiveData getters. The views that executeBindings writes come from
 * slots 1–8; the views at slots 10–18 are only located and handed to the superclass.
 */
public class DeliveryEditInformationBinding extends FragmentDeliveryInfoEditBinding  {

    // region : Variable
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of nine views to slots 10–18, so mapBindings can place views that
     * carry an id but no binding expression of their own at those indexes of the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout found at slot 0; the constructor clears its tag and nothing else writes it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included background layout at slot 9. Its pending state, lifecycle owner,
     * invalidation and execution are forwarded from the matching methods here, so a new override
     * that must reach children has to include it too.
     */
    @Nullable
    public final ViewBackground6Binding mboundView91;
    // endregion

    static {
        // Sized to 19, the same slot count passed to mapBindings; a layout with more slots needs
        // both numbers raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0 holds one include of view_background_6 whose binding
        // goes to slot 9, which is where the constructor reads mboundView91.
        sIncludes.setIncludes(0,
            new String[]{"view_background_6"},
            new int[]{9},
            new int[]{R.layout.view_background_6});
        // The id-to-slot table is static, so it is filled once per class load and shared by every
        // instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.spnAddressType, 12);
        sViewsWithIds.put(R.id.spnDistrict, 13);
        sViewsWithIds.put(R.id.spnWard, 14);
        sViewsWithIds.put(R.id.spnCountry, 15);
        sViewsWithIds.put(R.id.spnCity, 16);
        sViewsWithIds.put(R.id.viewCbxDefault, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }

    // region : Two way bind
    public InverseBindingListener cbxDefaultListener = new InverseBindingListener() {
        // Reads the checkbox state and stores it into getLoading(). Nothing is written when the
        // view model or getLoading() is null, and the checkbox keeps its state with no model
        // update.
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getLoading()
            boolean callbackArg_0 = defaultCheckBox.isChecked();
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmLoadingJavaLangObjectNull = false;
            // deliveryInfoVm.getLoading()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmLoading = null;

            deliveryInfoVmLoadingJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmLoadingJavaLangObjectNull) {


                // getLoading() is fetched on every change rather than cached, so whichever
                // LiveData the view model returns now is the one that receives the value.
                deliveryInfoVmLoading = deliveryInfoVm.getLoading();

                boolean deliveryInfoVmLoadingJavaLangObjectNull1 = (deliveryInfoVmLoading) != (null);
                if (deliveryInfoVmLoadingJavaLangObjectNull1) {




                    // The setValue reaches onDefaultChanged through the slot 7 observer, which
                    // sets 0x80 and schedules a pass that calls setChecked with the value just
                    // stored.
                    deliveryInfoVmLoading.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtAddressName's text into getDetailAddress(). The setValue comes back through onAddressChanged and
     * schedules a rebind that hands the same text back to edtAddressName.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getDetailAddress()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmDetailAddressJavaLangObjectNull = false;
            // deliveryInfoVm.getDetailAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmDetailAddress = null;

            deliveryInfoVmDetailAddressJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmDetailAddressJavaLangObjectNull) {


                // With no view model set, for example between construction and setViewModel, the
                // typed address stays only in the view and is stored nowhere.
                deliveryInfoVmDetailAddress = deliveryInfoVm.getDetailAddress();

                boolean deliveryInfoVmDetailAddressJavaLangObjectNull1 = (deliveryInfoVmDetailAddress) != (null);
                if (deliveryInfoVmDetailAddressJavaLangObjectNull1) {




                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // called from the text watcher as the view is edited.
                    deliveryInfoVmDetailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtFloorRoomNumber's text into getHouseNumber(). edtFloorRoomNumber is also the field that displays getHouseNumber().
     */
    public InverseBindingListener floorRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getHouseNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFloorRoomNumber);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmHouseNumberJavaLangObjectNull = false;
            // deliveryInfoVm.getHouseNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmHouseNumber = null;

            deliveryInfoVmHouseNumberJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmHouseNumberJavaLangObjectNull) {


                // A null getHouseNumber() drops the edit without any error, the same rule the
                // other listeners follow.
                deliveryInfoVmHouseNumber = deliveryInfoVm.getHouseNumber();

                boolean deliveryInfoVmHouseNumberJavaLangObjectNull1 = (deliveryInfoVmHouseNumber) != (null);
                if (deliveryInfoVmHouseNumberJavaLangObjectNull1) {




                    // Sets 0x4 through onFloorRoomChanged, and the next pass writes the same
                    // string back into edtFloorRoomNumber with TextViewBindingAdapter.setText.
                    deliveryInfoVmHouseNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies recipientInput's text into getContactName(). It is skipped when the view model or getContactName() is null.
     */
    public InverseBindingListener recipientListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getContactName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientInput);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmContactNameJavaLangObjectNull = false;
            // deliveryInfoVm.getContactName()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmContactName = null;

            deliveryInfoVmContactNameJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmContactNameJavaLangObjectNull) {


                // getTextString turns the view's text into a String, so an emptied field stores an
                // empty string rather than null.
                deliveryInfoVmContactName = deliveryInfoVm.getContactName();

                boolean deliveryInfoVmContactNameJavaLangObjectNull1 = (deliveryInfoVmContactName) != (null);
                if (deliveryInfoVmContactNameJavaLangObjectNull1) {




                    // Comes back as local field 3 into onRecipientChanged, bit 0x8, which
                    // refreshes recipientInput on the next pass.
                    deliveryInfoVmContactName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phoneInput2's text into getPhone(). It is skipped when the view model or getPhone() is null.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput2);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPhone = null;
            // deliveryInfoVm.getPhone() != null
            boolean deliveryInfoVmPhoneJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                deliveryInfoVmPhone = deliveryInfoVm.getPhone();

                deliveryInfoVmPhoneJavaLangObjectNull = (deliveryInfoVmPhone) != (null);
                if (deliveryInfoVmPhoneJavaLangObjectNull) {




                    // Comes back through slot 4 and bit 0x10 to phoneInput2.
                    deliveryInfoVmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies companyInput's text into getPostalCode(). It is skipped when the view model or getPostalCode() is null.
     */
    public InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getPostalCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.getPostalCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPostalCode = null;
            // deliveryInfoVm.getPostalCode() != null
            boolean deliveryInfoVmPostalCodeJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                // companyInput is paired with getPostalCode(), and executeBindings reads that same
                // getter to fill companyInput, so both directions share bit 0x20.
                deliveryInfoVmPostalCode = deliveryInfoVm.getPostalCode();

                deliveryInfoVmPostalCodeJavaLangObjectNull = (deliveryInfoVmPostalCode) != (null);
                if (deliveryInfoVmPostalCodeJavaLangObjectNull) {




                    deliveryInfoVmPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies streetInput's text into getStreet(). It is skipped when the view model or getStreet() is null.
     */
    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getStreet()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.getStreet()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmStreet = null;
            // deliveryInfoVm.getStreet() != null
            boolean deliveryInfoVmStreetJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                // Fetched only after the view model check, so getStreet() is never called on null.
                deliveryInfoVmStreet = deliveryInfoVm.getStreet();

                deliveryInfoVmStreetJavaLangObjectNull = (deliveryInfoVmStreet) != (null);
                if (deliveryInfoVmStreetJavaLangObjectNull) {




                    // Comes back through slot 6, setting 0x40 so streetInput is refreshed.
                    deliveryInfoVmStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies notesInput's text into getEmail(). It is skipped when the view model or getEmail() is null.
     */
    public InverseBindingListener notesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmEmail = null;
            // deliveryInfoVm.getEmail() != null
            boolean deliveryInfoVmEmailJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                // notesInput is paired with getEmail(), and executeBindings reads getEmail() to
                // fill notesInput, so both directions share bit 0x1.
                deliveryInfoVmEmail = deliveryInfoVm.getEmail();

                deliveryInfoVmEmailJavaLangObjectNull = (deliveryInfoVmEmail) != (null);
                if (deliveryInfoVmEmailJavaLangObjectNull) {




                    deliveryInfoVmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // endregion

    // region : Constructor
    public DeliveryEditInformationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns a 19-slot array filled from
        // view tags, the include table and the id table, which the second constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DeliveryEditInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 8 reserves eight observer slots, matching cases 0–7 of onFieldChange and the ids
        // given to updateLiveDataRegistration. The casts fix which slot is which view, so the
        // layout and these indexes must change together.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (com.torrevex.pos_components.PMaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[8]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[4]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[6]
            , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[12]
            , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[16]
            , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[15]
            , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[13]
            , (dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown) bindings[14]
            , (com.torrevex.pos_components.PTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags on the bound views once they have been picked out of the array; these
        // three views are not assigned here, so they come from the superclass constructor.
        this.defaultCheckBox.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtFloorRoomNumber.setTag(null);
        // Slot 9 holds the binding of the include, not a View, so it is cast to the binding type.
        this.mboundView91 = (ViewBackground6Binding) bindings[9];
        // Attaches the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView91);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five inputs are fields of this class, so they are assigned only after super
        // returns; the listeners read them inside onChange, which runs after construction.
        this.recipientInput = (com.torrevex.pos_components.PTextInputEditText) bindings[1];
        this.recipientInput.setTag(null);
        this.phoneInput2 = (com.torrevex.pos_components.PTextInputEditText) bindings[2];
        this.phoneInput2.setTag(null);
        this.companyInput = (com.torrevex.pos_components.PTextInputEditText) bindings[3];
        this.companyInput.setTag(null);
        this.streetInput = (com.torrevex.pos_components.PTextInputEditText) bindings[5];
        this.streetInput.setTag(null);
        this.notesInput = (com.torrevex.pos_components.PTextInputEditText) bindings[7];
        this.notesInput.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from its
        // view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x200 and requests the first pass, which
        // installs the watchers and hints.
        invalidateAll();
    }
    // endregion

    // region : Override Function
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock that guards every write to mDirtyFlags, and the
        // included binding is then asked separately, since its flags live on that object.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass works on a snapshot of the flags. They are copied and cleared in one locked step,
        // so a change reported while the pass runs sets a fresh bit and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryInfoVmEmailJavaLangObjectNullDeliveryInfoVmEmailGetValue = null;
        java.lang.String deliveryInfoVmDetailAddressJavaLangObjectNullDeliveryInfoVmDetailAddressGetValue = null;
        java.lang.String deliveryInfoVmHouseNumberJavaLangObjectNullDeliveryInfoVmHouseNumberGetValue = null;
        java.lang.String deliveryInfoVmContactNameJavaLangObjectNullDeliveryInfoVmContactNameGetValue = null;
        java.lang.String deliveryInfoVmPhoneJavaLangObjectNullDeliveryInfoVmPhoneGetValue = null;
        java.lang.String deliveryInfoVmPostalCodeJavaLangObjectNullDeliveryInfoVmPostalCodeGetValue = null;
        java.lang.String deliveryInfoVmStreetJavaLangObjectNullDeliveryInfoVmStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmDetailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmHouseNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmContactName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPostalCode = null;
        java.lang.Boolean deliveryInfoVmLoadingJavaLangObjectNullDeliveryInfoVmLoadingGetValue = null;
        boolean deliveryInfoVmLoadingGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmLoadingGetValue = false;

        // The view model is read once, so every block in this pass sees the same object even if
        // setViewModel runs meanwhile.
        dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmStreet = null;

        // 0x3ff covers all ten flag bits. Each inner mask is one LiveData bit plus 0x100 (view
        // model replaced) plus 0x200 (full rebind). For example, 0x301 = 0x1 + 0x100 + 0x200, so
        // getEmail() is re-read when its value changes, when the view model is swapped, or when
        // everything is invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each of the eight blocks fetches the LiveData, re-registers its slot, then reads
                // its value. Without the registration step, the old LiveData would stay observed
                // after the view model changes.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getEmail()
                                deliveryInfoVmEmail = deliveryInfoVm.getEmail();
                        }
                        // Moves the slot 0 observer to the LiveData just read. With no view model
                        // it is given null, which stops observation, and the value stays null, so
                        // notesInput is given null on this pass.
                        updateLiveDataRegistration(0, deliveryInfoVmEmail);


                        if (deliveryInfoVmEmail != null) {
                                // read deliveryInfoVm.getEmail().getValue()
                                deliveryInfoVmEmailJavaLangObjectNullDeliveryInfoVmEmailGetValue = deliveryInfoVmEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getDetailAddress()
                                deliveryInfoVmDetailAddress = deliveryInfoVm.getDetailAddress();
                        }
                        // Slot 1 now follows getDetailAddress(); its handler is onAddressChanged,
                        // which sets 0x2.
                        updateLiveDataRegistration(1, deliveryInfoVmDetailAddress);


                        if (deliveryInfoVmDetailAddress != null) {
                                // read deliveryInfoVm.getDetailAddress().getValue()
                                deliveryInfoVmDetailAddressJavaLangObjectNullDeliveryInfoVmDetailAddressGetValue = deliveryInfoVmDetailAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getHouseNumber()
                                deliveryInfoVmHouseNumber = deliveryInfoVm.getHouseNumber();
                        }
                        // Slot 2 follows getHouseNumber() and reports through onFloorRoomChanged.
                        updateLiveDataRegistration(2, deliveryInfoVmHouseNumber);


                        if (deliveryInfoVmHouseNumber != null) {
                                // read deliveryInfoVm.getHouseNumber().getValue()
                                deliveryInfoVmHouseNumberJavaLangObjectNullDeliveryInfoVmHouseNumberGetValue = deliveryInfoVmHouseNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getContactName()
                                deliveryInfoVmContactName = deliveryInfoVm.getContactName();
                        }
                        // Slot 3 follows getContactName() and reports through onRecipientChanged.
                        updateLiveDataRegistration(3, deliveryInfoVmContactName);


                        if (deliveryInfoVmContactName != null) {
                                // read deliveryInfoVm.getContactName().getValue()
                                deliveryInfoVmContactNameJavaLangObjectNullDeliveryInfoVmContactNameGetValue = deliveryInfoVmContactName.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getPhone()
                                deliveryInfoVmPhone = deliveryInfoVm.getPhone();
                        }
                        // Slot 4 follows getPhone() and reports through onPhoneChanged.
                        updateLiveDataRegistration(4, deliveryInfoVmPhone);


                        if (deliveryInfoVmPhone != null) {
                                // read deliveryInfoVm.getPhone().getValue()
                                deliveryInfoVmPhoneJavaLangObjectNullDeliveryInfoVmPhoneGetValue = deliveryInfoVmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getPostalCode()
                                deliveryInfoVmPostalCode = deliveryInfoVm.getPostalCode();
                        }
                        // Slot 5 follows getPostalCode(), and its handler is onCompanyChanged.
                        updateLiveDataRegistration(5, deliveryInfoVmPostalCode);


                        if (deliveryInfoVmPostalCode != null) {
                                // read deliveryInfoVm.getPostalCode().getValue()
                                deliveryInfoVmPostalCodeJavaLangObjectNullDeliveryInfoVmPostalCodeGetValue = deliveryInfoVmPostalCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getStreet()
                                deliveryInfoVmStreet = deliveryInfoVm.getStreet();
                        }
                        // Slot 6 follows getStreet() and reports through onStreetChanged.
                        updateLiveDataRegistration(6, deliveryInfoVmStreet);


                        if (deliveryInfoVmStreet != null) {
                                // read deliveryInfoVm.getStreet().getValue()
                                deliveryInfoVmStreetJavaLangObjectNullDeliveryInfoVmStreetGetValue = deliveryInfoVmStreet.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.getLoading()
                                deliveryInfoVmLoading = deliveryInfoVm.getLoading();
                        }
                        // Slot 7 follows getLoading(), handled by onDefaultChanged.
                        updateLiveDataRegistration(7, deliveryInfoVmLoading);


                        // safeUnbox, applied next, maps a null Boolean to false, whether it comes
                        // from a null getValue() or a missing LiveData; a loading value that is
                        // not yet set leaves the checkbox unchecked.
                        if (deliveryInfoVmLoading != null) {
                                // read deliveryInfoVm.getLoading().getValue()
                                deliveryInfoVmLoadingJavaLangObjectNullDeliveryInfoVmLoadingGetValue = deliveryInfoVmLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryInfoVm.getLoading().getValue())
                        deliveryInfoVmLoadingGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryInfoVmLoadingJavaLangObjectNullDeliveryInfoVmLoadingGetValue);
                }
        }
        // The checkbox is written only when 0x80, 0x100 or 0x200 is set, so edits to the text
        // fields never touch it.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, deliveryInfoVmLoadingGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmLoadingGetValue);
        }
        // Only invalidateAll sets 0x200, and it also runs from the constructor. Listeners and
        // hints are therefore installed on the first pass and again after each invalidateAll,
        // never on value changes.
        if ((dirtyFlags & 0x200L) != 0) {

                // The null attaches no plain OnCheckedChangeListener; only the inverse listener is
                // hooked to the checkbox.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultCheckBox, null, cbxDefaultListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, null, null, null, addressListener);
                // The hint joins two string resources with a comma and a space; the resources are
                // read during the pass, so the hint follows the configuration current at that
                // time.
                this.edtFloorRoomNumber.setHint((edtFloorRoomNumber.getResources().getString(R.string.floor_numer) + ", " + edtFloorRoomNumber.getResources().getString(R.string.room_numer)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloorRoomNumber, null, null, null, floorRoomListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientInput, null, null, null, recipientListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput2, null, null, null, phoneListener);
                // Hints for the optional fields append the optional string in parentheses after
                // the field's own label string.
                this.companyInput.setHint((companyInput.getResources().getString(R.string.company) + " (" + companyInput.getResources().getString(R.string.optional) + ")"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, companyListener);
                this.streetInput.setHint((streetInput.getResources().getString(R.string.house_number) + ", " + streetInput.getResources().getString(R.string.street_name)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, streetListener);
                this.notesInput.setHint((notesInput.getResources().getString(R.string.notes) + " (" + notesInput.getResources().getString(R.string.optional) + ")"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // edtAddressName shows getDetailAddress(), and addressListener writes edtAddressName back to getDetailAddress(), so both
                // directions hang on flag 0x2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, deliveryInfoVmDetailAddressJavaLangObjectNullDeliveryInfoVmDetailAddressGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // edtFloorRoomNumber shows getHouseNumber(), and floorRoomListener writes edtFloorRoomNumber back to getHouseNumber(), so
                // both directions hang on flag 0x4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloorRoomNumber, deliveryInfoVmHouseNumberJavaLangObjectNullDeliveryInfoVmHouseNumberGetValue);
        }
        // recipientInput shows getContactName(), and recipientListener writes it back; both
        // directions use bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientInput, deliveryInfoVmContactNameJavaLangObjectNullDeliveryInfoVmContactNameGetValue);
        }
        // phoneInput2 shows getPhone() on bit 0x10, the same LiveData phoneListener writes.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput2, deliveryInfoVmPhoneJavaLangObjectNullDeliveryInfoVmPhoneGetValue);
        }
        // companyInput shows getPostalCode(), matching what companyListener writes.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, deliveryInfoVmPostalCodeJavaLangObjectNullDeliveryInfoVmPostalCodeGetValue);
        }
        // streetInput shows getStreet() on bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, deliveryInfoVmStreetJavaLangObjectNullDeliveryInfoVmStreetGetValue);
        }
        // notesInput shows getEmail(), the same LiveData notesListener writes.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, deliveryInfoVmEmailJavaLangObjectNullDeliveryInfoVmEmailGetValue);
        }
        // The included binding runs after this binding's views are set, using its own flags.
        executeBindingsOn(mboundView91);
    }

    /**
     * Called with the slot that was given to updateLiveDataRegistration; the switch maps each slot
     * to its handler. A slot outside 0–7 returns false, so no pass is scheduled for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFloorRoomChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onRecipientChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCompanyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onStreetChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onDefaultChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData observer reports for a change. It sets 0x40 so the next pass
     * re-reads getStreet() and refreshes streetInput; any other fieldId returns false and leaves
     * the flags alone.
     */
    public final boolean onStreetChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmStreet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 stands for getHouseNumber(); edtFloorRoomNumber is refreshed on the next pass.
     */
    public final boolean onFloorRoomChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmHouseNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 stands for getPostalCode(), shown in companyInput.
     */
    public final boolean onCompanyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPostalCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 stands for getContactName(), shown in recipientInput.
     */
    public final boolean onRecipientChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmContactName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 stands for getLoading(), which drives the checkbox.
     */
    public final boolean onDefaultChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 stands for getDetailAddress(), shown in edtAddressName.
     */
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmDetailAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 stands for getEmail(), shown in notesInput.
     */
    public final boolean onNotesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 stands for getPhone(), shown in phoneInput2.
     */
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData in a binding is observed only once a lifecycle owner is set, so the owner is passed
     * on to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Assigns rather than ORs, because 0x200 alone is in every mask of executeBindings and earlier
     * bits add nothing. The child is invalidated before this binding asks for its pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }
    // endregion

    // region : Getter Setter
    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM DeliveryInfoVm) {

        // The field is written before the flag, so the pass that the flag triggers reads the new
        // view model.
        this.mDeliveryInfoVm = DeliveryInfoVm;
        synchronized(this) {
            // 0x100 is in every value mask, so all eight getters are re-read and re-registered,
            // while the listener-and-hint block, which needs 0x200, is skipped.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property id 77, the same id that setVariable accepts for this view model.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Only id 77 is accepted; any other id returns false and leaves state unchanged. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // endregion

    // region : Fields


    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText recipientInput;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText phoneInput2;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText companyInput;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText streetInput;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText notesInput;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x200 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    // endregion

    /* flag mapping
        flag 0 (0x1L): deliveryInfoVm.getEmail()
        flag 1 (0x2L): deliveryInfoVm.getDetailAddress()
        flag 2 (0x4L): deliveryInfoVm.getHouseNumber()
        flag 3 (0x8L): deliveryInfoVm.getContactName()
        flag 4 (0x10L): deliveryInfoVm.getPhone()
        flag 5 (0x20L): deliveryInfoVm.getPostalCode()
        flag 6 (0x40L): deliveryInfoVm.getStreet()
        flag 7 (0x80L): deliveryInfoVm.getLoading()
        flag 8 (0x100L): deliveryInfoVm
        flag 9 (0x200L): null
    flag mapping end*/
}
