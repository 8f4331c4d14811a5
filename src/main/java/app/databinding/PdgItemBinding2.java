/*
 * Binds a category row made of an image, a title, a subtitle and a divider, switching between
 * title and subtitle depending on whether its PDGItemModel is selected. The image view and divider
 * are passed from their mapped slots to the superclass constructor; the container, title and
 * subtitle are fields declared here. setMenuItem stores the model in the inherited mMenuItem, sets
 * flag 0 and requests a rebind. executeBindings then reads the title, url and selected state and
 * feeds them to shared binding adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdgItemBinding2 extends OrderCategoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so all five slots are filled from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public long mDirtyFlags = -1L;

    public PdgItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PdgItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed to the superclass constructor; slots 0, 3 and 4 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // imageView is already set by the super call, so its tag can be cleared before this
        // class's own fields are assigned.
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.subtitleView.setTag(null);
        // divider is also set by the super call; its tag is cleared here in the same way.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is flag 1, the full-refresh bit, which falls inside the 0x3 mask used below.
                mDirtyFlags = 2L;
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
            setMenuItem((dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id matched and the model was stored.
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel MenuItem) {
        this.mMenuItem = MenuItem;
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
            // Snapshot and clear under the lock, so a setMenuItem that arrives mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleViewTitle = null;
        java.lang.String imageViewUrl = null;
        boolean varMenuItemSelected = false;
        dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel menuItem = this.mMenuItem;

        // For example, setMenuItem alone leaves the flags at 1, and 1 & 3 = 1, so the model is
        // read. With nothing dirty, the whole body is skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the url and title null and selection false, and these
                // defaults are still applied to the views.
                if (menuItem != null) {
                    // read menuItem.title
                    titleViewTitle = menuItem.getTitle();
                    // read menuItem.url
                    imageViewUrl = menuItem.getUrl();
                    // read menuItem.selected
                    varMenuItemSelected = menuItem.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ImageBindingAdaptersKt.setImageUrl(this.imageView, imageViewUrl);
            // titleView is driven by the reverse of the selected flag and subtitleView by the flag
            // itself, while both show the same title text.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.titleView, varMenuItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTitle);
            adapters.ViewBindingAdapters.setVisibleObject(this.subtitleView, varMenuItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleViewTitle);
            // The divider uses the not-gone visibility adapter, driven by the same selected flag.
            adapters.ViewBindingAdapters.setVisibleObjectNotGone(this.divider, varMenuItemSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
