/*
 * Shows the display name of one extra-service option in a row; the superclass holds the row's
 * nested RecyclerView. Views are captured once in the constructor. The extra service arrives
 * through setExtraService or through setVariable with id 47, and each call sets dirty bit 0 and
 * requests a rebind. executeBindings takes a locked snapshot of the bits, clears them, and
 * rewrites the name text only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.highlands.R;

public class ExtraServiceOptionBinding extends ItemExtraServiceOptionTypeCheckRadioBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rvExtraServiceOption is placed in slot 2, which becomes the
        // RecyclerView handed to the superclass constructor.
        sViewsWithIds.put(R.id.rvExtraServiceOption, 2);
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    // bit 0: extraService changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ExtraServiceOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the container and name text come from layout binding tags, and
        // the RecyclerView comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public ExtraServiceOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameText.setTag(null);

        setRootTag(root);
        // Starts with only bit 1 set, so the first executeBindings pass runs even while
        // extraService is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set bit until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the generated id of the bound item variable
        if (47 == variableId) {
            setExtraService((dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService) variable);
        }
        else {
            // Ids other than 47 are rejected by returning false, and the stored extra service is
            // left unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtraService(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService ExtraService) {
        this.extraService = ExtraService;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a full-rebind bit already pending is kept
            // rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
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
            // The flags are cleared inside the lock right after the snapshot, so changes made
            // while binding set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService extraService = this.extraService;
        java.lang.String extraServiceDisplayName = null;

        // Example: the snapshot is 1 after setExtraService or 2 after invalidateAll, and both give
        // a nonzero result against 0x3. A null extra service leaves the name null, so the text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (extraService != null) {
                    // read extraService.displayName
                    extraServiceDisplayName = extraService.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, extraServiceDisplayName);
        }
    }
}
