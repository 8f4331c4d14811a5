/*
 * Binds a gift-received screen: a message text chosen by an accepted flag and an animation view
 * and icon whose visibility both follow an enabled flag through opposite adapters. Setting either
 * flag stores it, sets its dirty bit, notifies its variable id and requests a rebind;
 * executeBindings then updates only the views tied to the bits that are set. The view model is
 * stored without setting any bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.gift_received.GiftReceivedVM;

public class GiftReceivedBinding2 extends GiftReceivedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id and passed to the parent; slots 1 to 4 are bound views and
        // slot 0 is the root.
        sViewsWithIds.put(com.vti.highlands.R.id.tvMessage, 5);
        sViewsWithIds.put(com.vti.highlands.R.id.btnViewNow, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout ticketLayout;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView messageText;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    public GiftReceivedBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiftReceivedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.torrevex.pos_components.PMaterialButton) bindings[6]
            , (com.torrevex.pos_components.PTextView) bindings[5]
            );
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.animationView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.messageText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.messageText.setTag(null);
        this.ticketLayout = (android.widget.FrameLayout) bindings[1];
        this.ticketLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 enabled flag, 0x4 accepted flag, 0x8 full rebind; tests in
                // executeBindings include 0x8 so a full invalidate refreshes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 36, 77 and 21 map to the enabled flag, view model and accepted flag; any
        // other id returns false.
        if (36 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setGiftReceivedVM((GiftReceivedVM) variable);
        }
        else if (21 == variableId) {
            setAcceptedFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledFlag(@Nullable final Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setGiftReceivedVM(@Nullable final GiftReceivedVM GiftReceivedVM) {
        // Only stores the view model; no dirty bit is set, no rebind is requested and
        // executeBindings does not read it.
        this.mGiftReceivedVM = GiftReceivedVM;
    }

    @Override
    public void setAcceptedFlag(@Nullable final Boolean acceptedFlag) {
        this.mAcceptedFlag = acceptedFlag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean enabledFlag = this.mEnabledFlag;
        java.lang.Boolean acceptedFlag = this.mAcceptedFlag;
        java.lang.String acceptedFlagMessage = null;
        boolean acceptedFlagInt0 = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xc is accepted flag changed or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null accepted flag unboxes to false, so before the flag is set the message
                    // shows the code-entry confirmation string.
                    acceptedFlagInt0 = androidx.databinding.ViewDataBinding.safeUnbox(acceptedFlag);
                if((dirtyFlags & 0xcL) != 0) {
                    if(acceptedFlagInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // new gift message when accepted, otherwise code-entry confirmation
                    acceptedFlagMessage = ((acceptedFlagInt0) ? (messageText.getResources().getString(R.string.you_have_new_gift)) : (messageText.getResources().getString(R.string.enter_code_successful)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, acceptedFlagMessage);
        }
        // 0x9 is enabled flag changed or full rebind; the raw Boolean, possibly null, goes to the
        // reverse adapter for the animation and the plain adapter for the icon.
        if ((dirtyFlags & 0x9L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.animationView, enabledFlag);
            adapters.ViewBindingAdapters.setVisibleObject(this.iconView, enabledFlag);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the flag setters and invalidateAll trigger
        // rebinds.
        return false;
    }

}
