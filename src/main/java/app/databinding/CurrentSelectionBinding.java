/*
 * Binds one shipping address to a frame of text views. setAddress stores the object, marks flag
 * bit 0x1 and requests a rebind; a later executeBindings pass reads the name, phone, type name,
 * subtitle and default marker from it. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings: the first two set bits, and
 * executeBindings takes a snapshot and clears it. The three-argument constructor needs the array
 * built by mapBindings, because it reads views by their slot index.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;

public class CurrentSelectionBinding extends DeliveryAddressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots 6 and 7, which are the two views handed to the
        // superclass constructor; slots 0 to 5 are found by tag and bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnMenu, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.tvCurrentSelection, 7);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final PTextView addressText;
    @NonNull
    public final PTextView nameText;
    @NonNull
    public final PTextView phoneText;
    @NonNull
    public final PTextView subtitleText;
    @NonNull
    public final PTextView typeText;

    public CurrentSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the binding array, one slot for each index 0 to 7 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CurrentSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (PTextView) bindings[7]
            );
        // Each view's layout tag is cleared once the view is stored; the root gets its tag from
        // setRootTag instead.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (PTextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (PTextView) bindings[2];
        this.addressText.setTag(null);
        this.phoneText = (PTextView) bindings[3];
        this.phoneText.setTag(null);
        this.typeText = (PTextView) bindings[4];
        this.typeText.setTag(null);
        this.subtitleText = (PTextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so the first pass writes every view, including the
        // default-address label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because bit 0x2 alone is
                // enough: every block in executeBindings tests a mask that contains it.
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
        // Only variable id 47 is accepted, and any other id returns false without storing
        // anything. A value of the wrong type throws ClassCastException from the cast, while null
        // passes.
        if (47 == variableId) {
            setAddress((shipping.ShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable shipping.ShippingAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the address-driven views but not the
            // label guarded by bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Views are not touched here; the update waits for executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported field change never triggers a rebind, so new data
        // arrives only through setAddress.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use, so a bit set after
        // the snapshot stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shipping.ShippingAddress address = this.mAddress;
        java.lang.String addressSubtitle = null;
        java.lang.String addressFullName = null;
        java.lang.String addressTypeName = null;
        boolean addressIsDefault = false;
        java.lang.String addressPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every string stays null and isDefault stays false, so the
                // texts are set to null and the visibility adapter receives false.
                if (address != null) {
                    // read address.typeName
                    addressTypeName = address.getAddressTypeName();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.subtitle
                    addressSubtitle = address.getSubtitle();
                    // read address.fullName
                    addressFullName = address.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, addressFullName);
            // addressText carries the default-address label, so its visibility follows isDefault
            // rather than any address string.
            ViewBindingAdapters.setVisibleObject(this.addressText, addressIsDefault);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.typeText, addressTypeName);
            TextViewBindingAdapter.setText(this.subtitleText, addressSubtitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll. It wraps a string
            // resource in parentheses, so a resource value Default is shown as (Default).
            TextViewBindingAdapter.setText(this.addressText, "(" + this.addressText.getResources().getString(com.vti.highlands.R.string.default_address) + ")");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
