/*
 * Binds a product suggestion row that has no data variable; its only job is to strike through the
 * name view after each invalidation. Five slots: root 0, name 1, and the views with ids tvPrice,
 * imgIcon and tvName at slots 2, 3 and 4, which go to the superclass. invalidateAll is the only
 * place that sets bit 0x1, and executeBindings applies the strike when it sees that bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class ProductItemBinding2 extends ItemSuggestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.torrevex.pos_components.PTextView name;
    // Dirty flag
    public long dirtyFlags = -1L;

    public ProductItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the icon (slot 3), the tvName view (slot 4) and the price view
        // (slot 2), in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.torrevex.pos_components.PTextView) bindings[4]
            , (com.torrevex.pos_components.PTextView) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.name = (com.torrevex.pos_components.PTextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only work is the fixed strike on the name
                // view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Because nothing else sets bit 0x1, the strike is reapplied only after invalidateAll,
        // such as at construction, and not on later passes.
        if ((dirtyFlags & 0x1L) != 0) {

            adapters.PriceBindingAdapters.setStrike(this.name, java.lang.Boolean.TRUE);
        }
    }
}
