/*
 * Concrete binding for a dining-option row that copies a DiningOption's image URL, title and
 * availability onto an image, a title and the root LinearLayout. setDiningOption stores the object
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock; if either bit is set, it reads the option once and applies all three values
 * through binding adapters. A null option yields a null URL, null text and availability false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ImageBindingAdaptersKt;
import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public class DiningOptionItemBinding4 extends ItemSetupDiningOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final PTextView title;
    @NonNull
    public final ImageView image;

    public long mDirtyFlags = -1L;

    public DiningOptionItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root passed up as the container, 1 is the image
        // and 2 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DiningOptionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
        );
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (PTextView) bindings[2];
        this.title.setTag(null);
        // container is inherited; the super call filled it from bindings[0].
        this.container.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the views are bound even before an option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so an earlier 0x1 is
                // dropped. That is harmless, because 0x2 alone still passes the 0x3 mask and
                // rebinds everything.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding variable id of the dining option
        if (47 == variableId) {
            setDiningOption((DiningOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiningOption(@Nullable DiningOption DiningOption) {
        // Bit 0x1 is set and id 47 is notified before the rebind is requested. Property observers
        // therefore hear of the change even though the views update on the scheduled pass.
        this.mDiningOption = DiningOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean diningOptionIsAvailable = false;
        DiningOption diningOption = this.mDiningOption;
        java.lang.String diningOptionTitle = null;
        java.lang.String diningOptionImageUrl = null;

        // Example: a fresh binding holds 0x2, and after setDiningOption it holds 0x3, so 0x3 & 0x3
        // is nonzero and the option is read. Once the flags are cleared to 0, a later pass with no
        // changes skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (diningOption != null) {
                    // read diningOption.isAvailable()
                    diningOptionIsAvailable = diningOption.isAvailable();
                    // read diningOption.title
                    diningOptionTitle = diningOption.getTitle();
                    // read diningOption.imageUrl
                    diningOptionImageUrl = diningOption.getUrlNormal();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run together even if only one value changed, because a single bit
            // tracks the whole option.
            ImageBindingAdaptersKt.setImageUrl(this.image, diningOptionImageUrl);
            TextViewBindingAdapter.setText(this.title, diningOptionTitle);
            // A missing option reaches setBlurAlpha as false, the same as an unavailable one.
            BindingAdaptersKt.setBlurAlpha(this.container, diningOptionIsAvailable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): diningOption
        flag 1 (0x2L): null
    flag mapping end*/
}
