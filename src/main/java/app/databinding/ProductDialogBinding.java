/*
 * Binds a dialog card whose title, condition text, product list and OK button are handed to the
 * superclass; this binding writes no variables itself. The public constructor maps five views,
 * four of them by id through the static table. The array constructor stores the card root and
 * invalidates. executeBindings only clears the dirty flags, so a rebind just marks the binding as
 * up to date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.utils.widget.MaxHeightRecyclerView;

public class ProductDialogBinding extends RequirementsDialogBinding
{
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardRoot;
    
    public ProductDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ProductDialogBinding.includedLayouts, ProductDialogBinding.viewIdMap));
    }
    
    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all a pass does; hasPendingBindings then
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public ProductDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in reverse of the id table: button 4, list 3, condition 2, title 1.
        super(dataBindingComponent, view, 0, (PMaterialButton)bindings[4], (MaxHeightRecyclerView)bindings[3], (PTextView)bindings[2], (PTextView)bindings[1]);
        this.cardRoot = (CardView)bindings[0];
        this.cardRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        ProductDialogBinding.viewIdMap.put(R.id.tvTitle, 1);
        ProductDialogBinding.viewIdMap.put(R.id.tvCondition, 2);
        ProductDialogBinding.viewIdMap.put(R.id.rvProducts, 3);
        ProductDialogBinding.viewIdMap.put(R.id.btnOk, 4);
    }
}
