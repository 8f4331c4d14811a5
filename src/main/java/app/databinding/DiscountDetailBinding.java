/*
 * Binds one DiscountResp to a discount card. setDiscount (or setVariable with id 47) stores the
 * object, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies the
 * discount's name, acronym, url and date text into the seven views mapped in the constructor. Bit
 * 0x2 is raised only by invalidateAll, which the constructor calls, so the first pass also runs
 * the tvDate branch. mDirtyFlags is the shared state: setters add bits under the object's lock,
 * and each bind pass takes them all in one snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public class DiscountDetailBinding extends ItemDiscountHorizontalBinding  {

    /**
     * Both tables are null, so the constructor's mapBindings call gets no include or id mapping
     * for the seven slots.
     */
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
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvName;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvAmount;
    @NonNull
    public final com.torrevex.pos_components.PTextView tvDate;
    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDiscount(@Nullable DiscountResp Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: bits that setters raise while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // discount.discountName
        java.lang.String discountDiscountName = null;
        // discount
        DiscountResp discount = mDiscount;
        // discount.fromToDiscount
        java.lang.String discountFromToDiscount = null;
        // discount.acronymn
        java.lang.String discountJacronymn = null;
        // discount != null
        boolean discountJavaLangObjectNull = false;
        // discount.url
        java.lang.String discountUrl = null;



        // read discount != null
        discountJavaLangObjectNull = (discount) != (null);
        // Mask 0x3 covers both a new discount (0x1) and a full invalidate (0x2). With a null
        // discount the four strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (discountJavaLangObjectNull) {




                    // read discount.discountName
                    discountDiscountName = discount.getDiscountName();
                    // read discount.url
                    discountUrl = discount.getUrl();
                    // read discount.acronymn
                    discountJacronymn = discount.getAcronymn();
                    // read discount.fromToDiscount
                    discountFromToDiscount = discount.getFromToDiscount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One url value drives four views: flContainer through the reverse visibility adapter,
            // and ivIcon and ivStatus through the image adapters plus the plain visibility
            // adapter. tvName receives the acronymn, tvAmount the discount name, and tvDate the
            // from/to text as HTML.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.flContainer, discountUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, discountJacronymn);
            adapters.ImageBindingAdaptersKt.setImageFitUrl(this.ivIcon, discountUrl);
            adapters.ViewBindingAdapters.setVisibleObject(this.ivIcon, discountUrl);
            adapters.ImageBindingAdaptersKt.setImageUrl(this.ivStatus, discountUrl);
            adapters.ViewBindingAdapters.setVisibleObject(this.ivStatus, discountUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, discountDiscountName);
            binding.BindingAdaptersKt.setHtmlText(this.tvDate, discountFromToDiscount);
        }
        // Only invalidateAll raises 0x2. Example: construction leaves 0x2, and setDiscount adds
        // 0x1 to give 0x3, so the pass runs all three branches. A later setDiscount leaves only
        // 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObject(this.tvDate, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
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
                // This assigns instead of OR-ing, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings still rereads the current mDiscount, so the discount is bound
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only id accepted here. Any other id returns false and ignores the value,
        // and a value for 47 that is not a DiscountResp fails the cast.
        if (47 == variableId) {
            setDiscount((DiscountResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public DiscountDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, matching indices 0 to 6 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DiscountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each mapped view has its tag cleared right after it is taken from the array.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.tvName = (com.torrevex.pos_components.PTextView) bindings[2];
        this.tvName.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[4];
        this.ivStatus.setTag(null);
        this.tvAmount = (com.torrevex.pos_components.PTextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvDate = (com.torrevex.pos_components.PTextView) bindings[6];
        this.tvDate.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests writes to all of them.
        invalidateAll();
    }
}
