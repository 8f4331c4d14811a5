/*
 * Binds a combo product model to a small price row made of a container, a base-price label and a
 * price text. setProduct or setVariable stores the product, sets dirty bit 0x1 and asks the
 * binding framework for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the lock, reads the combo step list and the product info price, and
 * writes visibility and price into the views. The label text depends on no variable, so it is only
 * written after a full invalidation.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import java.util.List;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

public class ComboPriceBinding extends BasePriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 means the product changed and 0x2 means everything must be redrawn.
     * executeBindings reads and zeroes the field, and every access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PTextView baseLabel;
    @NonNull
    public final PTextView priceView;

    public ComboPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views of the inflated layout into an array indexed by binding
        // position, which the next constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComboPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        // Drops the binding-position tag that mapBindings read, now that the view is held in a
        // field.
        this.container.setTag(null);
        this.baseLabel = (PTextView) bindings[1];
        this.baseLabel.setTag(null);
        this.priceView = (PTextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show an initial state even if setProduct is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone passes every 0x3 and 0x2 check in
                // executeBindings. The assignment also replaces the -1 start value.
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
            // 47 is the id treated here as the product variable. Any other id is refused and
            // reported with false.
            if (47 == variableId) {
                setProduct((PProductCompletedModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable PProductCompletedModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 47 are told before the rebind is requested, and the framework runs that
        // rebind later rather than inline.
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
        // Copying and clearing the flags under one lock means a setProduct that arrives during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PProductCompletedModel product1 = mProduct;
        double productInfoPrice = 0;
        boolean hasComboSteps = false;

        // Both a product change (0x1) and a full invalidation (0x2) recompute the derived values.
        // With a null product they stay at 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {
            List<PComboStepModel> comboSteps = null;
            ProductResp productInfo = null;
            if (product1 != null) {
                comboSteps = product1.getComboSteps();
                productInfo = product1.getProductInfo();
            }

            // Example: a product with 3 combo steps gives size 3, so hasComboSteps becomes true
            // and the container is shown. A null list counts as size 0.
            int comboStepsSize = (comboSteps != null) ? comboSteps.size() : 0;
            if (productInfo != null) {
                productInfoPrice = productInfo.getPrice();
            }
            if (comboStepsSize > 0) {
                hasComboSteps = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.container, hasComboSteps);
            PriceBindingAdapters.bindPrice(this.priceView, productInfoPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text is a string resource wrapped as "(" + text + ": " and never depends on the
            // product, so it is set only on the 0x2 pass.
            TextViewBindingAdapter.setText(this.baseLabel, "(" + baseLabel.getResources().getString(R.string.base_price) + ": ");
        }
    }
}
