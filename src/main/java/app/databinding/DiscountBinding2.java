/*
 * Binds a discount response to a slider item made of a frame, a title text and an icon field
 * inherited from the parent binding. setDiscount stores the value and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each change asks the framework for a rebind. executeBindings reads
 * the acronym, icon URL and color from the discount and writes them to the icon and the title.
 * When the discount is null, all three values are passed on as null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;

public class DiscountBinding2 extends ItemSliderDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PTextView titleView;

    public DiscountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DiscountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon at binding index 2 is handed to the parent constructor, which owns the icon
        // field used below. The frame and the title are indices 0 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
        );
        this.icon.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (PTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, which is enough to pass every 0x3 check
                // in executeBindings.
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
            // Id 47 is read here as the discount. Any other id returns false and changes nothing.
            if (47 == variableId) {
                setDiscount((DiscountResp) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable DiscountResp Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for id 47, and then the rebind runs later through the framework.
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
        java.lang.String discountAcronymn = null;
        java.lang.String discountIconUrl = null;
        java.lang.String discountColor = null;

        synchronized(this) {
            // Reading and zeroing under the lock keeps a setDiscount that arrives mid-bind from
            // being lost; it simply sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountResp discount1 = mDiscount;
        if ((dirtyFlags & 0x3L) != 0) {
            if (discount1 != null) {
                discountAcronymn = discount1.getAcronymn();
                discountIconUrl = discount1.getUrl();
                discountColor = discount1.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL drives both the image load and the icon's visibility through two
            // separate adapters.
            ImageBindingAdaptersKt.setImageFitUrl(this.icon, discountIconUrl);
            ViewBindingAdapters.setVisibleObject(this.icon, discountIconUrl);
            // The color string goes to the parse adapter for the title's background before the
            // acronym becomes the title's text.
            ImageBindingAdaptersKt.setParseBackgroundColor(this.titleView, discountColor);
            TextViewBindingAdapter.setText(this.titleView, discountAcronymn);
        }
    }
}
