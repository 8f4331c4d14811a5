/*
 * Binds an extra-service entry into a row whose text view shows the entry's display name; a
 * dropdown view from slot 2 is handed to the superclass. setExtraService stores the entry, marks
 * bit 0x1 and requests a rebind. executeBindings later snapshots and clears mDirtyFlags and writes
 * the text when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

public class ExtraServiceOptionBinding2 extends ExtraServiceDropdownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is found by view id rather than by tag and is passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.spnExtraServiceOption, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final PTextView optionText;

    public ExtraServiceOptionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout at 0, the option text at 1 and the dropdown at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExtraServiceOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dev.com.diadiem.pos_v2.ui.screens.order.cart.adapter.extra_service.ExtraServiceDropdown) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionText = (PTextView) bindings[1];
        this.optionText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even if no extra service is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so an invalidation
                // rewrites the text.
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
        // Only variable id 47 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (47 == variableId) {
            setExtraService((dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraService(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService ExtraService) {
        this.mExtraService = ExtraService;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings snapshot either
            // includes it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the ExtraService object are not shown until the
        // setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService extraService = this.mExtraService;
        java.lang.String extraServiceDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null extra service the display name stays null, and the text is set to
                // null.
                if (extraService != null) {
                    // read extraService.displayName
                    extraServiceDisplayName = extraService.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.optionText, extraServiceDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraService
        flag 1 (0x2L): null
    flag mapping end*/
}
