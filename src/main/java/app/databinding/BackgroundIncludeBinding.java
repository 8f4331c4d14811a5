/*
 * Binds a FrameLayout root that includes a second layout and keeps that layout's binding as a
 * child driven from this one. A static include table makes mapBindings create the child binding in
 * slot 1, and the constructor then registers it as contained. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child. Each binding pass sets the child's background
 * and then runs the child's own pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class BackgroundIncludeBinding extends ViewBackgroundGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root view that hosts the view_background include; its binding lands in
        // slot 1 of the two-slot array built by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {1},
            new int[] {com.vti.highlands.R.layout.view_background});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @Nullable
    public final app.databinding.BackgroundViewBinding backgroundBinding;

    public BackgroundIncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BackgroundIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.backgroundBinding = (app.databinding.BackgroundViewBinding) bindings[1];
        // Marking the child as contained ties it to this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.backgroundBinding);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full rebind here also refreshes every expression
        // of the included layout.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (backgroundBinding.hasPendingBindings()) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Only the full-rebind bit sets the background, since no variable feeds it;
            // AppCompatResources resolves the drawable through the root view's context.
            this.backgroundBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_grid_item));
        }
        // Running the child after the assignment lets it apply the new background in this same
        // pass rather than in a later scheduled rebind.
        executeBindingsOn(backgroundBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
