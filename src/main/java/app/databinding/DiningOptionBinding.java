/*
 * Binds a layout with a root FrameLayout that holds an included view_background_6 layout and
 * exposes a RecyclerView. It has no variables or observed fields of its own, so each refresh,
 * pending check, lifecycle owner and bind pass is forwarded to the background child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public class DiningOptionBinding extends FragmentPosSetupDiningOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the included background layout placed in slot 1;
        // capacity 3 also leaves room for the RecyclerView in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {1},
            new int[] {R.layout.view_background_6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDiningOption, 2);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout mboundView0;

    public DiningOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the second constructor casts by index, so slot
        // numbers there must match these static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DiningOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count; nothing is observed here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.backgroundBinding = (ViewBackground6Binding) bindings[1];
        setContainedBinding(this.backgroundBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs before this constructor
                // body, with the single bit 0x1, so hasPendingBindings reports true until the
                // first executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(backgroundBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
