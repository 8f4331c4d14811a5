/*
 * Binds a PComboSelectedModel to a LinearLayout row holding two PTextView labels. setCombo (or
 * setVariable with id 47) stores the model in the superclass field mCombo, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the object lock. If either bit is set, it reads the product
 * name and the selected flag and pushes them to both labels, so the views change only during that
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;

public class ComboSelectedBinding extends ItemComboGroupToSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds the views.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView primaryText;
    @NonNull
    public final PTextView secondaryText;

    public ComboSelectedBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a three-slot array from the inflated view tree; the other constructor
        // reads indices 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComboSelectedBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.primaryText = (PTextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (PTextView) bindings[2];
        this.secondaryText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (47 == variableId) {
            setCombo((PComboSelectedModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves no observer slots, so no field change can reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setCombo racing with this pass sets its
            // bit on the cleared value and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PComboSelectedModel combo = mCombo;
        boolean comboIsSelected = false;
        // A new combo (0x1) and a full invalidation (0x2) both need the views refreshed; e.g.
        // flags 0x2 with no combo set gives 0x2 & 0x3 = 0x2, so both labels get null text and the
        // selected flag false.
        long comboDirtyFlags = dirtyFlags & 0x3L;
        String comboProductRefGetName1 = null;

        if (comboDirtyFlags != 0) {
            ProductResp comboProductRef;
            if (combo != null) {
                comboProductRef = combo.getProductRef();
                comboIsSelected = combo.getSelected();
            } else {
                comboProductRef = null;
            }
            if (comboProductRef != null) {
                comboProductRefGetName1 = comboProductRef.getName1();
            }
        }
        if (comboDirtyFlags != 0) {
            // Both labels get the same name and the same selected flag; primaryText goes through
            // setVisibleObject and secondaryText through setVisibleObjectReverse.
            ViewBindingAdapters.setVisibleObject(this.primaryText, comboIsSelected);
            TextViewBindingAdapter.setText(this.primaryText, comboProductRefGetName1);
            ViewBindingAdapters.setVisibleObjectReverse(this.secondaryText, comboIsSelected);
            TextViewBindingAdapter.setText(this.secondaryText, comboProductRefGetName1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because a full invalidation covers whatever bit was
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCombo(@Nullable final PComboSelectedModel combo) {
        this.mCombo = combo;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 47 before scheduling the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
