/*
 * Binds a shipping address screen's address field both ways to the view model's addressInput
 * LiveData and wraps an included background layout. In the forward direction, executeBindings
 * registers that LiveData in slot 0 so its changes reach onFieldChange, then copies its value into
 * the field. In the reverse direction, a text watcher installed on the first full bind writes
 * edits back with setValue. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the included background binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShippingAddressBinding extends FragmentShippingAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The background layout is included in the root at slot 0, and its binding is stored at
        // slot 3 of the 8 slots.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {3},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that need only lookups and are passed to the parent constructor.
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 4);
        sViewsWithIds.put(com.vti.highlands.R.id.rvAddress, 5);
        sViewsWithIds.put(com.vti.highlands.R.id.fabAdd, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.progressBar, 7);
    }
    // views
    @Nullable
    public final ViewBackground6Binding background;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shippingAddressVM.addressInput.getValue()
            //         is shippingAddressVM.getAddressInput().setValue(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM shippingAddressVM = ShippingAddressBinding.this.shippingAddressVM;
            if (shippingAddressVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> shippingAddressVmAddressInput = shippingAddressVM.getAddressInput();
                if (shippingAddressVmAddressInput != null) {
                    shippingAddressVmAddressInput.setValue(text);
                }
            }
        }
    };

    public ShippingAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShippingAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the addressInput LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.addressInput.setTag(null);
        this.background = (ViewBackground6Binding) bindings[3];
        setContainedBinding(this.background);
        this.firstImageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first pass installs the watcher, hides the image
                // and sets the text; the background binding is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is taken; any other id returns false.
        if (77 == variableId) {
            setShippingAddressVM((dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingAddressVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM ShippingAddressVM) {
        this.shippingAddressVM = ShippingAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds addressInput; no other slot is observed.
        switch (localFieldId) {
            case 0 :
                return onTextLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the addressInput bit; other ids return false.
     */
    public final boolean onTextLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShippingAddressVMAddressInput, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingAddressVMAddressInputGetValue = null;
        dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM shippingAddressVM = this.shippingAddressVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> shippingAddressVMAddressInput = null;

        // Runs when the view model, its LiveData or a full bind is pending; registering again
        // makes slot 0 watch the current view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (shippingAddressVM != null) {
                    // read shippingAddressVM.addressInput
                    shippingAddressVMAddressInput = shippingAddressVM.getAddressInput();
                }
                updateLiveDataRegistration(0, shippingAddressVMAddressInput);

                if (shippingAddressVMAddressInput != null) {
                    // read shippingAddressVM.addressInput.getValue()
                    shippingAddressVMAddressInputGetValue = shippingAddressVMAddressInput.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // firstImageView is hidden with a constant, so this runs only on a full bind.
            adapters.ViewBindingAdapters.setVisibleObject(this.firstImageView, java.lang.Boolean.FALSE);
            // The watcher is installed once, on the full bind; later passes only set the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter's setText leaves the field alone when the text already matches, so a
            // value the watcher just wrote back does not loop into another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, shippingAddressVMAddressInputGetValue);
        }
        // The background's own pending bindings run at the end of each pass.
        executeBindingsOn(background);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddressVM.addressInput
        flag 1 (0x2L): shippingAddressVM
        flag 2 (0x4L): null
    flag mapping end*/
}
