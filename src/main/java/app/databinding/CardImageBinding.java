/*
 * Binds a photo card item: the root CardView goes to the parent binding as photoCard and the inner
 * ImageView is kept here. Setting photoUrl, directly or through setVariable with id 47, stores the
 * string, marks bit 0x1 and requests a rebind. executeBindings then hands the URL to the image
 * adapter. The same update also runs after invalidateAll, because the mask 0x3 covers both bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardImageBinding extends ItemEventPhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the two slots read in the constructor are slot 0 for the card and
        // slot 1 for the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView cardImage;

    public CardImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardImage = (android.widget.ImageView) bindings[1];
        this.cardImage.setTag(null);
        this.photoCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It does not include 0x1, yet it still triggers
                // the URL update because executeBindings tests 0x3.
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
        if (47 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            // Any id other than 47 is reported back as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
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
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // during binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.ImageBindingAdaptersKt.setImageUrl(this.cardImage, photoUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
