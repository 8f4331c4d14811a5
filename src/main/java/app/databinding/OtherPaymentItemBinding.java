/*
 * Shows one alternative payment method in a row. The title text goes to title, the description
 * both fills subtitle and decides whether it is shown, and the selection flag decides whether
 * amount is shown. Five slots: root 0, title 1, subtitle 2, amount 3, and the id-only image view
 * at 4, which goes to the superclass. setOtherPayment sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read the payment once and make all four view updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;

public class OtherPaymentItemBinding extends ItemPaymentMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id; it takes slot 4, after the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final com.torrevex.pos_components.PTextView title;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitle;
    @NonNull
    public final com.torrevex.pos_components.PTextView amount;
    // Dirty flag
    public long dirtyFlags = -1L;

    public OtherPaymentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherPaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the image view; the root and the three text views are kept
        // in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.title = (com.torrevex.pos_components.PTextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (com.torrevex.pos_components.PTextView) bindings[2];
        this.subtitle.setTag(null);
        this.amount = (com.torrevex.pos_components.PTextView) bindings[3];
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no nested binding, so invalidating only marks everything stale and
                // schedules a pass.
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
        // Only id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setOtherPayment((OtherPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherPayment(@Nullable OtherPayment OtherPayment) {
        this.otherPayment = OtherPayment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a setOtherPayment call made
            // mid-pass sets bits that the next pass will see.
            this.dirtyFlags = 0;
        }
        java.lang.String otherPaymentTitle = null;
        java.lang.String otherPaymentDescription = null;
        dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment otherPayment = this.otherPayment;
        // A null payment yields a null title and description and a false selection, which is what
        // the views receive below.
        boolean otherPaymentIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (otherPayment != null) {
                    // read otherPayment.getTitle()
                    otherPaymentTitle = otherPayment.getTitle();
                    // read otherPayment.isSelected()
                    otherPaymentIsSelected = otherPayment.isSelected();
                    // read otherPayment.getDescription()
                    otherPaymentDescription = otherPayment.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, otherPaymentTitle);
            // Visibility and text both come from the description, so the subtitle is shown or
            // hidden according to how setVisibleObject treats that string, for example null.
            adapters.ViewBindingAdapters.setVisibleObject(this.subtitle, otherPaymentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, otherPaymentDescription);
            // The selection flag goes through the same visibility adapter, so the amount view's
            // visibility follows whether this payment is selected.
            adapters.ViewBindingAdapters.setVisibleObject(this.amount, otherPaymentIsSelected);
        }
    }
}
