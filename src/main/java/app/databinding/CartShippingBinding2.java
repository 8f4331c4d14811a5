/*
 * Binds a shipping section to a DiningOption. The section is a LinearLayout root, a FrameLayout
 * and two included view_cart_shipping_to layouts. setDiningOption stores the option, sets a dirty
 * bit and requests a rebind. executeBindings later reads the type id, shipping and fulfillment
 * location, pushes them into the two included bindings and toggles the frame's visibility.
 * Setters, field-change callbacks and executeBindings all share the dirty bits in mDirtyFlags
 * under a lock on this object. The included bindings are invalidated, checked and executed
 * together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;

public class CartShippingBinding2 extends CartShippingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the four views counted in mapBindings. View index 0 includes the layout
        // as binding index 3, and view index 1 includes it as binding index 2. Those are the two
        // slots the constructor hands to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_cart_shipping_to"},
            new int[] {3},
            new int[] {com.vti.highlands.R.layout.view_cart_shipping_to});
        sIncludes.setIncludes(1, 
            new String[] {"view_cart_shipping_to"},
            new int[] {2},
            new int[] {com.vti.highlands.R.layout.view_cart_shipping_to});
        // Null here means no further views are looked up by id beyond the bound ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public CartShippingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots: 0 is the root layout, 1 is the frame, and 2
        // and 3 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CartShippingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.ShippingOptionButton) bindings[2]
            , (app.databinding.ShippingOptionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers now that the views are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings ties them to this binding for lifecycle and rebind
        // scheduling.
        setContainedBinding(this.shippingFrom);
        setContainedBinding(this.shippingTo);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings applies every value,
        // including the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing them. The 0x8 bit alone already selects
                // every block in executeBindings, because the 0xc mask includes it.
                mDirtyFlags = 0x8L;
        }
        shippingFrom.invalidateAll();
        shippingTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (shippingFrom.hasPendingBindings()) {
            return true;
        }
        if (shippingTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is notified in setDiningOption. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (56 == variableId) {
            setDiningOption((dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiningOption(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption DiningOption) {
        this.mDiningOption = DiningOption;
        synchronized(this) {
            // Sets only the dining-option bit. 0x4 falls inside the 0xc mask, so the next pass
            // rebinds the frame and both includes but skips setEnabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this binding.
        this.shippingFrom.setLifecycleOwner(lifecycleOwner);
        this.shippingTo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstIncludeChanged((app.databinding.ShippingOptionButton) object, fieldId);
            case 1 :
                return onSecondIncludeChanged((app.databinding.ShippingOptionButton) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstIncludeChanged(app.databinding.ShippingOptionButton thiz, int fieldId) {
        // Only field id 0 from an included binding is tracked. Returning true lets ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondIncludeChanged(app.databinding.ShippingOptionButton thiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during
            // binding then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption diningOption = mDiningOption;
        int diningOptionGetTypeId1Int0Int2 = 0;
        Shipping diningOptionGetFulfillmentLocation = null;
        boolean diningOptionGetTypeId1Int0Int2DiningOptionController2ShippingMode2 = false;
        Shipping diningOptionGetShipping = null;

        // The mask 0xc is 0x4 or 0x8, so this block runs after a dining-option change or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null option the defaults stay: type id 0 and null shipping and location.
                // The frame is then hidden, and both includes receive null and a count of 0.
                if (diningOption != null) {
                    // read diningOption.getTypeId()
                    diningOptionGetTypeId1Int0Int2 = diningOption.getTypeId();
                    // read diningOption.getShipping()
                    diningOptionGetShipping = diningOption.getShipping();
                    // read diningOption.getFulfillmentLocation()
                    diningOptionGetFulfillmentLocation = diningOption.getFulfillmentLocation();
                }

                // read diningOption.getTypeId() == 2
                boolean diningOptionGetTypeIdIs2 = (diningOptionGetTypeId1Int0Int2) == (2);
                // read DiningOptionController.INSTANCE.getShippingMode() == 2
                diningOptionGetTypeId1Int0Int2DiningOptionController2ShippingMode2 = ((app.dining.DiningOptionController.INSTANCE.getShippingMode()) == (2)) & diningOptionGetTypeIdIs2;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The frame is visible only when the type id and the controller's shipping mode are
            // both 2. For example, type id 2 with shipping mode 1 hides it. The non-short-circuit
            // & queries the controller even when the option is null.
            adapters.ViewBindingAdapters.setVisibleObject(this.mboundView1, diningOptionGetTypeId1Int0Int2DiningOptionController2ShippingMode2);
            // Both includes get the type id as their count. shippingFrom takes the fulfillment
            // location and shippingTo takes the shipping.
            this.shippingFrom.setShipping(diningOptionGetFulfillmentLocation);
            this.shippingFrom.setCount(diningOptionGetTypeId1Int0Int2);
            this.shippingTo.setShipping(diningOptionGetShipping);
            this.shippingTo.setCount(diningOptionGetTypeId1Int0Int2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the 0x8 bit is set, that is at first bind and after invalidateAll,
            // not on each option change.
            this.shippingFrom.setEnabled(true);
        }
        // The includes bind in the same pass, so their views match the values just pushed into
        // them.
        executeBindingsOn(shippingFrom);
        executeBindingsOn(shippingTo);
    }

    // dirty flags: 0x1L and 0x2L included bindings, 0x4L diningOption, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
