/*
 * Holds the state of the order's payment-method screen and sends a wallet top-up. bind copies the
 * wallet and the other payments from OrderHelper's selected payment into the live fields and the
 * payments list. getPaymentMethod reads the wallet icon from that same source each time it is
 * called. submitPayment puts the entered amount, paymentTypeId and orderNumber into a
 * PaymentTopUpRequest for the PaymentPresenter. It hands a non-null response to PaymentMethodView.
 * paymentTypeId must be set through its setter before submitPayment, or reading it throws.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.payment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.order.OrderHelper;
import app.payment.PaymentTopUpRequest;
import app.payment3.PaymentPresenter;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import payment4.PaymentCardResp;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wallet.PaymentResp;

public final class PPaymentMethodVM extends BaseSelfAwareViewModel<PaymentPresenter, PaymentMethodView> {

    /**
     * Amount entered for the top-up, starting at 0.0; submitPayment acts only when it is above
     * zero.
     */
    @NotNull
    public final MutableLiveData<Double> amount;

    /**
     * Starts false; bind overwrites it with the wallet's selected flag, or with null when the
     * order has no wallet payment.
     */
    @NotNull
    public final MutableLiveData<Boolean> enabled;
    /**
     * Sent as the order number in the top-up request; stays 0 unless setOrderNumber is called.
     */
    public int orderNumber;

    /**
     * bind() clears this and refills it from the order's current payment list each time it runs.
     */
    @NotNull
    public final List<OtherPayment> payments;
    /**
     * Has no default; getPaymentTypeId throws until setPaymentTypeId has assigned it.
     */
    public String paymentTypeId;

    @NotNull
    public final MutableLiveData<Boolean> selected;

    /**
     * Holds the wallet payment id copied in bind, or whatever setSelectedPayment stores; null
     * until one of them runs.
     */
    @Nullable
    public String selectedPayment;

    /**
     * Holds the wallet balance copied by bind; stays 0.0 when there is no wallet.
     */
    @NotNull
    public final MutableLiveData<Double> totalAmount;

    public PPaymentMethodVM() {
        MutableLiveData<Double> mutableLiveData = new MutableLiveData<>(Double.valueOf(0.0d));
        this.amount = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>(Boolean.FALSE);
        this.selected = mutableLiveData2;
        this.payments = new ArrayList<>();
        this.totalAmount = new MutableLiveData<>(Double.valueOf(0.0d));
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
    }

    public final int getOrderNumber() {
        return this.orderNumber;
    }

    @NotNull
    public final MutableLiveData<Double> getAmount() {
        return this.amount;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSelected() {
        return this.selected;
    }

    @NotNull
    public final String getPaymentTypeId() {
        String paymentTypeId = this.paymentTypeId;
        if (paymentTypeId != null) {
            return paymentTypeId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentTypeId");
        return null;
    }

    /**
     * Reads OrderHelper's selected payment separately for each step, so each step sees the value
     * current at that moment. With a wallet whose balance is 200.0 and isSelected is true, it
     * leaves totalAmount at 200.0, selected true, selectedPayment as the wallet id and enabled
     * true. With no selected payment only enabled changes, to null, and payments ends up empty.
     */
    public final void bind(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        // Preselect the payment already chosen for the current order
        PaymentResp value = orderHelper.getSelectedLiveData().getValue();
        if (value != null) {
            OtherPayment payment = value.getMyWallet();
            if (payment != null) {
                this.totalAmount.setValue(payment.getBalance());
                this.selected.setValue(Boolean.TRUE);
                this.selectedPayment = payment.getId();
            }
        }
        MutableLiveData<Boolean> enabled = this.enabled;
        PaymentResp value1 = orderHelper.getSelectedLiveData().getValue();
        OtherPayment currentPayment;
        Boolean isEnabled;
        if (value1 != null && (currentPayment = value1.getMyWallet()) != null) {
            isEnabled = currentPayment.isSelected();
        } else {
            isEnabled = null;
        }
        enabled.setValue(isEnabled);
        // Cleared first so that repeated binds do not duplicate entries; entries keep the order in
        // which the source list yields them.
        this.payments.clear();
        PaymentResp value2 = orderHelper.getSelectedLiveData().getValue();
        if (value2 != null) {
            Iterable<OtherPayment> otherPayments = value2.getOtherPaymentList();
            if (otherPayments != null) {
                for (OtherPayment otherPayment : otherPayments) {
                    this.payments.add(otherPayment);
                }
            }
        }
    }

    @Nullable
    public final String getSelectedPayment() {
        return this.selectedPayment;
    }

    /** The icon of the order's wallet payment (its Icon URL), read from OrderHelper at call time. */
    @Nullable
    public final String getPaymentMethod() {
        PaymentResp value = (PaymentResp) OrderHelper.INSTANCE.getSelectedLiveData().getValue();
        OtherPayment wallet = value != null ? value.getMyWallet() : null;
        return wallet != null ? wallet.getIcon() : null;
    }

    @NotNull
    public final List<OtherPayment> getPayments() {
        return this.payments;
    }

    @Override
    @NotNull
    public PaymentPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new PaymentPresenter(lifecycle);
    }

    public final void setOrderNumber(int i) {
        this.orderNumber = i;
    }

    public final void setPaymentTypeId(@NotNull String paymentTypeId) {
        Intrinsics.checkNotNullParameter(paymentTypeId, "<set-?>");
        this.paymentTypeId = paymentTypeId;
    }

    public final void setSelectedPayment(@Nullable String selectedPayment) {
        this.selectedPayment = selectedPayment;
    }

    @NotNull
    public final MutableLiveData<Double> getTotalAmount() {
        return this.totalAmount;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    /**
     * Sends a top-up only when amount holds a value above zero; null, zero and negative amounts
     * return without any message. For amount 150.0 and orderNumber 7 the request carries
     * getPaymentTypeId(), 7 and 150.0.
     */
    public final void submitPayment() {
        Double value = this.amount.getValue();
        if (value != null && value > 0.0) {
            // getPaymentTypeId throws here if the id was never set, before the repository is even
            // checked.
            PaymentTopUpRequest request = new PaymentTopUpRequest(getPaymentTypeId(), this.orderNumber, value.doubleValue());
            PaymentPresenter repository = getRepository();
            if (repository != null) {
                repository.topUpWallet(request, new DataCallback<PaymentCardResp>() {
                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        // Error, message and completion fall back to DataCallback's default
                        // handling; only loading changes and a non-null success reach the view.
                        DataCallback.DefaultImpls.onError(this, errorCode, message);
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        PaymentMethodView uiCallback = PPaymentMethodVM.this.getUiCallback();
                        if (uiCallback != null) {
                            uiCallback.onLoadingChanged(loading);
                        }
                    }

                    @Override
                    public void onTextChanged(@Nullable String str) {
                        DataCallback.DefaultImpls.onNotice(this, str);
                    }

                    @Override
                    public void onLoadingChanged(boolean loading) {
                        DataCallback.DataCallbackDefaults.setProgress(this, loading);
                    }

                    @Override
                    public void onSuccess(@Nullable PaymentCardResp paymentCardResp) {
                        // A null response is dropped, which keeps the @NotNull parameter of
                        // showPaymentResult satisfied.
                        if (paymentCardResp != null) {
                            PaymentMethodView uiCallback = PPaymentMethodVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.showPaymentResult(paymentCardResp);
                            }
                        }
                    }

                    @Override
                    public void onMessage(@Nullable String str) {
                        DataCallback.DefaultImpls.onMessage(this, str);
                    }

                    @Override
                    public void onComplete() {
                        DataCallback.DefaultImpls.onComplete(this);
                    }
                });
            }
        }
    }
}
