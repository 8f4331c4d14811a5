/*
 * Binds one option value of a product variant: its value text goes to three text views, and its
 * visible and checked flags choose which of them show and which background the container gets.
 * setOptionValueListItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings then adds
 * derived bits for each branch of the visible and checked tests, so the checked state is read only
 * when the item is visible.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapters.ViewBindingAdapters;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;

public class OptionValueItemBinding extends ItemProductDetailVariantStyle3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final PTextView labelText;
    @NonNull
    public final PTextView priceText;
    @NonNull
    public final PTextView subtitleText;

    public OptionValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, passed to the superclass as container, and
        // slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.labelText = (PTextView) bindings[1];
        this.labelText.setTag(null);
        this.priceText = (PTextView) bindings[2];
        this.priceText.setTag(null);
        this.subtitleText = (PTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.container.setTag(null);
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
        // Id 47 is the optionValueListItem variable; ProductDetailBinding and StoreInfoBinding use
        // the same id for their product and store.
        if (47 == variableId) {
            setOptionValueListItem((OptionValueListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionValueListItem(@Nullable OptionValueListItem optionValueListItem) {
        this.mOptionValueListItem = optionValueListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before scheduling the rebind that applies the new
        // item.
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
            mDirtyFlags = 0;
        }
        OptionValueListItem optionValueListItem = mOptionValueListItem;
        String optionValueListItemValue = null;
        Boolean optionValueListItemVisible = null;
        boolean optionValueListItemVisibleBoolean = false;
        boolean optionValueListItemChecked = false;
        Drawable checkedBackground = null;
        boolean notChecked = false;
        boolean checkedWhenVisible = false;
        boolean checkedVisible = false;
        boolean uncheckedVisible = false;
        Drawable background = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (optionValueListItem != null) {
                    optionValueListItemValue = optionValueListItem.getValue();
                    optionValueListItemVisible = optionValueListItem.getVisible();
                }

                // safeUnbox turns a null Boolean into false, and so does a null item, so a missing
                // item takes the not-visible branch.
                optionValueListItemVisibleBoolean = ViewDataBinding.safeUnbox(optionValueListItemVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(optionValueListItemVisibleBoolean) {
                        // Visible marks 0x8, 0x80 and 0x200, the bits that later compute
                        // checkedWhenVisible, checkedBackground and notChecked; not visible marks
                        // 0x4, 0x40 and 0x100 instead, so those three values keep their defaults.
                        dirtyFlags |= 0x8L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x100L;
                }
            }
        }

        // 0x288 is 0x200 | 0x80 | 0x8, so this block runs only after the visible branch.
        if ((dirtyFlags & 0x288L) != 0) {

                if (optionValueListItem != null) {
                    optionValueListItemChecked = optionValueListItem.isChecked();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(optionValueListItemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: visible and unchecked gives the pro_bg_variant3_nor drawable, and visible
            // and checked gives pro_bg_variant3_sel.
            checkedBackground = ((dirtyFlags & 0x80L) != 0) ? AppCompatResources.getDrawable(this.container.getContext(), optionValueListItemChecked ? R.drawable.pro_bg_variant3_sel : R.drawable.pro_bg_variant3_nor) : null;
            notChecked = ((dirtyFlags & 0x200L) != 0) ? !optionValueListItemChecked : false;
            checkedWhenVisible = ((dirtyFlags & 0x8L) != 0) ? optionValueListItemChecked : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When not visible, checkedVisible and uncheckedVisible stay false whatever isChecked
            // returns.
            checkedVisible = optionValueListItemVisibleBoolean ? checkedWhenVisible : false;
            // disabled background when the option is not visible
            background = optionValueListItemVisibleBoolean ? checkedBackground : AppCompatResources.getDrawable(this.container.getContext(), R.drawable.pro_bg_variant3_dis);
            uncheckedVisible = optionValueListItemVisibleBoolean ? notChecked : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: visible true and checked false give labelText false and priceText true.
            // subtitleText gets the raw visible Boolean, which may be null. All three text views
            // receive the same value string.
            ViewBindingAdapters.setVisibleObject(this.labelText, checkedVisible);
            TextViewBindingAdapter.setText(this.labelText, optionValueListItemValue);
            ViewBindingAdapters.setVisibleObject(this.priceText, uncheckedVisible);
            TextViewBindingAdapter.setText(this.priceText, optionValueListItemValue);
            ViewBindingAdapters.setVisibleObjectReverse(this.subtitleText, optionValueListItemVisible);
            TextViewBindingAdapter.setText(this.subtitleText, optionValueListItemValue);
            ViewBindingAdapter.setBackground(this.container, background);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
