/*
 * Binds a layout that has no variables: two frame layouts are handed to the base class, and the
 * only work is one visibility call made after each full invalidation. invalidateAll sets the
 * single dirty bit 0x1, and executeBindings clears it and calls setVisibilityGone on
 * rightFrameLayout with false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import binding.BindingAdaptersKt;

public class ContainerBinding extends SignUpActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This frame has no binding tag, so it is found through its id and stored at index 2 of
        // the three-slot array.
        sViewsWithIds.put(com.vti.highlands.R.id.container, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the frame found by id and index 1 is a tagged view, both passed on in the
        // order the base class expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.rightFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, yet every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is raised only by invalidateAll, so this call runs after construction and after
        // each later invalidation, not on any data change.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setVisibilityGone(this.rightFrameLayout, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
