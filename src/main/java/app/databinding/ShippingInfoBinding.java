/*
 * Binds a fulfillment summary from three inputs: a Shipping, an enabled Boolean and a count
 * Integer. Each setter sets its own dirty bit (1, 2, 4) and requests a rebind; bit 8 is a full
 * invalidation set by the constructor. executeBindings reads the fields once, derives text and
 * visibility only for the inputs that changed, then writes them into this class's views plus
 * superclass views. Extra bits 16 to 128 are chosen inside the pass to record which branch of the
 * enabled value applies. Null boxed inputs count as false and 0.
 */
package app.databinding;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.pos.DiningOptionLabels;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;

public class ShippingInfoBinding extends ShippingOptionButton {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout fulfillmentRow;
    @NonNull
    public final PTextView fromLabel;
    @NonNull
    public final LinearLayout pickupRow;
    @NonNull
    public final PTextView pickupLabel;
    @NonNull
    public final PTextView shippingLabel;
    @NonNull
    public final PTextView addressLabel;
    @NonNull
    public final LinearLayout deliveryRow;
    @NonNull
    public final PTextView wrongDescriptionLabel;
    @NonNull
    public final PTextView hintLabel;

    public ShippingInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 are this class's views, and 9 to 11 go to the superclass, with 11
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copies and clears the flags under the lock; the local copy is then widened with
            // derived bits without touching the field.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Shipping shipping = this.mShipping;
        Boolean enabled = this.mEnabled;
        boolean hintBlank = false;
        boolean hasHint = false;
        Integer count = this.mCount;
        String shippingRaw = null;
        String noInfoValue = null;
        String pickupScheduleIso = null;
        String pickupSchedule = null;
        String shippingHint = null;
        // Mask 9 means the shipping bit or a full invalidation.
        if ((dirty & 9L) != 0L) {
            // With a null Shipping every string stays null and hintBlank stays false, so the
            // pickup row is given true and the delivery row false.
            if (shipping != null) {
                // A place with an address (the one CartFragment fills from the display name) shows
                // its name, street and phone; one without (hint blank) shows the something-wrong
                // row instead. The note is the remark row's.
                noInfoValue = shipping.getPhone();
                shippingRaw = shipping.getAddress1();
                shippingHint = shipping.getAddressName();
                pickupSchedule = shipping.getDisplayName();
                pickupScheduleIso = shipping.getNote();
            }

            // A blank name, empty or whitespace only, flips the two rows. For example, an address
            // name of two spaces gives hintBlank true and hasHint false.
            if (shippingHint != null) {
                hintBlank = shippingHint.isBlank();
            }
            hasHint = !hintBlank;
        }

        boolean enabledNow = false;
        int countValue = 0;
        boolean afterService = false;
        boolean isAfterService = false;
        String wrongDescriptionText = null;
        String dinsInText = null;
        // Mask 14 means the enabled bit, the count bit or a full invalidation.
        if ((dirty & 14L) != 0L) {
            enabledNow = ViewDataBinding.safeUnbox(enabled);
            countValue = ViewDataBinding.safeUnbox(count);
            if ((dirty & 10L) != 0L) {
                if (enabledNow) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }

            // Bit 64 marks the disabled case, the only one in which the dining option label is
            // looked up below.
            if ((dirty & 14L) != 0L) {
                if (enabledNow) {
                    dirty |= 128L;
                } else {
                    dirty |= 64L;
                }
            }

            // For example, count 2 with enabled false gives isAfterService true; count 2 with
            // enabled true, or any other count, gives false.
            afterService = countValue == 2 ? true : false;
            isAfterService = afterService & !enabledNow;
            if ((dirty & 10L) != 0L) {
                // Enabled picks the fulfillment-location wording, disabled the shipping wording.
                wrongDescriptionText = enabledNow ? this.wrongDescriptionLabel.getResources().getString(R.string.fulfillment_location_something_wrong_description) : this.wrongDescriptionLabel.getResources().getString(R.string.shipping_something_wrong_description);
            }
        }

        if ((dirty & 64L) != 0L) {
            // Reached only when enabled is false; the label is derived from the count value.
            dinsInText = DiningOptionLabels.INSTANCE.getDiningOptionLabel(this.getRoot().getContext(), countValue);
        }

        if ((dirty & 14L) != 0L) {
            // When enabled, the from string replaces the label; otherwise the dining option label
            // from the block above is kept, so these two blocks must stay in this order.
            dinsInText = enabledNow ? this.fromLabel.getResources().getString(R.string.from) : dinsInText;
        }

        if ((dirty & 14L) != 0L) {
            // primaryContainer is a superclass view; it receives isAfterService as its visibility
            // value.
            ViewBindingAdapters.setVisibleObject(this.primaryContainer, isAfterService);
            TextViewBindingAdapter.setText(this.fromLabel, dinsInText);
        }

        // Shipping changes update the pickup row and the delivery row together. They get opposite
        // visibility values, so exactly one of them is given true.
        if ((9L & dirty) != 0L) {
            ViewBindingAdapters.setVisibleObject(this.pickupRow, hasHint);
            TextViewBindingAdapter.setText(this.pickupLabel, pickupSchedule);
            TextViewBindingAdapter.setText(this.shippingLabel, shippingRaw);
            TextViewBindingAdapter.setText(this.addressLabel, noInfoValue);
            ViewBindingAdapters.setVisibleObject(this.deliveryRow, hintBlank);
            // addressText is a superclass view and receives the shipping note.
            TextViewBindingAdapter.setText(this.addressText, pickupScheduleIso);
        }

        if ((dirty & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.wrongDescriptionLabel, wrongDescriptionText);
        }

        // The underline is applied only on a full invalidation, since no input affects it.
        if ((dirty & 8L) != 0L) {
            PriceBindingAdapters.setUnderline(this.hintLabel, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 68, 33 and 74 go to the shipping, enabled and count setters; a value of the wrong
        // type fails the cast.
        if (68 == variableId) {
            this.setShipping((Shipping)variable);
        } else if (33 == variableId) {
            this.setEnabled((Boolean)variable);
        } else if (74 == variableId) {
            this.setCount((Integer)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setShipping(@Nullable Shipping Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShippingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 11 and 10 are handed to the superclass constructor; primaryContainer and
        // addressText, used in executeBindings, are among them.
        super(bindingComponent, root, 0, (LinearLayout)bindings[9], (LinearLayout)bindings[11], (PTextView)bindings[10]);
        // The superclass has already stored this view, so its tag can be cleared here.
        this.primaryContainer.setTag(null);
        this.fulfillmentRow = (LinearLayout)bindings[0];
        this.fulfillmentRow.setTag(null);
        this.fromLabel = (PTextView)bindings[1];
        this.fromLabel.setTag(null);
        this.pickupRow = (LinearLayout)bindings[2];
        this.pickupRow.setTag(null);
        this.pickupLabel = (PTextView)bindings[3];
        this.pickupLabel.setTag(null);
        this.shippingLabel = (PTextView)bindings[4];
        this.shippingLabel.setTag(null);
        this.addressLabel = (PTextView)bindings[5];
        this.addressLabel.setTag(null);
        this.deliveryRow = (LinearLayout)bindings[6];
        this.deliveryRow.setTag(null);
        this.wrongDescriptionLabel = (PTextView)bindings[7];
        this.wrongDescriptionLabel.setTag(null);
        this.hintLabel = (PTextView)bindings[8];
        this.hintLabel.setTag(null);
        this.addressText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // btnChange is the only entry in the id table, so mapBindings finds it by id and places it
        // in slot 11.
        viewIdMap.put(R.id.btnChange, 11);
    }
}
