/*
 * Binds one dining option to a pair of text views. Both views show the option's title, and its
 * selected state drives their visibility. setDiningOption marks bit 0x1 and invalidateAll marks
 * bit 0x2, and executeBindings rebinds both views whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public class DiningOptionBinding2 extends ItemCartDiningOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;
    @NonNull
    public final PTextView nameText;
    @NonNull
    public final PTextView priceText;

    public DiningOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public DiningOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The outer FrameLayout at index 0 is handed to the superclass, which holds it as
        // container. Its tag is cleared below together with the tags of the two text views.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.nameText = (PTextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (PTextView) bindings[2];
        this.priceText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 47 is the only one handled, and any other id returns false.
        if (47 == variableId) {
            setDiningOption((DiningOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiningOption(@Nullable DiningOption diningOption) {
        this.diningOption = diningOption;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // The flags are read and reset under the lock the setters also take, so an update that
        // arrives mid-bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String diningOptionTitle = null;
        boolean diningOptionIsSelected = false;
        DiningOption diningOption = this.diningOption;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null option leaves the title null and selected false, so both views are still
            // updated, with a null title and the unselected state.
            if (diningOption != null) {
                diningOptionTitle = diningOption.getTitle();
                diningOptionIsSelected = diningOption.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the name is shown when selected, the price view otherwise
            ViewBindingAdapters.setVisibleObject(this.nameText, diningOptionIsSelected);
            TextViewBindingAdapter.setText(this.nameText, diningOptionTitle);
            ViewBindingAdapters.setVisibleObjectReverse(this.priceText, diningOptionIsSelected);
            // Both views are set from getTitle(), so they always carry the same text.
            TextViewBindingAdapter.setText(this.priceText, diningOptionTitle);
        }
    }
}
