/*
 * Holds view references for a dialog layout with no bound values. A title, a message, a wallet
 * amount, an estimated amount, an insufficient-balance section and two action views are all passed
 * to the superclass, and the root LinearLayout is kept here. The dirty flags only record that a
 * rebind was requested, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public class WalletPaymentBinding extends DialogBalanceErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are the views with ids, and slot 0 is the root, which makes the eight slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.viewInsufficientBalance, 3);
        sViewsWithIds.put(R.id.tvWalletAmount, 4);
        sViewsWithIds.put(R.id.tvEstimatedAmount, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
        sViewsWithIds.put(R.id.btnChangePaymentMethod, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public WalletPaymentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WalletPaymentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order differs from the slot order: slots 6, 7, 5, 2, 1, 4 and 3 are the
        // action button, the change-payment-method button, the estimated amount, the message, the
        // title, the wallet amount and the insufficient-balance layout.
        super(bindingComponent, root, 0, (PTextView) bindings[6]
            , (PTextView) bindings[7]
            , (PTextView) bindings[5]
            , (PTextView) bindings[2]
            , (PTextView) bindings[1]
            , (PTextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
