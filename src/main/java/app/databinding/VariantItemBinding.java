/*
 * Binds a variant row: a LinearLayout with a text view showing a variant item's name and two
 * RecyclerViews reached only by id. setVariant or setVariable stores the item, raises bit 0x1 and
 * schedules a rebind, while invalidateAll raises bit 0x2. The binding pass reads and clears the
 * flags under the lock and, when either bit is set, sends the variant's name to the text view for
 * both its visibility and its text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VariantItemBinding extends ItemProductDetailParentVariantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These lists carry ids but no expressions, so mapBindings puts them in slots 2 and 3 by
        // id.
        sViewsWithIds.put(com.vti.highlands.R.id.rvStyle, 2);
        sViewsWithIds.put(com.vti.highlands.R.id.rvParentVariant, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final com.torrevex.pos_components.PTextView textView;

    public VariantItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list from slot 3 before the list from slot 2, so this argument
        // order decides which field receives which RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.textView.setTag(null);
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
        // Only this variable id is accepted; any other id returns false and the stored variant is
        // kept.
        if (47 == variableId) {
            setVariant((dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // The rebind is scheduled rather than run, so several variant changes before the next pass
        // are applied together.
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
        java.lang.String VariantEffectiveName = null;
        dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem Variant = mVariant;

        // Mask 0x3 covers both the variant bit and the full-rebind bit, so either one rereads the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {
            // The name comes from getVisibleName; a null variant leaves it null.
            if (Variant != null) {
                // read Variant.effectiveName
                VariantEffectiveName = Variant.getVisibleName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same string drives the visibility call and the text, so a null name reaches
            // both.
            adapters.ViewBindingAdapters.setVisibleObject(this.textView, VariantEffectiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, VariantEffectiveName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}
