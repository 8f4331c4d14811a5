/*
 * Binds a product search screen to a ProductSearchVM. The search field's text and the back and
 * clear icons follow the view model's searchQuery LiveData, and edits flow back through
 * searchTextListener. A radio group is shown according to AppConfigManager. A change to
 * searchQuery arrives through onFieldChange, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots the bits, updates only the affected views and then runs the included background
 * binding. The click listener built in the constructor leads to onItemClick, which clears the
 * search.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.search.ProductSearchVM;

public class ProductSearchBinding extends ProductSearchFragmentBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are tagged views, 5 is the included background binding
        // (nested in slot 0) and 6 to 9 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {5},
            new int[] {R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.rdbList, 7);
        sViewsWithIds.put(R.id.rdbGrid, 8);
        sViewsWithIds.put(R.id.rvProducts, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    public final android.widget.ImageView iconClear;
    @Nullable
    public final android.view.View.OnClickListener clearSearchCallback;
    @Nullable
    public final app.databinding.ViewBackground6Binding backgroundBinding;

    // writes the edited search text back into the view model
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in edtSearch, through the watcher attached on a full
            // rebind. With no view model or a null searchQuery, the text is dropped rather than
            // stored.
            java.lang.String text = TextViewBindingAdapter.getTextString(edtSearch);
            ProductSearchVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {
                    // Setting the LiveData triggers onChangeSearchText and a rebind that writes
                    // the same text back. TextViewBindingAdapter.setText returns early for
                    // unchanged text, which stops the round trip from looping.
                    viewModelSearchQuery.setValue(text);
                }
            }
        }
    };

    public ProductSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProductSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable slot, used by searchQuery. The views handed over are
        // slots 6, 1, 8, 7, 4 and 9, in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // edtSearch and radioGroup are superclass fields but still carry binding tags, so their
        // tags are cleared here as well.
        this.edtSearch.setTag(null);
        this.backgroundBinding = (app.databinding.ViewBackground6Binding) bindings[5];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconBack = (android.widget.ImageView) bindings[2];
        this.iconBack.setTag(null);
        this.iconClear = (android.widget.ImageView) bindings[3];
        this.iconClear.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        clearSearchCallback = new app.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. 0x4 is inside both masks tested in
                // executeBindings (0x7 and 0x4), so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because executeBindings runs it at the
        // end.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false.
        if (77 == variableId) {
            setViewModel((ProductSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads searchQuery from the
            // new view model and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchQuery LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchText, int fieldId) {
        // Only field id 0, the value change, marks bit 0x1 and asks for a rebind.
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
            // The bits are copied and cleared under the lock, so a change arriving during the
            // update lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchVM viewModel = mViewModel;
        java.lang.String viewModelSearchQueryGet = null;
        AppConfigModel appConfigManagerAppConfigModel = null;
        java.lang.Boolean appConfigManagerAppConfigModelIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

        // 0x7 covers searchQuery, viewModel and full rebind, so any one of them re-reads the
        // query.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // This is done even for a null LiveData, so slot 0 follows whatever the current
                // view model provides.
                updateLiveDataRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGet = viewModelSearchQuery.getValue();
                }
        }
        // The config is read only on a full rebind. A later change to AppConfigManager.instance
        // reaches radioGroup only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                appConfigManagerAppConfigModel = AppConfigManager.instance.getAppConfigModel();

                if (appConfigManagerAppConfigModel != null) {
                    // read AppConfigManager.instance.appConfigModel.isEnabled
                    appConfigManagerAppConfigModelIsEnabled = appConfigManagerAppConfigModel.isEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // One query value drives all three views: the text, iconBack through setVisibleObject
            // and iconClear through setVisibleObjectReverse. The two icons therefore get opposite
            // handling of the same input.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchQueryGet);
            ViewBindingAdapters.setVisibleObject(this.iconBack, viewModelSearchQueryGet);
            ViewBindingAdapters.setVisibleObjectReverse(this.iconClear, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached on each full rebind and feeds every edit to
            // searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            // The clear callback goes on iconBack, the view whose visibility is passed the query
            // through setVisibleObject.
            iconBack.setOnClickListener(clearSearchCallback);
            // When the config model is null, the Boolean stays null and is passed to
            // setVisibleObject as is.
            ViewBindingAdapters.setVisibleObject(this.radioGroup, appConfigManagerAppConfigModelIsEnabled);
        }
        // The included background binding runs last, after this binding's views are updated.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // Every click routed here clears the search whenever a view model is set, whatever the
        // flag.
        ProductSearchVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearSearch();
        }
    }

    // bit 0x1: viewModel.searchQuery, bit 0x2: viewModel, bit 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
