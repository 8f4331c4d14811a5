/*
 * Binds a shipping fee into a row with a checkbox, an icon, a name, an HTML message and a price.
 * setShippingFee, or setVariable with id 47, stores the fee and sets bit 0x1, while invalidateAll
 * sets 0x2. When either bit is set, executeBindings reads the fee and writes every view in one
 * block. The fee's objectId controls visibility: the icon and the message use the reversed
 * adapter, while the name, price and checkbox use the normal one, so the two groups switch
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;

/**
 * ShippingFeeBinding - MVVM Data Binding for a shipping fee item
 * 
 * Variable: shippingFee (ShippingFee)
 * Root: LinearLayout (feeLayout)
 */
public class ShippingFeeBinding extends ShippingFeeItemBinding {

    // Layout data
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Root view
    @NonNull
    public final LinearLayout feeLayout;
    
    // Child views (checkBox is inherited from ShippingFeeItemBinding)
    @NonNull public final ImageView feeIcon;
    @NonNull public final PTextView feeNameText;
    @NonNull public final PTextView feeAmountText;
    @NonNull public final PTextView feeDetailText;
    
    // Binding dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShippingFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is feeLayout, 1 is the checkbox passed to the parent constructor,
        // 2 is feeIcon, 3 is feeNameText, 4 is feeAmountText and 5 is feeDetailText.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShippingFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1]);
        
        this.feeLayout = (LinearLayout) bindings[0];
        this.feeLayout.setTag(null);
        this.feeIcon = (ImageView) bindings[2];
        this.feeIcon.setTag(null);
        this.feeNameText = (PTextView) bindings[3];
        this.feeNameText.setTag(null);
        this.feeAmountText = (PTextView) bindings[4];
        this.feeAmountText.setTag(null);
        this.feeDetailText = (PTextView) bindings[5];
        this.feeDetailText.setTag(null);
        this.checkBox.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The int literal widens to the long field. 0x2 is the full-refresh bit that the 0x3
            // mask in executeBindings matches.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setShippingFee((ShippingFee) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingFee(@Nullable ShippingFee shippingFee) {
        this.mShippingFee = shippingFee;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Get data
        Fee shippingFee = this.mShippingFee;
        // These defaults apply to a null fee: unchecked, a price of 0.0, and a null name, id and
        // messages.
        boolean isSelected = false;
        double price = 0.0;
        String objectId = null;
        String feeName = null;
        String message1 = null;;
        String message2 = null;
        String finalText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shippingFee != null) {
                isSelected = shippingFee.isSelected();
                message1 = shippingFee.getMessage1();
                message2 = shippingFee.getMessage2();
                price = shippingFee.getTotalPrice();
                objectId = shippingFee.getObjectId();
                feeName = shippingFee.getFeeName();
            }
            // The two messages are joined with an HTML line break, and a null message counts as
            // empty. Example: message1 "Free" and message2 null give "Free<br>", and a null fee
            // gives just "<br>".
            finalText = (message1 != null ? message1 : "") + "<br>";
            finalText += (message2 != null ? message2 : "");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility
            ViewBindingAdapters.setVisibleObjectReverse(this.feeIcon, objectId);
            ViewBindingAdapters.setVisibleObject(this.feeNameText, objectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeNameText, feeName);

            ViewBindingAdapters.setVisibleObjectReverse(this.feeAmountText, objectId);
            BindingAdaptersKt.setHtmlText(this.feeAmountText, finalText);

            // bindPriceAllowZero receives 0.0 when there is no fee.
            PriceBindingAdapters.bindPriceAllowZero(this.feeDetailText, price);

            ViewBindingAdapters.setVisibleObject(this.feeDetailText, objectId);
            // The checkbox's visibility follows the same objectId as the name and price, and its
            // checked state follows isSelected.
            ViewBindingAdapters.setVisibleObject(this.checkBox, objectId);

            // Checkbox
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
        }
    }
}
