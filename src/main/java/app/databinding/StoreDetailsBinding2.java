/*
 * Binds a store details screen to a view model's live store and an optional dining option, and
 * forwards both to an included store-unavailable layout. The store LiveData is observed through
 * local field 0: when it emits, onStoreChanged raises bit 0x1 and a rebind follows.
 * executeBindings then reads the current Store to fill logo, name, address and phone, enable the
 * order button and drive the include. setViewModel and setDiningOption raise bits 0x2 and 0x4, and
 * invalidateAll raises 0x8.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;

public class StoreDetailsBinding2 extends StoreDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: indexes 0 to 7 are tagged views, 8 is the included unavailable layout placed
        // inside view 6, and 9 is the list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"view_store_unavailable"},
            new int[] {8},
            new int[] {com.vti.highlands.R.layout.view_store_unavailable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.rvTimeOnOff, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    public final android.widget.ImageView logoImage;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView addressText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @Nullable
    public final ViewStoreUnavailableBinding unavailableView;
    // dirty flag
    public long mDirtyFlags = -1L;
    public StoreDetailsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is used for the store LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.torrevex.pos_components.PMaterialButton) bindings[7]
            , (dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView) bindings[9]
            );
        this.btnCallStore.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.nameText.setTag(null);
        this.addressText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.addressText.setTag(null);
        this.statusText = (com.torrevex.pos_components.PTextView) bindings[5];
        this.statusText.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[6];
        this.container.setTag(null);
        this.unavailableView = (ViewStoreUnavailableBinding) bindings[8];
        setContainedBinding(this.unavailableView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and both masks below include it, so one full pass refreshes
                // the store views, the dining option and the include's available flag.
                mDirtyFlags = 0x8L;
        }
        unavailableView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unavailableView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 sets the view model and id 10 the dining option; any other id returns false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.main.store.details.StoreDetailsVM) variable);
        }
        else if (10 == variableId) {
            setDiningOption((dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.store.details.StoreDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDiningOption(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption DiningOption) {
        this.mDiningOption = DiningOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onStoreChanged((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.store.Store>) object, fieldId);
        }
        return false;
    }
    public final boolean onStoreChanged(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.store.Store> Store, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // that a rebind is needed, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unavailableView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.com.diadiem.pos_v2.data.api.pojo.store.Store> viewModelStore = null;
        java.lang.String viewModelStoreValueGetName = null;
        boolean viewModelStoreValueGetIsAvailable = false;
        dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption diningOption = mDiningOption;
        dev.com.diadiem.pos_v2.data.api.pojo.store.Store viewModelStoreValue = null;
        java.lang.String androidStringPhone = null;
        dev.com.diadiem.pos_v2.ui.screens.main.store.details.StoreDetailsVM viewModel = mViewModel;
        java.lang.String viewModelStoreValueGetAddress = null;
        java.lang.String viewModelStoreValueGetUrl = null;

        // 0xb joins the store (0x1), view model (0x2) and invalidation (0x8) bits. Example: after
        // setDiningOption alone the snapshot is 0x4, and 0x4 & 0xb is 0 while 0x4 & 0xc is
        // nonzero, so only the include's dining option is updated.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.store
                viewModelStore = viewModel.getStore();
            }
            // Slot 0 is re-registered on every such pass, so a new view model's store is observed
            // in place of the old one; a null view model passes null here.
            updateLiveDataRegistration(0, viewModelStore);


            if (viewModelStore != null) {
                // read viewModel.store.getValue()
                viewModelStoreValue = viewModelStore.getValue();
            }


            // With no view model, store or value, the name, url, phone and address stay null and
            // availability stays false, so the order button ends up disabled.
            if (viewModelStoreValue != null) {
                // read viewModel.store.getValue().getName()
                viewModelStoreValueGetName = viewModelStoreValue.getTitle();
                // read viewModel.store.getValue().getIsAvailable()
                viewModelStoreValueGetIsAvailable = viewModelStoreValue.getIsAvailable();
                // read viewModel.store.getValue().getUrl()
                viewModelStoreValueGetUrl = viewModelStoreValue.getUrl();
                // read viewModel.store.getValue().getPhone()
                androidStringPhone = viewModelStoreValue.getPhone();
                // read viewModel.store.getValue().getAddress()
                viewModelStoreValueGetAddress = viewModelStoreValue.getAddress();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // The phone string both decides the visibility call on btnCallStore and fills
                // statusText.
                ViewBindingAdapters.setVisibleObject(this.btnCallStore, androidStringPhone);
                this.btnPlaceOrder.setEnabled(viewModelStoreValueGetIsAvailable);
                ImageBindingAdaptersKt.setImageUrl(this.logoImage, viewModelStoreValueGetUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelStoreValueGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelStoreValueGetAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidStringPhone);
                // Availability reaches the include through setSelected, alongside the whole Store
                // object.
                this.unavailableView.setSelected(viewModelStoreValueGetIsAvailable);
                this.unavailableView.setStore(viewModelStoreValue);
        }
        // Only a full invalidation sets available to true on the include; the setters and store
        // changes never touch it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.unavailableView.setAvailable(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.unavailableView.setDiningOption(diningOption);
        }
        // The include is run now, so the values just handed to it apply in this same pass.
        executeBindingsOn(unavailableView);
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): diningOption
        flag 3 (0x8L): null
    flag mapping end*/
}
