/*
 * Binds a menu row that switches between two looks depending on whether its menu entry is checked,
 * plus a divider whose visibility follows a separate flag. setMenu and setIsFirst each store their
 * value in an inherited field, set a dirty bit, notify observers and request a rebind. setVariable
 * routes numeric variable ids to those two setters. executeBindings reads the menu's image urls,
 * name and checked state and pushes them into the seven mapped views through shared binding
 * adapters, touching only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class MenusItemBinding extends SimpleMenuItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewContent has an id but no binding tag, so it is found by id and placed in slot 7,
        // after the seven tagged views in slots 0 to 6. mapBindings is sized 8 to fit it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameView;
    @NonNull
    public final com.torrevex.pos_components.PTextView priceView;

    public long mDirtyFlags = -1L;

    public MenusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MenusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 7 is handed to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.container2 = (android.widget.LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.nameView = (com.torrevex.pos_components.PTextView) bindings[5];
        this.nameView.setTag(null);
        this.priceView = (com.torrevex.pos_components.PTextView) bindings[6];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is flag 2, the full-refresh bit. It falls inside both the 0x5 and 0x6 masks,
                // so every view is refreshed.
                mDirtyFlags = 4L;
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
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (47 == variableId) {
            setMenu((dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel) variable);
        }
        else if (31 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Flag 1 marks only the divider's input as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setMenu(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Flag 0 marks the menu input as changed.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuUrlNormal = null;
        java.lang.String menuName = null;
        java.lang.Boolean visible = this.mVisible;
        java.lang.String menuUrlSelected = null;
        boolean varMenuSelected = false;
        dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel menu = this.mMenu;

        // Mask 0x5 means "menu changed or full refresh". For example, after only setIsFirst the
        // flags are 2. Since 2 & 5 = 0, the menu reads and menu views are skipped, while 2 & 6 = 2
        // still updates the divider.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null menu, the adapters below receive null urls and text and a false
                // checked state.
                if (menu != null) {
                    // read menu.urlNormal
                    menuUrlNormal = menu.getUrlNormal();
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.urlSelected
                    menuUrlSelected = menu.getUrlSelected();
                    // read menu.checked
                    varMenuSelected = menu.isChecked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider's visibility follows the isFirst value stored in mVisible, not the menu.
            adapters.ViewBindingAdapters.setVisibleObject(this.divider, visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // contentLayout, iconView and priceView are driven by the checked state directly.
            // arrowIcon and nameView go through the reverse adapter, so the two groups respond to
            // opposite values of the same flag.
            adapters.ViewBindingAdapters.setVisibleObject(this.contentLayout, varMenuSelected);
            // The selected url feeds iconView and the normal url feeds arrowIcon.
            adapters.ImageBindingAdaptersKt.setImageUrl(this.iconView, menuUrlSelected);
            adapters.ViewBindingAdapters.setVisibleObject(this.iconView, varMenuSelected);
            adapters.ImageBindingAdaptersKt.setImageUrl(this.arrowIcon, menuUrlNormal);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.arrowIcon, varMenuSelected);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.nameView, varMenuSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, menuName);
            adapters.ViewBindingAdapters.setVisibleObject(this.priceView, varMenuSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, menuName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
