package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

/**
 * Binds the delivery-information edit form to a DeliveryEditInformationVM. Eight LiveData values
 * drive eight views, and seven text fields plus the default checkbox write user edits back. The
 * included view_background_6 layout is bound along with it.
 */
public class DeliveryEditInformationBinding extends FragmentDeliveryInfoEditBinding  {

    // region : Variable
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final ViewBackground6Binding mboundView91;
    // endregion

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[]{"view_background_6"},
            new int[]{9},
            new int[]{R.layout.view_background_6});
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
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.N()
            boolean callbackArg_0 = defaultCheckBox.isChecked();
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmNJavaLangObjectNull = false;
            // deliveryInfoVm.N()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmN = null;

            deliveryInfoVmNJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmNJavaLangObjectNull) {


                deliveryInfoVmN = deliveryInfoVm.getLoading();

                boolean deliveryInfoVmNJavaLangObjectNull1 = (deliveryInfoVmN) != (null);
                if (deliveryInfoVmNJavaLangObjectNull1) {




                    deliveryInfoVmN.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameInput's text into H(). The setValue comes back through onAddressChanged and
     * schedules a rebind that hands the same text back to nameInput.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.H()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmHJavaLangObjectNull = false;
            // deliveryInfoVm.H()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmH = null;

            deliveryInfoVmHJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmHJavaLangObjectNull) {


                deliveryInfoVmH = deliveryInfoVm.getDetailAddress();

                boolean deliveryInfoVmHJavaLangObjectNull1 = (deliveryInfoVmH) != (null);
                if (deliveryInfoVmHJavaLangObjectNull1) {




                    deliveryInfoVmH.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into x(). phoneInput is also the field that displays x().
     */
    public InverseBindingListener floorRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.x()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFloorRoomNumber);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmXJavaLangObjectNull = false;
            // deliveryInfoVm.x()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmX = null;

            deliveryInfoVmXJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmXJavaLangObjectNull) {


                deliveryInfoVmX = deliveryInfoVm.getHouseNumber();

                boolean deliveryInfoVmXJavaLangObjectNull1 = (deliveryInfoVmX) != (null);
                if (deliveryInfoVmXJavaLangObjectNull1) {




                    deliveryInfoVmX.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies recipientInput's text into E(). It is skipped when the view model or E() is null.
     */
    public InverseBindingListener recipientListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.E()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientInput);
            // localize variables for thread safety
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm != null
            boolean deliveryInfoVmEJavaLangObjectNull = false;
            // deliveryInfoVm.E()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmE = null;

            deliveryInfoVmEJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmEJavaLangObjectNull) {


                deliveryInfoVmE = deliveryInfoVm.getContactName();

                boolean deliveryInfoVmEJavaLangObjectNull1 = (deliveryInfoVmE) != (null);
                if (deliveryInfoVmEJavaLangObjectNull1) {




                    deliveryInfoVmE.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneInput2's text into J(). It is skipped when the view model or J() is null.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.J()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput2);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.J()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmJ = null;
            // deliveryInfoVm.J() != null
            boolean deliveryInfoVmJJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                deliveryInfoVmJ = deliveryInfoVm.getPhone();

                deliveryInfoVmJJavaLangObjectNull = (deliveryInfoVmJ) != (null);
                if (deliveryInfoVmJJavaLangObjectNull) {




                    deliveryInfoVmJ.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies companyInput's text into B(). It is skipped when the view model or B() is null.
     */
    public InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.B()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.B()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmB = null;
            // deliveryInfoVm.B() != null
            boolean deliveryInfoVmBJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                deliveryInfoVmB = deliveryInfoVm.getPostalCode();

                deliveryInfoVmBJavaLangObjectNull = (deliveryInfoVmB) != (null);
                if (deliveryInfoVmBJavaLangObjectNull) {




                    deliveryInfoVmB.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies streetInput's text into w(). It is skipped when the view model or w() is null.
     */
    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.w()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.w()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmW = null;
            // deliveryInfoVm.w() != null
            boolean deliveryInfoVmWJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                deliveryInfoVmW = deliveryInfoVm.getStreet();

                deliveryInfoVmWJavaLangObjectNull = (deliveryInfoVmW) != (null);
                if (deliveryInfoVmWJavaLangObjectNull) {




                    deliveryInfoVmW.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies notesInput's text into I(). It is skipped when the view model or I() is null.
     */
    public InverseBindingListener notesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryInfoVm.I()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            // deliveryInfoVm != null
            boolean deliveryInfoVmJavaLangObjectNull = false;
            // deliveryInfoVm
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
            // deliveryInfoVm.I()
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmI = null;
            // deliveryInfoVm.I() != null
            boolean deliveryInfoVmIJavaLangObjectNull = false;



            deliveryInfoVmJavaLangObjectNull = (deliveryInfoVm) != (null);
            if (deliveryInfoVmJavaLangObjectNull) {




                deliveryInfoVmI = deliveryInfoVm.getEmail();

                deliveryInfoVmIJavaLangObjectNull = (deliveryInfoVmI) != (null);
                if (deliveryInfoVmIJavaLangObjectNull) {




                    deliveryInfoVmI.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // endregion

    // region : Constructor
    public DeliveryEditInformationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 view slots. Slots 0–8 come from layout tags, 9 holds the include, and 10–18
        // hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DeliveryEditInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 8 is the count of observed LiveData slots, matching cases 0–7 in onFieldChange and flag
        // bits 0x1 through 0x80.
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
        // Clear the tags that mapBindings used to locate bound views, so the views carry no
        // leftover tag.
        this.defaultCheckBox.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtFloorRoomNumber.setTag(null);
        this.mboundView91 = (ViewBackground6Binding) bindings[9];
        // Registers the include as a child binding, so its pending work, lifecycle owner and
        // invalidation follow this one.
        setContainedBinding(this.mboundView91);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Start with a full rebind (0x200) so every value, hint and listener is applied on the
        // first pass.
        invalidateAll();
    }
    // endregion

    // region : Override Function
    @Override
    public boolean hasPendingBindings() {
        // Only this layout's own flags are read under the lock; the included binding is asked
        // separately.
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
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryInfoVmIJavaLangObjectNullDeliveryInfoVmIGetValue = null;
        java.lang.String deliveryInfoVmHJavaLangObjectNullDeliveryInfoVmHGetValue = null;
        java.lang.String deliveryInfoVmXJavaLangObjectNullDeliveryInfoVmXGetValue = null;
        java.lang.String deliveryInfoVmEJavaLangObjectNullDeliveryInfoVmEGetValue = null;
        java.lang.String deliveryInfoVmJJavaLangObjectNullDeliveryInfoVmJGetValue = null;
        java.lang.String deliveryInfoVmBJavaLangObjectNullDeliveryInfoVmBGetValue = null;
        java.lang.String deliveryInfoVmWJavaLangObjectNullDeliveryInfoVmWGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmH = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmI = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmX = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmE = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmJ = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmB = null;
        java.lang.Boolean deliveryInfoVmNJavaLangObjectNullDeliveryInfoVmNGetValue = null;
        boolean deliveryInfoVmNGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmNGetValue = false;

        dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM deliveryInfoVm = mDeliveryInfoVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmW = null;

        // 0x3ff covers all ten flag bits. Each inner mask is one LiveData bit plus 0x100 (view
        // model replaced) plus 0x200 (full rebind). For example, 0x301 = 0x1 + 0x100 + 0x200, so
        // I() is re-read when its value changes, when the view model is swapped, or when
        // everything is invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.I()
                                deliveryInfoVmI = deliveryInfoVm.getEmail();
                        }
                        // Slot 0 must match case 0 in onFieldChange and flag 0x1. Passing a
                        // different or null LiveData replaces the observer held in this slot, so a
                        // swapped view model stops feeding the old values.
                        updateLiveDataRegistration(0, deliveryInfoVmI);


                        if (deliveryInfoVmI != null) {
                                // read deliveryInfoVm.I().getValue()
                                deliveryInfoVmIJavaLangObjectNullDeliveryInfoVmIGetValue = deliveryInfoVmI.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.H()
                                deliveryInfoVmH = deliveryInfoVm.getDetailAddress();
                        }
                        updateLiveDataRegistration(1, deliveryInfoVmH);


                        if (deliveryInfoVmH != null) {
                                // read deliveryInfoVm.H().getValue()
                                deliveryInfoVmHJavaLangObjectNullDeliveryInfoVmHGetValue = deliveryInfoVmH.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.x()
                                deliveryInfoVmX = deliveryInfoVm.getHouseNumber();
                        }
                        updateLiveDataRegistration(2, deliveryInfoVmX);


                        if (deliveryInfoVmX != null) {
                                // read deliveryInfoVm.x().getValue()
                                deliveryInfoVmXJavaLangObjectNullDeliveryInfoVmXGetValue = deliveryInfoVmX.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.E()
                                deliveryInfoVmE = deliveryInfoVm.getContactName();
                        }
                        updateLiveDataRegistration(3, deliveryInfoVmE);


                        if (deliveryInfoVmE != null) {
                                // read deliveryInfoVm.E().getValue()
                                deliveryInfoVmEJavaLangObjectNullDeliveryInfoVmEGetValue = deliveryInfoVmE.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.J()
                                deliveryInfoVmJ = deliveryInfoVm.getPhone();
                        }
                        updateLiveDataRegistration(4, deliveryInfoVmJ);


                        if (deliveryInfoVmJ != null) {
                                // read deliveryInfoVm.J().getValue()
                                deliveryInfoVmJJavaLangObjectNullDeliveryInfoVmJGetValue = deliveryInfoVmJ.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.B()
                                deliveryInfoVmB = deliveryInfoVm.getPostalCode();
                        }
                        updateLiveDataRegistration(5, deliveryInfoVmB);


                        if (deliveryInfoVmB != null) {
                                // read deliveryInfoVm.B().getValue()
                                deliveryInfoVmBJavaLangObjectNullDeliveryInfoVmBGetValue = deliveryInfoVmB.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.w()
                                deliveryInfoVmW = deliveryInfoVm.getStreet();
                        }
                        updateLiveDataRegistration(6, deliveryInfoVmW);


                        if (deliveryInfoVmW != null) {
                                // read deliveryInfoVm.w().getValue()
                                deliveryInfoVmWJavaLangObjectNullDeliveryInfoVmWGetValue = deliveryInfoVmW.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (deliveryInfoVm != null) {
                                // read deliveryInfoVm.N()
                                deliveryInfoVmN = deliveryInfoVm.getLoading();
                        }
                        updateLiveDataRegistration(7, deliveryInfoVmN);


                        if (deliveryInfoVmN != null) {
                                // read deliveryInfoVm.N().getValue()
                                deliveryInfoVmNJavaLangObjectNullDeliveryInfoVmNGetValue = deliveryInfoVmN.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(deliveryInfoVm.N().getValue())
                        deliveryInfoVmNGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmNGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryInfoVmNJavaLangObjectNullDeliveryInfoVmNGetValue);
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, deliveryInfoVmNGetValueJavaLangBooleanNullBoxingSafeUnboxDeliveryInfoVmNGetValue);
        }
        // 0x200 is set only by invalidateAll, so hints and write-back watchers are attached once
        // per full invalidation, not on every value change. The null before/on/after arguments
        // leave only the inverse listener on each field.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultCheckBox, null, cbxDefaultListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, null, null, null, addressListener);
                // The hint joins two string resources with ", " between them, and it is rebuilt
                // from resources on each full rebind.
                this.edtFloorRoomNumber.setHint((edtFloorRoomNumber.getResources().getString(R.string.floor_numer) + ", " + edtFloorRoomNumber.getResources().getString(R.string.room_numer)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloorRoomNumber, null, null, null, floorRoomListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientInput, null, null, null, recipientListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput2, null, null, null, phoneListener);
                this.companyInput.setHint((companyInput.getResources().getString(R.string.company) + " (" + companyInput.getResources().getString(R.string.optional) + ")"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, companyListener);
                this.streetInput.setHint((streetInput.getResources().getString(R.string.house_number) + ", " + streetInput.getResources().getString(R.string.street_name)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, streetListener);
                this.notesInput.setHint((notesInput.getResources().getString(R.string.notes) + " (" + notesInput.getResources().getString(R.string.optional) + ")"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // nameInput shows H(), and addressListener writes nameInput back to H(), so both
                // directions hang on flag 0x2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, deliveryInfoVmHJavaLangObjectNullDeliveryInfoVmHGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // phoneInput shows x(), and floorRoomListener writes phoneInput back to x(), so
                // both directions hang on flag 0x4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloorRoomNumber, deliveryInfoVmXJavaLangObjectNullDeliveryInfoVmXGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientInput, deliveryInfoVmEJavaLangObjectNullDeliveryInfoVmEGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput2, deliveryInfoVmJJavaLangObjectNullDeliveryInfoVmJGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, deliveryInfoVmBJavaLangObjectNullDeliveryInfoVmBGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, deliveryInfoVmWJavaLangObjectNullDeliveryInfoVmWGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, deliveryInfoVmIJavaLangObjectNullDeliveryInfoVmIGetValue);
        }
        // The included layout is bound after this layout's own views, in the same pass.
        executeBindingsOn(mboundView91);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and schedules nothing.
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
     * Only fieldId 0, a change of the whole value, marks the street bit 0x40 dirty; any other id
     * returns false. The other handlers below follow the same rule with their own bit.
     */
    public final boolean onStreetChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmW, int fieldId) {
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
    public final boolean onFloorRoomChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmX, int fieldId) {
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
    public final boolean onCompanyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmB, int fieldId) {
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
    public final boolean onRecipientChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmE, int fieldId) {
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
    public final boolean onDefaultChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryInfoVmN, int fieldId) {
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
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmH, int fieldId) {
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
    public final boolean onNotesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmI, int fieldId) {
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
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> deliveryInfoVmJ, int fieldId) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any partial flags. 0x200 appears in every mask, so on
                // its own it forces every value, hint and listener to be applied again.
                mDirtyFlags = 0x200L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }
    // endregion

    // region : Getter Setter
    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation.DeliveryEditInformationVM DeliveryInfoVm) {

        // Bit 0x100 is part of every per-value mask, so all eight LiveData are re-read and
        // re-registered against the new view model on the next pass.
        this.mDeliveryInfoVm = DeliveryInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 77 is the same id that setVariable accepts for this view model.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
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
     * -1L has every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    // endregion

    /* flag mapping
        flag 0 (0x1L): deliveryInfoVm.I()
        flag 1 (0x2L): deliveryInfoVm.H()
        flag 2 (0x4L): deliveryInfoVm.x()
        flag 3 (0x8L): deliveryInfoVm.E()
        flag 4 (0x10L): deliveryInfoVm.J()
        flag 5 (0x20L): deliveryInfoVm.B()
        flag 6 (0x40L): deliveryInfoVm.w()
        flag 7 (0x80L): deliveryInfoVm.N()
        flag 8 (0x100L): deliveryInfoVm
        flag 9 (0x200L): null
    flag mapping end*/
}
