/*
 * Binds a DiscountResp and a Selected flag to a cart discount row. Each setter stores its value,
 * raises its own bit in mDirtyFlags (0x1 for discount, 0x2 for selected) and requests a rebind,
 * while invalidateAll raises 0x4. executeBindings snapshots and clears the bits under the lock and
 * refreshes only the views whose inputs changed. Selection drives the visibility of icon, llAmount
 * and ivDiscountIcon, the discount fills the name and price, and a full invalidate also writes a
 * fixed "-" into tvPercent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public class DiscountItemBinding2 extends ItemCartDiscountBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llDiscountRoot;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvDiscountName;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvPercent;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvDiscountValue;
    @NonNull
    public final android.widget.ImageView ivDiscountIcon;
    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDiscount(@Nullable DiscountResp Discount) {
        // The value is stored before bit 0x1 is raised, so a pass that sees the bit reads this
        // discount. A null discount is allowed.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // A null Selected is accepted and is forwarded as null to all three visibility adapters.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that bits raised during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // discount
        DiscountResp discount = mDiscount;
        // selected
        Boolean selected = mSelected;
        // discount.discountName
        java.lang.String discountDiscountName = null;
        // discount.discountLineTotalPrice
        double discountDiscountLineTotalPrice = 0.0;
        // discount != null
        boolean discountJavaLangObjectNull = false;



        // Mask 0x5 means the discount changed or a full invalidate happened. When the discount is
        // null, the name stays null and the price stays 0.0, so bindPrice is still called with
        // 0.0.
        if ((dirtyFlags & 0x5L) != 0) {


                // read discount != null
                discountJavaLangObjectNull = (discount) != (null);
            if ((dirtyFlags & 0x5L) != 0) {

                if (discountJavaLangObjectNull) {




                        // read discount.discountName
                        discountDiscountName = discount.getDiscountName();


                        // read discount.discountLineTotalPrice
                        discountDiscountLineTotalPrice = discount.getDiscountLineTotalPrice();
                }
            }
        }
        // Mask 0x6 means the selection changed or a full invalidate happened. icon and llAmount
        // use the reverse adapter, and ivDiscountIcon uses the plain one, on the same value.
        // Example: setSelected(true) alone leaves 0x2, so only this branch runs and the text views
        // keep their content.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.icon, selected);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.llAmount, selected);
            adapters.ViewBindingAdapters.setVisibleObject(this.ivDiscountIcon, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountName, discountDiscountName);
            adapters.PriceBindingAdapters.bindPrice(this.tvDiscountValue, discountDiscountLineTotalPrice);
        }
        // Only invalidateAll raises 0x4, so tvPercent receives its constant "-" once per full
        // invalidation and neither setter touches it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, "-");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh, because both the 0x5 and 0x6
                // masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 goes to the discount and id 35 to the selection. Any other id returns false and
        // leaves both values untouched.
        if (47 == variableId) {
            setDiscount((DiscountResp) variable);
        }
        else if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public DiscountItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, and slot 2 is the one the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DiscountItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at index 2 is handed to the superclass, which exposes it as icon. That is
        // why icon's tag is cleared here even though no field of this class is assigned for it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.llDiscountRoot = (android.widget.LinearLayout) bindings[0];
        this.llDiscountRoot.setTag(null);
        this.tvDiscountName = (com.torrevex.pos_components.PTextView) bindings[1];
        this.tvDiscountName.setTag(null);
        this.llAmount = (android.widget.LinearLayout) bindings[3];
        this.llAmount.setTag(null);
        this.tvPercent = (com.torrevex.pos_components.PTextView) bindings[4];
        this.tvPercent.setTag(null);
        this.tvDiscountValue = (com.torrevex.pos_components.PTextView) bindings[5];
        this.tvDiscountValue.setTag(null);
        this.ivDiscountIcon = (android.widget.ImageView) bindings[6];
        this.ivDiscountIcon.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view is assigned, because its rebind writes to all of
        // them.
        invalidateAll();
    }
}
