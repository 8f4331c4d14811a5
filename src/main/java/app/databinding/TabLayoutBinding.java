/*
 * Binds a tab screen made of a container, a tab layout and a ViewPager2. Its only binding work,
 * done on a full rebind, turns off user swiping on the pager. There are no variables or observed
 * fields, so invalidateAll is the only path that sets a dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabLayoutBinding extends FragmentActivitiesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The tab layout is found by id into slot 2; the pager and container come from tagged
        // views in slots 1 and 0.
        viewsWithIds.put(com.vti.highlands.R.id.tabLayout, 2);
    }
    @NonNull
    public final android.widget.FrameLayout container;
    // bit 0x1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    public TabLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public TabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange is never given anything to track and returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Setting bit 0x1 here makes the first executeBindings disable swiping.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock before use, so a concurrent
            // invalidateAll is kept for the next pass.
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // Swiping is turned off only when bit 0x1 is set, so later passes without a full
            // rebind leave the pager's setting untouched.
            adapters.ViewBindingAdapters.setUserInputEnabled(this.viewPager, false);
        }
    }
}
