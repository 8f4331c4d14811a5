/*
 * Binds a menu row: a LinearLayout with two image views and two text views, fed by a menu model.
 * setMenu or setVariable stores the menu, raises bit 0x1 and schedules a rebind, while
 * invalidateAll raises bit 0x2. The binding pass reads and clears the flags under the lock and
 * reads the two image URLs, the name and the checked flag. It then uses checked to drive plain
 * visibility calls on one image and text pair and reversed calls on the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuItemBinding extends ItemOrderMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public MenuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which the superclass stores as container; its tag is
        // therefore cleared through that field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.imageOne = (android.widget.ImageView) bindings[1];
        this.imageOne.setTag(null);
        this.imageTwo = (android.widget.ImageView) bindings[2];
        this.imageTwo.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 is reserved for the menu.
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
        // Only this variable id is accepted; any other id returns false and leaves the menu
        // unchanged.
        if (47 == variableId) {
            setMenu((dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // The rebind is scheduled rather than run, so toggling the menu several times before the
        // next pass yields one pass.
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
        boolean MenuChecked = false;
        java.lang.String MenuUrlNormal = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel Menu = mMenu;
        java.lang.String MenuUrlSelected = null;
        java.lang.String menuName = null;

        // Mask 0x3 covers the menu bit and the full-rebind bit, so a new menu (0x1) or
        // invalidateAll (0x2) both reread every field.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null menu, checked stays false and both URLs and the name stay null, and
            // those defaults are still written to the views.
            if (Menu != null) {
                // read Menu.urlNormal
                MenuUrlNormal = Menu.getUrlNormal();
                // read Menu.name
                menuName = Menu.getName();
                // read Menu.urlSelected
                MenuUrlSelected = Menu.getUrlSelected();
                // read Menu.checked
                MenuChecked = Menu.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imageOne and subtitleView get setVisibleObject with checked, while imageTwo and
            // titleView get setVisibleObjectReverse; checked true sends true to all four calls, so
            // the plain and reverse helpers split the views into two opposite pairs.
            adapters.ViewBindingAdapters.setVisibleObject(this.imageOne, MenuChecked);
            // The selected URL goes to imageOne and the normal URL to imageTwo, matching the plain
            // and reversed visibility pairs.
            adapters.ImageBindingAdaptersKt.setImageUrl(this.imageOne, MenuUrlSelected);
            adapters.ImageBindingAdaptersKt.setImageUrl(this.imageTwo, MenuUrlNormal);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.imageTwo, MenuChecked);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.titleView, MenuChecked);
            // Both text views receive the same name, so only the checked flag tells them apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuName);
            adapters.ViewBindingAdapters.setVisibleObject(this.subtitleView, MenuChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, menuName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
