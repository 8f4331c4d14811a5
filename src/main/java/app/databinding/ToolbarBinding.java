/*
 * Binds a toolbar layout whose only view work runs on a full refresh. It calls setVisibilityGone
 * with false for the menu icon and the logo image, and loads an avatar into the notification icon
 * from ApiConfig.getUserName(). The constructor maps six slots, with btnSearch and btnCard found
 * by id at 4 and 5. It hands four image views to the parent and keeps the container and logo
 * itself. Within this class only invalidateAll sets bit 0x2, so the user name is read again only
 * when invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import app.api4.ApiConfig;
import adapters.AvatarBindingAdapters;
import binding.BindingAdaptersKt;

public class ToolbarBinding extends ToolbarHomeBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {

        // 4 and 5 must match the bindings indexes read in the second constructor.
        viewIdMap.put(R.id.btnSearch, 4);
        viewIdMap.put(R.id.btnCard, 5);
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView logoImage;

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the container, 3 is logoImage, and 1, 2, 4 and 5 go to the parent's image
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 2, 5, 4, 1; by viewIdMap, slots 4 and 5 are
        // btnSearch and btnCard.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // menuIcon and notificationIcon are parent fields; their tags are cleared here just like
        // those of the container and logo.
        this.menuIcon.setTag(null);
        this.notificationIcon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[3];
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The cast unboxes through Boolean, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        if (39 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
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
            // Clearing under the lock means a second pass with no new invalidateAll skips the
            // block below.
            mDirtyFlags = 0;
        }

        // Runs only when bit 0x2 is set; ApiConfig.getUserName() is read at this moment, so a
        // later change to it shows only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setVisibilityGone(this.menuIcon, false);
            AvatarBindingAdapters.setAvatarUrl(this.notificationIcon, ApiConfig.getUserName());
            BindingAdaptersKt.setVisibilityGone(this.logoImage, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
