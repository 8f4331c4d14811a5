/*
 * Shows one option value in a row of three text views over a background that reflects whether the
 * option is visible and checked. setOptionValue stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings reads the value text and the visible flag,
 * and reads checked only when visible is true. It then works out the visibility flags for the text
 * views and which of three backgrounds to use. All three text views receive the same value string.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class OptionValueItemBinding3 extends ItemProductDetailVariantStyle2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.torrevex.pos_components.PTextView nameView;
    @NonNull
    public final com.torrevex.pos_components.PTextView priceView;
    @NonNull
    public final com.torrevex.pos_components.PTextView badgeView;

    public long mDirtyFlags = -1L;

    public OptionValueItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout passed to the superclass, followed by the name, price
        // and badge text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionValueItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.nameView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.priceView.setTag(null);
        this.badgeView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.badgeView.setTag(null);
        this.rootLayout.setTag(null);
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
        // 47 is the id that setOptionValue reports through notifyPropertyChanged. Other ids leave
        // the binding untouched and return false.
        if (47 == variableId) {
            setOptionValue((dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionValue(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem OptionValue) {
        this.mOptionValue = OptionValue;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // optionValue
        dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem optionValue = this.mOptionValue;
        // optionValue.getValue()
        java.lang.String optionValueValue = null;
        // optionValue.getVisible()
        java.lang.Boolean optionValueVisible = null;
        // safeUnbox(optionValue.getVisible())
        boolean optionValueVisibleBoolean = false;
        // optionValue.isChecked()
        boolean optionValueChecked = false;
        // checked, only read when visible
        boolean optionValueCheckedShown = false;
        // not checked, only read when visible
        boolean optionValueUncheckedShown = false;
        // optionValue.isChecked() ? R.drawable.pro_bg_variant2_sel : R.drawable.pro_bg_variant2_nor
        android.graphics.drawable.Drawable optionValueCheckedBackground = null;
        boolean nameViewVisible = false;
        boolean priceViewVisible = false;
        android.graphics.drawable.Drawable rootLayoutBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both value and visible as null. Visible then unboxes to
                // false, so the row takes the hidden path.
                if (optionValue != null) {
                    // read optionValue.getValue()
                    optionValueValue = optionValue.getValue();
                    // read optionValue.getVisible()
                    optionValueVisible = optionValue.getVisible();
                }


                // read safeUnbox(optionValue.getVisible())
                optionValueVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(optionValueVisible);
            // The chosen branch is recorded in high bits. Visible true adds 0x8, 0x20 and 0x200,
            // which are exactly the bits the checked-dependent block below tests; visible false
            // adds only bits that block does not test.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionValueVisibleBoolean) {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x100L;
                }
            }
        }
        // 0x228 is 0x200|0x20|0x8, so isChecked is read only after the visible-true branch. A
        // hidden option never has its checked state read.
        if ((dirtyFlags & 0x228L) != 0) {

                if (optionValue != null) {
                    // read optionValue.isChecked()
                    optionValueChecked = optionValue.isChecked();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(optionValueChecked) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Computed only when visible, because priceViewVisible is forced to false otherwise.
            if ((dirtyFlags & 0x20L) != 0) {
                optionValueUncheckedShown = !optionValueChecked;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                optionValueCheckedShown = optionValueChecked;
            }
            // The selected or normal drawable is resolved only when visible, because a hidden row
            // uses the disabled drawable instead.
            if ((dirtyFlags & 0x200L) != 0) {
                // read optionValue.isChecked() ? R.drawable.pro_bg_variant2_sel : R.drawable.pro_bg_variant2_nor
                optionValueCheckedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), optionValueChecked ? R.drawable.pro_bg_variant2_sel : R.drawable.pro_bg_variant2_nor);
            }
        }
        // Worked cases: visible and checked gives nameViewVisible true, priceViewVisible false and
        // pro_bg_variant2_sel. Visible and unchecked gives the reverse with pro_bg_variant2_nor.
        // Visible false or null gives both flags false and pro_bg_variant2_dis.
        if ((dirtyFlags & 0x3L) != 0) {
            nameViewVisible = optionValueVisibleBoolean ? optionValueCheckedShown : false;
            priceViewVisible = optionValueVisibleBoolean ? optionValueUncheckedShown : false;
            // a hidden option gets the disabled background
            rootLayoutBackground = optionValueVisibleBoolean ? optionValueCheckedBackground : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.pro_bg_variant2_dis);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObject(this.nameView, nameViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, optionValueValue);
            adapters.ViewBindingAdapters.setVisibleObject(this.priceView, priceViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, optionValueValue);
            // The badge takes the raw Boolean, which may be null, rather than the unboxed flag
            // used for the other two views.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.badgeView, optionValueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, optionValueValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
    }
}
