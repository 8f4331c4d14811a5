/*
 * Binds a modifier group row: a title view that shows the modifier's display name, and a nested
 * recycler view held by the superclass. setModifier stores the item, sets flag 0, notifies
 * observers and requests a rebind. setVariable routes a single numeric id to setModifier. When the
 * modifier flag or the full-refresh flag is set, executeBindings reads getEffectiveDisplayName and
 * uses that one string for both the title's visibility and its text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class ModifierItemBinding2 extends ParentModifierItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvStyle has an id but no binding tag, so it is found by id and placed in slot 2. Slots 0
        // and 1 hold the tagged container and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvStyle, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;

    public long mDirtyFlags = -1L;

    public ModifierItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModifierItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view in slot 2 is passed to the superclass constructor.
        super(bindingComponent, root, 0
            , (dev.com.diadiem.pos_v2.ui.screens.product.product_details.adapter.modifier.ModifierChildRecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is flag 1, the full-refresh bit.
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
            setModifier((dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem) variable);
        }
        else {
            // Any other id is rejected with false, and the modifier field keeps its current value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem Modifier) {
        this.mModifier = Modifier;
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
            // Snapshot and clear under the lock, so a setModifier that arrives mid-pass leaves its
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewTitle = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem modifier = this.mModifier;

        // Mask 0x3 covers both flags. After invalidateAll the flags are 2 and 2 & 3 = 2; after
        // setModifier alone they are 1 and 1 & 3 = 1. Either way the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null modifier leaves the title null, and that null is still passed to both
                // adapters below.
                if (modifier != null) {
                    // read modifier.effectiveDisplayName
                    titleViewTitle = modifier.getEffectiveDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title string itself is passed as the visibility input, so visibility and text
            // always come from the same value.
            adapters.ViewBindingAdapters.setVisibleObject(this.titleView, titleViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): null
    flag mapping end*/
}
