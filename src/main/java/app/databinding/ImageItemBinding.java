/*
 * Binds an image-only row whose root ImageView shows the image URL of a group invitation item.
 * setItem or setVariable stores the item, raises bit 0x1 and schedules a rebind, while
 * invalidateAll raises bit 0x2. The binding pass reads and clears the flags under the lock and,
 * when either bit was set, hands the item's URL to setImageFitUrl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageItemBinding extends ItemSliderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageView;

    public ImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices: the root image view is the only mapped view, with no includes and no
        // lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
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
        // Only this variable id is accepted; any other id returns false and leaves the item as it
        // was.
        if (47 == variableId) {
            setItem((app.invitation.GroupInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.invitation.GroupInvitation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // The rebind is scheduled rather than run, so several updates before the next pass produce
        // a single image load call.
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
        app.invitation.GroupInvitation Item = mItem;
        java.lang.String ItemImgUrl = null;

        // Mask 0x3 covers the item bit and the full-rebind bit; for example a pass after setItem
        // sees 0x1, which passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.imgUrl
                    ItemImgUrl = Item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL null, and null is still passed on, so the adapter decides
            // what an empty image shows.
            adapters.ImageBindingAdaptersKt.setImageFitUrl(this.imageView, ItemImgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
