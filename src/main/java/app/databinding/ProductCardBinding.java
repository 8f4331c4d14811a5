/*
 * Binds a card layout to a SelectionItem: an image, a label and a checked indicator. setSelection
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later copies the item's
 * id into the image, its checked state into the indicator's visibility and its text into the
 * label. The dirty bits are read and cleared under a lock on this object. Within this class, only
 * setSelection and invalidateAll request rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.ImageBindings;

public class ProductCardBinding extends PosItemSelectionBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings returns only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1L selection, 0x2L full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView3;

    public ProductCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the card root, the image, the label handed to the superclass and the
        // indicator text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero local observed fields, which is why onFieldChange returns false in
        // every case.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.torrevex.pos_components.PTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. The 0x3 mask covers both bits, so either this call or
                // a new selection updates every view.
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
        // The same id is notified in setSelection. Other ids return false.
        if (47 == variableId) {
            setSelection((app.selection.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelection(@Nullable app.selection.SelectionItem Selection) {
        this.mSelection = Selection;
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
            // Reading and clearing happen under the lock, so a selection set mid-bind triggers
            // another pass.
            mDirtyFlags = 0;
        }
        app.selection.SelectionItem Selection = mSelection;

        boolean SelectionIsChecked = false;
        int SelectionTextAppearanceThemeId = 0;
        java.lang.String SelectionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image gets id 0, the indicator is hidden and the label
                // gets null text.
                if (Selection != null) {
                    // read Selection.isChecked()
                    SelectionIsChecked = Selection.isChecked();
                    // read Selection.getId()
                    SelectionTextAppearanceThemeId = Selection.getId();
                    // read Selection.getText()
                    SelectionText = Selection.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's getId value is passed as the image source.
            ImageBindings.setImageSrc(this.mboundView1, SelectionTextAppearanceThemeId);
            adapters.ViewBindingAdapters.setVisibleObject(this.mboundView3, SelectionIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, SelectionText);
        }
    }
}
