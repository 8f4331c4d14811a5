/*
 * Shows the name1 value of a requirement product in a single text view inside a row. The
 * constructor maps the two views from binding tags and marks the row for a full rebind.
 * setProduct, or setVariable with id 47, stores the product and sets dirty bit 0. executeBindings
 * snapshots and clears the bits under lock, then writes the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelItemBinding extends ItemRequirementProductBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView labelText;
    // bit 0: product changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public LabelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two slots are mapped, the root layout and the label text, and both come from layout
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    public LabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.labelText.setTag(null);

        setRootTag(root);
        // Sets the flags to bit 1 alone, so the label is written once even before any product is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run and reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the generated id of the bound item variable
        if (47 == variableId) {
            setProduct((app.order5.RequirementProduct) variable);
        }
        else {
            // Any id other than 47 returns false, leaving the current product in place.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.order5.RequirementProduct Product) {
        this.product = Product;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be dropped while executeBindings is
            // between reading and clearing.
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
            // The snapshot-and-clear is a single locked step, so a setter that runs during binding
            // schedules its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String productName1 = null;
        app.order5.RequirementProduct product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a product sets the label to getName1(), while a null product leaves
                // productName1 null and clears the label.
                if (product != null) {
                    // read product.name1
                    productName1 = product.getName1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, productName1);
        }
    }
}
