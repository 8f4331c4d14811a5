/*
 * Binds one order row. It copies an OrderItem's text fields and status colors into text views and
 * card backgrounds, and turns a checked Boolean into the action label and its color. Dirty bits
 * are 0x1 for item, 0x2 for checked and 0x4 for a full invalidate. Mask 0x5 therefore means "item
 * or all" and 0x6 means "checked or all", so setting one variable re-binds only the views that
 * depend on it. There are no includes and no observed fields, so changes arrive only through
 * setItem, setChecked, setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class OrderItemBindingImpl extends ItemActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The three id-only views take slots 13 to 15 and are handed to the
        // superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.cvTemp, 13);
        sViewsWithIds.put(com.vti.highlands.R.id.btnTemp, 14);
        sViewsWithIds.put(com.vti.highlands.R.id.viewUnread, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView1;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView10;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView11;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView12;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView4;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView6;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView8;
    @NonNull
    public final com.torrevex.pos_components.PTextView mboundView9;
    public long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are 0 to 12 for the bound views plus 13 to 15 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torrevex.pos_components.PTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.torrevex.pos_components.PTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.torrevex.pos_components.PTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.torrevex.pos_components.PTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.torrevex.pos_components.PTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.torrevex.pos_components.PTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.torrevex.pos_components.PTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.torrevex.pos_components.PTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.torrevex.pos_components.PTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and is picked up by both the 0x5 and the 0x6 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 47 and 40 are the variable ids for item and checked. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (47 == variableId) {
            setItem((app.order2.OrderItem) variable);
        }
        else if (40 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.order2.OrderItem Item) {
        // The value is stored and its dirty bit set before requestRebind, so the scheduled pass
        // sees both.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // notifyPropertyChanged(47) is sent before the rebind is requested.
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Same order as setItem, using bit 0x2 and id 40.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so a setter running during the pass cannot mix
        // old and new values.
        app.order2.OrderItem item = mItem;
        java.lang.Boolean checked = mChecked;
        int totalQuantity = 0;
        java.lang.String paymentStatusText = null;
        java.lang.String paymentStatusColor = null;
        java.lang.String note = null;
        java.lang.String deliveryTime = null;
        java.lang.String fullName = null;
        java.lang.String orderStatusText = null;
        java.lang.String diningOptionName = null;
        java.lang.String code = null;
        java.lang.String orderStatusColor = null;
        java.lang.String grandTotal = null;
        java.lang.String quantitySummary = null;
        java.lang.String actionText = null;
        int actionColor = 0;

        // Example: with diningOptionName "Takeaway" and totalQuantity 3, quantitySummary becomes
        // "Takeaway - 3 " followed by the item_s string. When item is null, every field keeps its
        // null or zero default before the concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    totalQuantity = item.getTotalQuantity();
                    paymentStatusText = item.getPaymentStatusText();
                    paymentStatusColor = item.getPaymentStatusColor();
                    // The note slot shown in mboundView9 is filled from getOrderProductName1.
                    note = item.getOrderProductName1();
                    deliveryTime = item.getDeliveryTime();
                    fullName = item.getFullName();
                    orderStatusText = item.getOrderStatusText();
                    diningOptionName = item.getDiningOptionName();
                    code = item.getCode();
                    orderStatusColor = item.getOrderStatusColor();
                    // The total arrives already formatted as a string from the item.
                    grandTotal = item.getGrandtotalFormatter();
                }

                // "<dining option> - <quantity> <items>"
                quantitySummary = diningOptionName + " - " + totalQuantity + " " + mboundView10.getResources().getString(R.string.item_s);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset checked value takes the
                // re-order branch.
                boolean checkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedUnboxed) {
                        // On the local copy, 0x10 and 0x40 record the checked branch and 0x8 and
                        // 0x20 the unchecked one.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // checked: cancel action in error color, else re-order in success color
                actionText = mboundView12.getResources().getString(checkedUnboxed ? R.string.cancel_order : R.string.re_order);
                // The color resource is resolved through mboundView12's context. Checked true
                // gives cancel_order in color_error; false or null gives re_order in
                // color_success.
                actionColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, checkedUnboxed ? R.color.color_error : R.color.color_success);
        }
        // Item-derived values are applied only when the item or the "all" bit changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, quantitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, grandTotal);
            // The order and payment status color strings go to the card-background adapter for
            // mboundView5 and mboundView7.
            adapters.ImageBindingAdaptersKt.setParseCardBackgroundColor(this.mboundView5, orderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderStatusText);
            adapters.ImageBindingAdaptersKt.setParseCardBackgroundColor(this.mboundView7, paymentStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, note);
        }
        // The action label and its color are applied together, so they always come from the same
        // checked value.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, actionText);
            this.mboundView12.setTextColor(actionColor);
        }
    }

}
