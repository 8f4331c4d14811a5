/*
 * Binds a store screen made of a pager (slot 1), a progress bar (slot 3) and an included search
 * layout (slot 2) with its own child binding. Bit 0x1 marks a change reported for the child, 0x2 a
 * new view model and 0x4 a full invalidation. executeBindings turns these bits into two actions
 * and always finishes by running the child's pending bindings. The view model reaches the views
 * only by being forwarded into the child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreBinding2 extends StoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the search layout, whose binding is stored in slot
        // 2 of the four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_store_search"},
            new int[] {2},
            new int[] {com.vti.highlands.R.layout.view_store_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.progressBar, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public StoreBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (StoreSearchBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        // Marks the search binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewStoreSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass rebinds both layouts.
        viewStoreSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings.
        if (viewStoreSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the child follows the same lifecycle.
        viewStoreSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBinding((StoreSearchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    public final boolean onChangeSearchBinding(StoreSearchBinding SearchBinding, int fieldId) {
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
        dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM viewModel = mViewModel;
        // Only invalidateAll sets 0x4, so this call with false happens on the first pass and after
        // each full invalidation, not on a view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            adapters.ViewBindingAdapters.setUserInputEnabled(this.pager, false);
        }
        // Mask 0x6 covers 0x2 and 0x4: a new view model or a full invalidation hands the current
        // one, possibly null, to the child. A change of 0x1 alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            viewStoreSearch.setViewModel(viewModel);
        }
        // trigger child bindings
        executeBindingsOn(viewStoreSearch);
    }
}
