/*
 * Binds an address list row. setAddress, also reached through setVariable with id 47, stores the
 * address result, marks bit 0x1 and requests a rebind, and executeBindings copies its title and
 * subtitle into two text views. A null address clears both texts, because the locals start as null
 * and only a non-null address replaces them. The parent receives no views, so the root layout and
 * both text views are held here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleSubtitleBinding extends ItemMapAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three slots with no id map: slot 0 is the root layout, slot 1 the title and slot 2 the
        // subtitle.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;

    public TitleSubtitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It is part of the 0x3 mask, so a new binding
                // sets both texts even if no address was ever set.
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
            setAddress((address.AddressResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable address.AddressResult Item) {
        this.mAddress = Item;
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
            // The flags are read and cleared together under the lock, so a concurrent setAddress
            // re-marks bit 0x1 for a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        address.AddressResult address = mAddress;
        java.lang.String addressSubtitle = null;
        java.lang.String addressTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (address != null) {
                addressTitle = address.getTitle();
                addressSubtitle = address.getSubtitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written whenever either bit is set. For example, after
            // setAddress(null) the flags are 0x1 and both views get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, addressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, addressSubtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
