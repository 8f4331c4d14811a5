/*
 * Concrete binding for a FrameLayout that includes the view_background layout. On its first rebind
 * it pushes the co_bg_main_6 drawable into that included binding. It has no variables of its own,
 * so its single dirty bit is set only by invalidateAll. executeBindings takes and clears the bits
 * under the lock, applies the drawable if the bit was set, then runs the child's pending bindings.
 * Invalidation and lifecycle owners are forwarded to the child so both layouts refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class ContainerBackgroundBinding extends ViewBackground6Binding {

    /**
     * Filled in the static block: slot 0 includes view_background, whose binding is stored at
     * bindings index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BackgroundViewBinding viewBackground;
    @NonNull
    public final FrameLayout container;

    public long mDirtyFlags = -1L;

    public ContainerBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 2 slots: index 0 holds the FrameLayout and index
        // 1 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContainerBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.viewBackground = (BackgroundViewBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.viewBackground);
        this.container = (FrameLayout) bindings[0];
        // The tag served only to locate the view while mapping; it is cleared once the reference
        // is stored.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so the background is applied without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full reset also refreshes the included layout.
        viewBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        viewBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change made while binding runs
            // marks the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            this.viewBackground.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_main_6));
        }
        // Runs after setBackground, so the child's pass already sees the new drawable.
        executeBindingsOn(viewBackground);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_background"},
            new int[] {1},
            new int[] {R.layout.view_background});
        sViewsWithIds = null;
    }
}
