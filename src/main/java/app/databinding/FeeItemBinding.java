/*
 * Binds one fee line, writing its name into one text view and its total into another through the
 * project's price adapter. No view is looked up by id, so all three captured views come from
 * layout binding tags. setFee, or setVariable with id 47, stores the fee and sets dirty bit 0.
 * executeBindings later takes and clears the bits under lock and updates both texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeeItemBinding extends ItemSurchargeFeeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    @NonNull
    public final com.torrevex.pos_components.PTextView amountText;
    // bit 0: fee changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public FeeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout, the name text and the amount text, with no id
        // table because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public FeeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no extra views here, unlike rows whose parent owns an image or
        // list.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.amountText.setTag(null);

        setRootTag(root);
        // Sets only the full-rebind bit, so the name and amount are written on the first pass with
        // default values if no fee is set.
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
            // A nonzero mask means a pass is pending; executeBindings resets it to 0.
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
            setFee((dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee) variable);
        }
        else {
            // Ids other than 47 are reported as not handled by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFee(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee Fee) {
        this.fee = Fee;
        synchronized(this) {
            // Guarded by the lock that executeBindings also takes, so this bit is never lost
            // between that method's read and its reset.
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
            // The bits are taken and cleared atomically, so a setFee call during binding sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This defaults to 0.0, so a null fee still sends a number, not a missing value, to the
        // price adapter.
        double feeTotalPrice = 0.0;
        dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee fee = this.fee;
        java.lang.String feeFeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a fee, both getters are read; with a null fee, the name stays null
                // and the amount stays 0.0.
                if (fee != null) {
                    // read fee.totalPrice
                    feeTotalPrice = fee.getTotalPrice();
                    // read fee.feeName
                    feeFeeName = fee.getFeeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, feeFeeName);
            // Runs in the same 0x3-masked block as the name, so the name and amount are always
            // refreshed together.
            adapters.PriceBindingAdapters.bindPriceAllowZero(this.amountText, feeTotalPrice);
        }
    }
}
