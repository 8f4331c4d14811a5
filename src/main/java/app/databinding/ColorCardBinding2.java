/*
 * Binds a String title and a Boolean visible into a card with two icons and a text view. Each
 * setter stores its value, ORs its own dirty bit (0x1 for title, 0x2 for visible) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the flags, then
 * refreshes only the views whose inputs changed: visible drives the card colour and both icons,
 * and title drives the text. The close button is found by id and handed to the superclass together
 * with the root frame.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class ColorCardBinding2 extends ViewBottomPopupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnClose has no binding expression, so it is located by its resource id and placed in
        // slot 5 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView checkIconView;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;

    public long mDirtyFlags = -1L;

    public ColorCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root frame, 1 the card, 2 the icon, 3 the check icon, 4 the title,
        // and 5 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ColorCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.checkIconView = (android.widget.ImageView) bindings[3];
        this.checkIconView.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.titleView.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It is part of both masks that executeBindings
                // tests, so every view is redrawn.
                mDirtyFlags = 0x4L;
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
        // Ids 52 and 45 match the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false and leave the binding unchanged.
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        // localize variables for thread safety
        // visible ? R.color.color_success : R.color.color_4
        int cardViewColor = 0;
        // title
        java.lang.String title = this.mTitle;
        // visible
        java.lang.Boolean visible = this.mVisible;

        // Mask 0x6 means visible changed or a full refresh is pending. A null visible unboxes to
        // false and picks color_4, while TRUE picks color_success.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(visible)
                boolean visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read visible ? R.color.color_success : R.color.color_4
                cardViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, visibleBoolean ? R.color.color_success : R.color.color_4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setCardBackgroundColor(cardViewColor);
            // Both icons receive the same visible value: the plain icon through
            // setVisibleObjectReverse and the check icon through setVisibleObject.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.iconView, visible);
            adapters.ViewBindingAdapters.setVisibleObject(this.checkIconView, visible);
        }
        // Mask 0x5 means title changed or a full refresh is pending. Example: if only setTitle was
        // called, the flags are 0x1, so the text updates while the colour block under mask 0x6 is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
