/*
 * Binds the location search screen. searchInput is two-way bound to the view model's query
 * MutableLiveData: text typed in the field is written into the LiveData, and LiveData changes are
 * written back to the field. The query also drives the visibility of three icons. Clicks on
 * mboundView2 and mboundView3 both go through onItemClick to clearQuery. Dirty bits are 0x1 when
 * the observed query value changes, 0x2 when a view model is set and 0x4 for a full invalidate. An
 * included background binding is invalidated, checked for pending work and executed along with
 * this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.search_location.SearchLocationVM;

public class SearchLocationBindingImpl extends FragmentPosSearchLocationBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots include the view_background_6 layout, which is included in the root at slot
        // 0 with its binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {5},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBack has only an id and takes slot 6.
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 6);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundView;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public SearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the query LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[1]
            );
        this.searchInput.setTag(null);
        this.backgroundView = (ViewBackground6Binding) bindings[5];
        setContainedBinding(this.backgroundView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.ViewClickListener(this, 2);
        mCallback1 = new app.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the flags with 0x4 and also invalidates the included
                // background.
                mDirtyFlags = 0x4L;
        }
        backgroundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the view model's variable id. Any other id reports false.
        if (77 == variableId) {
            setViewModel((SearchLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new view model marks bit 0x2, which falls under the 0x7 mask, so the query
            // is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query LiveData registered through
                // updateLiveDataRegistration(0, ...).
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchText, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String searchTextGet = null;
        SearchLocationVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // Any of the three bits re-reads the query. The registration is redone on every pass, so a
        // newly set view model's LiveData replaces the previous one in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelSearchText = viewModel.getQuery();
                }
                updateLiveDataRegistration(0, viewModelSearchText);

                // When there is no view model or no LiveData, searchTextGet stays null and is
                // bound as such.
                if (viewModelSearchText != null) {
                    // read viewModel.query.getValue()
                    searchTextGet = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text that has just been typed returns here through the LiveData. The setText adapter
            // compares it with the field's current text before writing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
            // mboundView2 and mboundView3 get the query through setVisibleObject, and mboundView4
            // gets it through the reverse adapter.
            adapters.ViewBindingAdapters.setVisibleObject(this.mboundView2, searchTextGet);
            adapters.ViewBindingAdapters.setVisibleObject(this.mboundView3, searchTextGet);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.mboundView4, searchTextGet);
        }
        // The watcher and click listeners do not depend on data, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change slot carries a listener: the inverse listener that writes
            // edits back to the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchLocationandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        executeBindingsOn(backgroundView);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchLocationVM viewModel = mViewModel;

        // Both source ids do the same thing. With no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearQuery();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearQuery();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Java runs this initializer right after super(...) returns, so the listener exists before
        // the constructor requests the first bind. It copies the field's text into the query
        // LiveData, whose observer then sets bit 0x1 and schedules a rebind. setValue is the
        // main-thread LiveData setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            SearchLocationVM viewModel = mViewModel;
            // If the view model or its query is missing, the edit is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getQuery();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(callbackArg0);
                }
            }
        }
    };

}
