/*
 * Binds a grid item layout whose frame contains an included background layout, and sets that
 * included binding's background drawable. The constructor maps three views into slots, registers
 * the nested BackgroundViewBinding and marks everything dirty. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the nested binding, so the two refresh together.
 * executeBindings applies the drawable only when the single full-refresh flag is set, then runs
 * the nested binding's own pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class GridItemBinding extends BackgroundGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses three slots: 0 is the container, 1 is the frame and 2 is the included
        // binding. setIncludes records that the view in slot 1 holds the view_background include,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_background"},
            new int[] {2},
            new int[] {R.layout.view_background});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.FrameLayout backgroundFrame;
    @Nullable
    public final app.databinding.BackgroundViewBinding backgroundView;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public GridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.container.setTag(null);
        this.backgroundFrame = (android.widget.FrameLayout) bindings[1];
        this.backgroundFrame.setTag(null);
        this.backgroundView = (app.databinding.BackgroundViewBinding) bindings[2];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.backgroundView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x1 is the only flag this
                // binding has.
                mDirtyFlags = 1L;
        }
        // The nested binding must also be marked dirty. Otherwise the included layout could stay
        // stale while this binding refreshes.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set by another thread during the update
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only on a full refresh. For example, after invalidateAll the flags are 1, and 1
            // & 0x1 = 1, so the drawable is loaded from the root's context and handed to the
            // nested binding.
            this.backgroundView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_grid_item_2));
        }
        // Runs after setBackground, so the nested binding applies the new drawable in this same
        // pass.
        executeBindingsOn(backgroundView);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
