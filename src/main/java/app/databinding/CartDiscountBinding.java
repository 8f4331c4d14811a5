/*
 * Wraps a frame layout that includes one discount item layout and passes a single discount value
 * into that included binding. setDiscount stores the value, sets a dirty bit and schedules a
 * rebind. executeBindings then pushes the discount down, and on a full invalidation also marks the
 * included item as selected. The included binding shares this binding's lifecycle owner and
 * pending state, and it is bound in the same pass through executeBindingsOn.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartDiscountBinding extends app.databinding.CartDiscountInactiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the two slots mapBindings fills: slot 0 is the root frame, and the include
        // registered on it lands in slot 1 as its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_cart_discount"},
            new int[] {1},
            new int[] {com.vti.highlands.R.layout.item_cart_discount});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // included
    @Nullable
    public final app.databinding.ItemCartDiscountBinding cartDiscountBinding;

    public CartDiscountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CartDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // setContainedBinding links the child to this parent binding, which then drives it from
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        this.cartDiscountBinding = (app.databinding.ItemCartDiscountBinding) bindings[1];
        setContainedBinding(this.cartDiscountBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind, because the full-rebind bit makes executeBindings run every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is covered by both tests in executeBindings, so
                // the include gets both its selected state and the current discount.
                mDirtyFlags = 0x2L;
        }
        cartDiscountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts as pending here.
        if (cartDiscountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setDiscount((dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartDiscountBinding.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a setDiscount that arrives
            // during the pass raises a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        app.databinding.ItemCartDiscountBinding cartDiscountBinding = this.cartDiscountBinding;
        dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp discount = this.mDiscount;

        // Only a full invalidation sets selected. A later setDiscount sets just 0x1, which passes
        // the 0x3 test below but not this one, so selected is not pushed again.
        if ((dirtyFlags & 0x2L) != 0) {

                cartDiscountBinding.setSelected(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cartDiscountBinding.setDiscount(discount);
        }
        executeBindingsOn(cartDiscountBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
