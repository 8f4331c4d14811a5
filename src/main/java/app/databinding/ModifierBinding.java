/*
 * Shows one selectable modifier as a framed tile. setModifier stores the modifier and sets bit
 * 0x1. executeBindings reads the modifier's name and selected state, picks a background drawable
 * from that state and writes the same name into both text views. The selected state then goes
 * through the plain visibility adapter for the title view and the reversed one for the subtitle
 * view. invalidateAll sets bit 0x2, which also passes the 0x3 mask, so a full rebind runs the same
 * path.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vti.highlands.R;

import adapters.ViewBindingAdapters;

public class ModifierBinding extends app.databinding.ItemProductDetailModifierStyle2Binding {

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
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    public ModifierBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots, the root frame, the title view and the subtitle view, all found by tag
        // because no ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModifierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.subtitleView.setTag(null);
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
            setModifier((dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier Modifier) {
        // Stores the modifier before raising bit 0x1, so the scheduled pass binds the new value.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change made during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier modifier = this.mModifier;
        boolean modifierIsChecked = false;
        android.graphics.drawable.Drawable JavaLangObjectNullableRootLayoutContextGetDrawableModifierIsCheckedR = null;
        java.lang.String modifierName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null modifier leaves the name null and the checked state false, which selects
                // the unselected background.
                if (modifier != null) {
                    // read modifier.name
                    modifierName = modifier.getItemName();
                    // read modifier.isChecked
                    modifierIsChecked = modifier.isSelected();
                }


                // Sets bit 0x8 for a checked modifier and 0x4 otherwise, only in the local copy,
                // because mDirtyFlags has already been cleared.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modifierIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read modifier.isChecked ? @drawable/co_bg_border_3_selected : @drawable/co_bg_outline_primary_unselected
                    JavaLangObjectNullableRootLayoutContextGetDrawableModifierIsCheckedR = AppCompatResources.getDrawable(rootLayout.getContext(), modifierIsChecked ? R.drawable.co_bg_border_3_selected : R.drawable.co_bg_outline_primary_unselected);
        }
        // Example: an isSelected of true gives the co_bg_border_3_selected background and passes
        // true to both visibility adapters, plain for titleView and reversed for subtitleView.
        // False gives co_bg_outline_primary_unselected and flips both.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through AppCompatResources with the root view's context,
            // each time the mask matches.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, JavaLangObjectNullableRootLayoutContextGetDrawableModifierIsCheckedR);
            ViewBindingAdapters.setVisibleObject(this.titleView, modifierIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modifierName);
            ViewBindingAdapters.setVisibleObjectReverse(this.subtitleView, modifierIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modifierName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): null
        flag 2 (0x4L): modifier.isChecked ? @drawable/co_bg_border_3_selected : @drawable/co_bg_outline_primary_unselected
        flag 3 (0x8L): modifier.isChecked ? @drawable/co_bg_border_3_selected : @drawable/co_bg_outline_primary_unselected
    flag mapping end*/
}
