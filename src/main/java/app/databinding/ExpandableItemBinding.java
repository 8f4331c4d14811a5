/*
 * Binds a group row: a LinearLayout with a title text view and a RecyclerView, fed by a group
 * invitation item. setItem or setVariable stores the item, raises bit 0x1 and schedules a rebind,
 * while invalidateAll raises bit 0x2. The binding pass reads and clears the flags under the lock,
 * derives the group name and whether the event list has any entries, and pushes the name to the
 * title and the same visibility flag to both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpandableItemBinding extends ItemEventGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;

    public ExpandableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExpandableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 becomes the superclass's list field, which is why its tag is
        // cleared through this.list below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        this.list.setTag(null);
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
        // Only this variable id is accepted; any other id returns false without touching the item.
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
        // The rebind is scheduled rather than run, so repeated setItem calls before the next pass
        // collapse into one pass.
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
        java.lang.String ItemGroupName = null;
        java.util.List<app.invitation.Event> ItemEventList = null;
        int ItemEventListSize = 0;
        app.invitation.GroupInvitation Item = mItem;
        boolean ViewVisibleObject = false;

        // Both the item and its event list may be null; either case counts as zero events rather
        // than failing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.groupName
                ItemGroupName = Item.getGroupName();
                // read Item.eventList
                ItemEventList = Item.getEventList();
            }
            // read Item.eventList.size()
            ItemEventListSize = ItemEventList != null ? ItemEventList.size() : 0;
            // read Item.eventList.size() > 0
            ViewVisibleObject = (ItemEventListSize) > (0);
        }
        // One boolean drives both views: an item with three events gives 3 > 0, so true, while a
        // null item, a null list or an empty list gives false. The group name is written even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.titleText, ViewVisibleObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ItemGroupName);
            adapters.ViewBindingAdapters.setVisibleObject(this.list, ViewVisibleObject);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
