/*
 * Shows one discount string in a text view. setDiscount stores the string, sets bit 0x1, notifies
 * property 12 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it passes the same string
 * first to ViewBindingAdapters.setVisibleObject and then to the view's text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

public class TextItemBinding extends DiscountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView textView;

    public TextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the text view at 1, both found by binding tag since
        // viewIdMap is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the discount even though setDiscount has not been
        // called yet.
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
        // Only id 12 is handled; a non-String value throws ClassCastException, and any other id
        // returns false without storing anything.
        if (12 == variableId) {
            setDiscount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing here under the lock makes hasPendingBindings false until a setter or
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;

        // Mask 0x3 is bit 0x1 from setDiscount plus bit 0x2 from invalidateAll; for example,
        // setDiscount("10%") sets 0x1, so this block runs and both calls receive "10%".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisibleObject(this.textView, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, discount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
