/*
 * Draws one product-variant option value: the value text goes to label, the item's visible flag
 * drives checkedText through a reverse-visibility adapter, and the isChecked flag drives the
 * superclass check box. There are no includes and no id-only views; the four slots are frame 0,
 * check box 1, label 2 and checked text 3. setOptionValueItem sets bit 0x1 and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read the item once and apply all three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;

public class OptionValueItemBinding2 extends ItemProductDetailVariantStyle4Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.torrevex.pos_components.PTextView label;
    @NonNull
    public final android.widget.TextView checkedText;
    // Dirty flag
    public long dirtyFlags = -1L;

    public OptionValueItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionValueItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as checkBox and slot 0 as frameLayout. Their tags are
        // cleared below together with this class's own views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
        );
        this.label = (com.torrevex.pos_components.PTextView) bindings[2];
        this.label.setTag(null);
        this.checkedText = (android.widget.TextView) bindings[3];
        this.checkedText.setTag(null);
        this.checkBox.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no nested binding here, so invalidating only resets the flags and
                // requests a rebind.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setOptionValueItem((OptionValueListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionValueItem(@Nullable OptionValueListItem OptionValueItem) {
        this.optionValueItem = OptionValueItem;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null item leaves the label null, visible null and checked false, so clearing the item
        // also unchecks the box.
        java.lang.String optionValueItemValue = null;
        OptionValueListItem optionValueItem = this.optionValueItem;
        java.lang.Boolean optionValueItemVisible = null;
        boolean optionValueItemIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (optionValueItem != null) {
                    // read optionValueItem.getValue()
                    optionValueItemValue = optionValueItem.getValue();
                    // read optionValueItem.getVisible()
                    optionValueItemVisible = optionValueItem.getVisible();
                    // read optionValueItem.isChecked()
                    optionValueItemIsChecked = optionValueItem.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, optionValueItemValue);
            // The visible flag is a boxed Boolean and may be null. How null and the reversed sense
            // turn into a visibility is decided by setVisibleObjectReverse.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.checkedText, optionValueItemVisible);
            // The library's setChecked adapter changes the box only when its state differs, so
            // rebinding the same value does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, optionValueItemIsChecked);
        }
    }
}
