/*
 * Binds a payment-method row. It takes the wallet balance from a shared user-info LiveData held by
 * the API configuration singleton. It takes an icon URL and an enabled flag from the
 * payment-method view model. The view model setter and the two LiveData change callbacks set
 * separate dirty bits, and executeBindings recomputes only the values those bits cover. The
 * balance path depends on the singleton rather than the view model, so replacing the view model
 * does not re-read it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentMethodBinding extends WalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The balance icon is found by id into slot 4 and passed to the parent constructor.
        viewsWithIds.put(com.vti.highlands.R.id.iconBalance, 4);
    }
    // bit 0x1: user info LiveData, bit 0x2: visibility LiveData, bit 0x4: view model, bit 0x8: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitle;

    public PaymentMethodBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the user-info LiveData and 1 for the view model's
        // enabled LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.torrevex.pos_components.PTextView) bindings[3]
            );
        // Clears the tags used to locate the bound views once the binding holds them.
        this.constraintLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.subtitle = (com.torrevex.pos_components.PTextView) bindings[2];
        this.subtitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks used below (0x9, 0xc, 0xe), so the first pass sets
                // icon, visibility and balance.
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
        if (77 == variableId) {
            setPaymentMethodVM((dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentMethodVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM PPaymentMethodVM) {
        this.mPaymentMethodVM = PPaymentMethodVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xe but not 0x9, so a new view model refreshes icon and
            // visibility but not the balance.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user-info LiveData and slot 1 the enabled LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((androidx.lifecycle.MutableLiveData<app.profile.ProfileResp>) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSummary(androidx.lifecycle.MutableLiveData<app.profile.ProfileResp> Summary, int fieldId) {
        // Only fieldId 0 marks the balance dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Pending bits are taken and cleared under the lock, so changes raised during this
            // pass are kept for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String PPaymentMethodVMPaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> PPaymentMethodVMVisibility = null;
        java.lang.Boolean PPaymentMethodVMVisibilityGetValue = null;
        androidx.lifecycle.LiveData<app.profile.ProfileResp> summary = null;
        boolean PPaymentMethodVMVisibilityValue = false;
        double profileRespWalletBalance = 0;
        app.profile.ProfileResp profileResp = null;
        dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM PPaymentMethodVM = this.mPaymentMethodVM;

        // Mask 0x9 is 0x8 and 0x1: the balance is refreshed on a full rebind or a user-info
        // change.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ApiConfig.userInfoLiveData
            summary = app.api4.ApiConfig.INSTANCE.getUserInfoLiveData();
            // Registering on every pass keeps slot 0 observing whatever LiveData the singleton
            // currently returns.
            updateLiveDataRegistration(0, summary);

            if (summary != null) {
                // read summary.getValue()
                profileResp = summary.getValue();
            }

            // When there is no profile value, the balance stays 0, which bindPriceAllowZero still
            // displays.
            if (profileResp != null) {
                // read profileResp.walletBalance
                profileRespWalletBalance = profileResp.getWalletBalance();
            }
        }
        // Mask 0xe is 0x8, 0x4 and 0x2. A null view model registers null, dropping any earlier
        // observer.
        if ((dirtyFlags & 0xeL) != 0) {

                if (PPaymentMethodVM != null) {
                    // read PPaymentMethodVM.visibility
                    PPaymentMethodVMVisibility = PPaymentMethodVM.getEnabled();
                }
                updateLiveDataRegistration(1, PPaymentMethodVMVisibility);

                if (PPaymentMethodVMVisibility != null) {
                    // read PPaymentMethodVM.visibility.getValue()
                    PPaymentMethodVMVisibilityGetValue = PPaymentMethodVMVisibility.getValue();
                }

                // read safeUnbox(PPaymentMethodVM.visibility.getValue())
                PPaymentMethodVMVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(PPaymentMethodVMVisibilityGetValue);

                // The icon URL is read only for 0x8 or 0x4. A pure enabled change (0x2) skips it,
                // and the icon is left alone below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (PPaymentMethodVM != null) {
                        // read PPaymentMethodVM.paymentMethod
                        PPaymentMethodVMPaymentMethod = PPaymentMethodVM.getPaymentMethod();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            adapters.ImageBindingAdaptersKt.setImageFitUrl(this.iconView, PPaymentMethodVMPaymentMethod);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            binding.BindingAdaptersKt.setVisibilityGone(this.subtitle, PPaymentMethodVMVisibilityValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same mask 0x9 as the read above, so the balance text updates exactly when the
            // balance was re-read.
            adapters.PriceBindingAdapters.bindPriceAllowZero(this.textView, profileRespWalletBalance);
        }
    }
}
