/*
 * Binds the store tab layout: a root FrameLayout with a background include, a LinearLayout holding
 * the home toolbar include, and a fragment container for store content. No view value is computed
 * here; the binding observes nothing, and its bind pass, like invalidateAll, hasPendingBindings
 * and setLifecycleOwner, only forwards to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.tab.StoreTabVM;

public class StoreTabBinding extends FragmentStoreTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root holding the background include at 2, 1 the LinearLayout holding
        // the toolbar include at 3, and 4 the store container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {2},
            new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_home"},
            new int[] {3},
            new int[] {R.layout.view_toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeContainer, 4);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final ToolbarHomeBinding viewToolbarHome;

    public StoreTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[4]
            );
        this.backgroundBinding = (ViewBackground6Binding) bindings[2];
        setContainedBinding(this.backgroundBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewToolbarHome = (ToolbarHomeBinding) bindings[3];
        setContainedBinding(this.viewToolbarHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs before this constructor body
                // calls invalidateAll, with the single bit 0x2; executeBindings clears it without
                // testing it.
                mDirtyFlags = 0x2L;
        }
        backgroundBinding.invalidateAll();
        viewToolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the children are checked outside it, in the
        // same order invalidateAll touches them.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (viewToolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is accepted and stored; any other id returns false.
        if (77 == variableId) {
            setStoreTabVM((StoreTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTabVM(@Nullable StoreTabVM StoreTabVm) {
        this.mStoreTabVM = StoreTabVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their LiveData-backed bindings follow the same
        // lifecycle as this binding.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        viewToolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each pass flushes both children regardless of flags, so their own pending changes run
        // whenever this binding executes.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(viewToolbarHome);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
