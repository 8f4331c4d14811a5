/*
 * Shows one gratuity option's display name in two text views and uses a selected flag to choose
 * which of them is visible. The two setters mark separate dirty bits (0x1 for selected, 0x2 for
 * the option) and invalidateAll marks 0x4, so executeBindings can refresh visibility and text
 * independently. Both text views receive the same name. selected goes to the normal visibility
 * adapter for titleText and to the reversed adapter for amountText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.GratuityOption;

/**
 * GratuityOptionBinding - MVVM Data Binding
 * 
 * Variables (declared in ItemCartGratuityBinding):
 * - selected: Boolean - switches visibility between titleText and amountText
 * - gratuityOption: GratuityOption - The gratuity option to display
 * 
 * Binding targets:
 * - titleText: option text, visible when selected
 * - amountText: option text, visible when not selected
 */
public class GratuityOptionBinding extends ItemCartGratuityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Widgets
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final PTextView titleText;
    @NonNull public final PTextView amountText;
    
    /**
     * Bits: 0x1 is selected, 0x2 is gratuityOption and 0x4 is a full refresh. The constructor's
     * invalidateAll call replaces the starting all-ones value with 0x4.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public GratuityOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the FrameLayout root, 1 is titleText and 2 is amountText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public GratuityOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Initialize views
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (PTextView) bindings[2];
        this.amountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ================================================================================
    // Setters
    // ================================================================================

    /**
     * Set selected state
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Set gratuity option
     */
    @Override
    public void setGratuityOption(@Nullable GratuityOption gratuityOption) {
        this.gratuityOption = gratuityOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    // ================================================================================
    // DataBinding Lifecycle
    // ================================================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks used in executeBindings (0x5 and 0x6), so a full refresh
            // updates both visibility and text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44 and 47 go to the two setters; any other id returns false and stores nothing. The
        // casts throw ClassCastException if the value has the wrong type.
        if (44 == variableId) {
            setSelected((Boolean) variable);
        } else if (47 == variableId) {
            setGratuityOption((GratuityOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
        
        Boolean selected = this.selected;
        GratuityOption gratuityOption = this.gratuityOption;
        
        String name = null;
        
        // 0x6 means the option changed or a full refresh was requested. Example: after setSelected
        // alone, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so getDisplayName is not called and the
        // texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (gratuityOption != null) {
                name = gratuityOption.getDisplayName();
            }
        }

        // Visibility
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means selected changed or a full refresh was requested. A null selected is
            // passed to both adapters as null.
            ViewBindingAdapters.setVisibleObject(this.titleText, selected);
            ViewBindingAdapters.setVisibleObjectReverse(this.amountText, selected);
        }

        // Text
        if ((dirtyFlags & 0x6L) != 0) {
            // When the option is null, name stays null and both views are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, name);
        }
    }
}
