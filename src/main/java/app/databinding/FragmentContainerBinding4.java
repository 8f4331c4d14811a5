/*
 * Binds a layout whose only mapped views are a root FrameLayout and a fragment container. It has
 * no variables and no observed fields, so binding does nothing beyond clearing dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContainerBinding4 extends FragmentDealMorePopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The fragment container is found by id into slot 1, which the constructor passes to the
        // parent.
        viewsWithIds.put(com.vti.highlands.R.id.container, 1);
    }
    @NonNull
    public final android.widget.FrameLayout container;
    // bit 0x1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    public FragmentContainerBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public FragmentContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing here is registered with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind. That pass only clears the flag, so
        // hasPendingBindings returns false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads any variable, so executeBindings only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
