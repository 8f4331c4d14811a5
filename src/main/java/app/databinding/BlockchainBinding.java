/*
 * Binds a fragment layout that holds a pager, a back image, a bottom navigation bar and an
 * included background layout, and turns off swipe input on the pager. The constructors map the
 * inflated views into an index array, pass the fixed views to the parent binding and attach the
 * included background as a child binding. Invalidation, pending checks, bind passes and lifecycle
 * owner changes are all forwarded to that child, so both rebind together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.BlockchainVM;

public class BlockchainBinding extends BlockchainFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 pager, 2 the included background, 3 back image, 4 bottom
        // navigation; the include is declared on the root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_background_10"},
            new int[] {2},
            new int[] {com.vti.highlands.R.layout.view_background_10});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 3);
        sViewsWithIds.put(com.vti.highlands.R.id.bottomNavigation, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final ViewBackgroundBinding backgroundBinding;

    public BlockchainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BlockchainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.viewPager.setTag(null);
        this.backgroundBinding = (ViewBackgroundBinding) bindings[2];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this binding uses, meaning a full rebind; the field
                // starts with every bit set and this narrows it so executeBindings runs its single
                // block.
                dirtyFlags = 0x2L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setBlockchainVM((BlockchainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockchainVM(@Nullable final BlockchainVM BlockchainVM) {
        // Only stores the view model: no dirty bit is set, no rebind is requested and
        // executeBindings never reads it.
        this.mBlockchainVM = BlockchainVM;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so a change arriving during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after a full invalidate, so the pager's swipe input is switched off once
            // per invalidate rather than on every pass.
            adapters.ViewBindingAdapters.setUserInputEnabled(this.viewPager, false);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(backgroundBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included background observes LiveData through the same owner as this binding.
        this.backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can mark this binding
        // dirty.
        return false;
    }

}
