/*
 * Binds a layout whose only bound view is its LinearLayout root and which has no variables: each
 * rebind shows or hides that root from AppConfigManager.instance.isBottomBarModeMatching(). The
 * single dirty bit 0x1 is set by invalidateAll and read and cleared by executeBindings, so a
 * config change reaches the view only after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import com.torrevex.pos_config.AppConfigManager;

public class BottomSpaceBindingImpl extends BottomSpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public BottomSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root LinearLayout, since there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BottomSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on this view for mapBindings to find it.
        this.rootLayout.setTag(null);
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
        // No variables are declared, so every id is accepted and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.rootLayout, AppConfigManager.instance.isBottomBarModeMatching());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1,
     * because field initializers run after super returns and before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
