/*
 * Binds a shipping-fee panel from a single ShippingFee object. The object drives the panel's
 * visibility, the fee name and total price, an HTML text joining two messages, and two rows
 * toggled by the error flag. setShippingFee and invalidateAll both set bits inside mask 0x3, and
 * executeBindings recomputes and applies every value whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShippingFeeBinding3 extends ShippingFeeBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id-only views: all six views are found by their tags, slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout feeContainer;
    @NonNull
    public final android.widget.LinearLayout infoRow;
    @NonNull
    public final com.torrevex.pos_components.PTextView feeDetails;
    @NonNull
    public final android.widget.LinearLayout notesRow;
    @NonNull
    public final com.torrevex.pos_components.PTextView feeTitle;
    @NonNull
    public final com.torrevex.pos_components.PTextView feeAmount;
    // bit 0x1: shippingFee changed, bit 0x2: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    public ShippingFeeBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ShippingFeeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because ShippingFee is read as a plain object and its later
        // changes are not observed.
        super(bindingComponent, root, 0);
        this.feeContainer = (android.widget.FrameLayout) bindings[0];
        this.feeContainer.setTag(null);
        this.infoRow = (android.widget.LinearLayout) bindings[1];
        this.infoRow.setTag(null);
        this.feeDetails = (com.torrevex.pos_components.PTextView) bindings[2];
        this.feeDetails.setTag(null);
        this.notesRow = (android.widget.LinearLayout) bindings[3];
        this.notesRow.setTag(null);
        this.feeTitle = (com.torrevex.pos_components.PTextView) bindings[4];
        this.feeTitle.setTag(null);
        this.feeAmount = (com.torrevex.pos_components.PTextView) bindings[5];
        this.feeAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, the only mask used, so a full rebind applies
                // every view.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (69 == variableId) {
            setShippingFee((dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingFee(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee ShippingFee) {
        this.mShippingFee = ShippingFee;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so any new fee, including null, refreshes all
            // six views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean shippingFeeError = false;
        java.lang.String shippingFeeFeeName = null;
        java.lang.String shippingFeeMessage1 = null;
        java.lang.String shippingFeeMessage2 = null;
        java.lang.String shippingFeeMessage1AndMessage2 = null;
        double shippingFeeTotalPrice = 0;
        dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee shippingFee = this.mShippingFee;

        // Mask 0x3 covers both the fee setter (0x1) and a full rebind (0x2), so every field is
        // always recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null shippingFee leaves every read at its default: error false, price 0, null
                // strings. A null message is joined as empty text.
                if (shippingFee != null) {
                    // read shippingFee.feeName
                    shippingFeeFeeName = shippingFee.getFeeName();
                    // read shippingFee.totalPrice
                    shippingFeeTotalPrice = shippingFee.getTotalPrice();
                    // read shippingFee.message1
                    shippingFeeMessage1 = shippingFee.getMessage1();
                    // read shippingFee.message2
                    shippingFeeMessage2 = shippingFee.getMessage2();
                    // read shippingFee.error
                    shippingFeeError = shippingFee.isError();
                }


                // read (shippingFee.message1) + ("<br>")
                shippingFeeMessage1AndMessage2 = (shippingFeeMessage1 != null ? shippingFeeMessage1 : "") + ("<br>");


                // read ((shippingFee.message1) + ("<br>")) + (shippingFee.message2)
                shippingFeeMessage1AndMessage2 = (shippingFeeMessage1AndMessage2) + (shippingFeeMessage2 != null ? shippingFeeMessage2 : "");
        }
        // For example, message1 "Free over 100" and message2 "Today" give "Free over
        // 100<br>Today", which setHtmlText renders across two lines.
        if ((dirtyFlags & 0x3L) != 0) {

            // The panel's visibility is driven by the fee object itself, so a null fee goes to the
            // adapter as null.
            adapters.ViewBindingAdapters.setVisibleObject(this.feeContainer, shippingFee);
            adapters.ViewBindingAdapters.setVisibleObject(this.infoRow, shippingFeeError);
            binding.BindingAdaptersKt.setHtmlText(this.feeDetails, shippingFeeMessage1AndMessage2);
            // The notes row gets the same error flag as infoRow through the reverse adapter.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.notesRow, shippingFeeError);
            binding.BindingAdaptersKt.setHtmlText(this.feeTitle, shippingFeeFeeName);
            // With a null fee the price stays 0, which bindPriceAllowZero still shows.
            adapters.PriceBindingAdapters.bindPriceAllowZero(this.feeAmount, shippingFeeTotalPrice);
        }
    }
}
