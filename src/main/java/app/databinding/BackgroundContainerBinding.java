/*
 * Wraps an included background layout inside a FrameLayout root and gives that inner binding a
 * drawable from app resources. The outer binding owns the included one. It forwards invalidation,
 * pending-binding checks and the lifecycle owner to it. executeBindings sets the drawable first
 * and then runs the inner binding's own pass, so the inner views pick up the new value in the same
 * pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class BackgroundContainerBinding extends ViewBackgroundBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root at index 0: the view_background layout goes into
        // bindings slot 1. That gives the array size of 2 used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {1},
            new int[] {R.layout.view_background});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final BackgroundViewBinding backgroundBinding;
    @NonNull
    public final FrameLayout container;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public BackgroundContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BackgroundContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.backgroundBinding = (BackgroundViewBinding) bindings[1];
        // Registers the inner binding as contained, so rebinds of this binding cascade to it.
        setContainedBinding(this.backgroundBinding);

        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same lifecycle as the outer
        // one.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the pass
            // then sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1. The drawable is therefore loaded on the first pass and
        // after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {

            this.backgroundBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.vti.highlands.R.drawable.co_bg_main_2));
        }
        // Runs after setBackground so the child's pass sees the new drawable.
        executeBindingsOn(backgroundBinding);
    }
}
