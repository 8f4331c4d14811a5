/*
 * Binds an order category item to a row: an icon loaded from the item's URL, its title written
 * into two text views, and a selected flag. That flag sets the visibility of both text views and
 * of the divider. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and either one passes the
 * 0x3 mask in executeBindings, which then reads all three fields and updates every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;

public class OrderItemBinding extends app.databinding.ItemOrderCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public OrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, root, iconImage, titleView, subtitleView and dividerView in that order,
        // all located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iconImage and dividerView belong to the parent class and come from slots 1 and 4. The
        // two text views are held here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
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
        // Only id 47 is handled, and other ids return false.
        if (47 == variableId) {
            setItem((dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel Item) {
        // Stores the item before raising bit 0x1, so the scheduled pass reads the new value.
        this.mItem = Item;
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
            // Copies and clears the flags under the lock, so an item set during the pass raises a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title and URL null and selected false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a selected value of true passes true to the reversed adapter for titleView
            // and to the plain adapter for subtitleView and dividerView. False flips all three.
            ImageBindingAdaptersKt.setImageUrl(this.iconImage, itemUrl);
            ViewBindingAdapters.setVisibleObjectReverse(this.titleView, itemSelected);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            ViewBindingAdapters.setVisibleObject(this.subtitleView, itemSelected);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
            ViewBindingAdapters.setVisibleObject(this.dividerView, itemSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
