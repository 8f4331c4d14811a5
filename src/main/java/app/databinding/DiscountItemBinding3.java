/*
 * Binds a row layout: a LinearLayout whose title text view shows a discount response's display
 * title, plus an image view and a message container that are reached only by id. Setting a
 * discount, directly or through setVariable, raises bit 0x1, and invalidateAll raises bit 0x2. The
 * next binding pass reads and clears the flags under the lock, and when either bit is set it
 * copies the title into the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DiscountItemBinding3 extends ItemCartProductDiscountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no expressions, so they are found by id into slots 2 and 3
        // and passed to the superclass constructor, slot 3 first as the image view.
        sViewsWithIds.put(com.vti.highlands.R.id.message_container, 2);
        sViewsWithIds.put(com.vti.highlands.R.id.btnDelete, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;

    public DiscountItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DiscountItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Resetting to the full-rebind bit makes the first pass write the title even if no
        // discount is ever set.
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
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (47 == variableId) {
            setDiscount((dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // The rebind is scheduled rather than run, so several setter calls before the next pass
        // are applied together.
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
        java.lang.String DiscountDisplayTitle = null;
        dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp Discount = mDiscount;

        // Mask 0x3 covers both the discount bit and the full-rebind bit; a pass after setDiscount
        // sees 0x1, 0x1 & 0x3 is nonzero, so the title is reread.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Discount?.displayTitle
            DiscountDisplayTitle = (Discount != null) ? Discount.getDisplayTitle() : null;
        }
        // A null discount yields a null title, which is still written, so the view never keeps the
        // previous discount's title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, DiscountDisplayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Discount
        flag 1 (0x2L): null
    flag mapping end*/
}
