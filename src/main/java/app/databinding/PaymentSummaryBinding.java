/*
 * Sets the visibility of two buttons from flags in the shared AppConfigManager instance. The
 * constructor maps three tagged views, clears their tags and calls invalidateAll, which sets the
 * one dirty bit and schedules executeBindings. That pass reads the config once and hands each flag
 * to ViewBindingAdapters. setVariable stores nothing and no field is observed, so the buttons only
 * refresh after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import com.torrevex.pos_config.AppConfigManager;

public class PaymentSummaryBinding extends SocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, the only
     * bit executeBindings tests.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    public PaymentSummaryBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slot 0 of the mapped array is the root frame and slots 1 and 2 are the two buttons, as
        // the array constructor unpacks them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object observable, int id) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a request made during the pass
            // marks the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        if ((flags & 1L) != 0L) {
            // btnFacebook follows isTipEnabled and btnGoogle follows isCashDrawerEnabled.
            AppConfigManager config = AppConfigManager.instance;
            ViewBindingAdapters.setVisibleObject(btnFacebook, config.isTipEnabled());
            ViewBindingAdapters.setVisibleObject(btnGoogle, config.isCashDrawerEnabled());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PaymentSummaryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[1]);

        btnFacebook.setTag(null);
        btnGoogle.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);

        setRootTag(root);
        // This runs last because it schedules a pass that reads btnFacebook and btnGoogle, which
        // the super call assigns.
        invalidateAll();
    }
}
