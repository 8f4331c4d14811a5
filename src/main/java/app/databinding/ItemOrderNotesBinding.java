/*
 * Fills four text views from a BillingInfo. setBilling or setVariable store the object and mark it
 * dirty, and executeBindings later copies its title, subtitle, description and total into the
 * views. State is shared through the dirtyFlags bit mask, guarded by synchronized (this). Bit 0x1
 * means the billing object changed and 0x2 means invalidateAll asked for a full refresh; either
 * bit makes executeBindings reread all four strings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cart.model.BillingInfo;

import com.vti.highlands.R;

public class ItemOrderNotesBinding extends CartBillingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the btnAddNotes id to slot 5 of the array filled by mapBindings; the second constructor
     * passes that slot first to the super constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddNotes, 5);
    }

    // views
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;

    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;

    @NonNull
    public final com.torrevex.pos_components.PTextView descriptionView;

    /**
     * Starts as -1 with every bit set; the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public ItemOrderNotesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOrderNotesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[0], (com.torrevex.pos_components.PTextView) bindings[4]);

        titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (com.torrevex.pos_components.PTextView) bindings[2];
        subtitleView.setTag(null);
        descriptionView = (com.torrevex.pos_components.PTextView) bindings[3];
        descriptionView.setTag(null);
        totalText.setTag(null);
        rightColumn.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setBilling during the rest of this
            // method sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BillingInfo billing = this.mBilling;

        String billingTotal = null;
        String billingTitle = null;
        String billingDescription = null;
        String billingSubtitle = null;

        // Example: after construction and setBilling, the flags are 0x2 | 0x1 = 0x3. A later
        // setBilling alone gives 0x1, and 0x1 & 0x3 is nonzero, so both cases reread. With a null
        // billing, all four strings stay null and the views get null text.
        if ((dirtyFlags & 0x3) != 0) {
            if (billing != null) {
                billingTotal = billing.getTotal();
                billingTitle = billing.getTitle();
                billingDescription = billing.getDescription();
                billingSubtitle = billing.getSubtitle();
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, billingTitle);
            TextViewBindingAdapter.setText(this.subtitleView, billingSubtitle);
            TextViewBindingAdapter.setText(this.descriptionView, billingDescription);
            TextViewBindingAdapter.setText(this.totalText, billingTotal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setBilling(@Nullable BillingInfo Billing) {
        // update storage for the variable billing
        this.mBilling = Billing;
        // requesting a change of 1L to flag 0x1
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // set and execute depending bindings for billing
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setBilling((BillingInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
