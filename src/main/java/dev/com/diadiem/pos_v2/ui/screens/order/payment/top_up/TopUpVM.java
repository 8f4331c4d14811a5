/*
 * Turns typed text into a top-up amount, keeps a formatted display string and two range flags in
 * step with it, and sends a wallet top-up through a PaymentPresenter, reporting to a ReportView.
 * The derived values flow from input to amount, and then to formattedAmount, valid and overLimit.
 * Observers registered in observeLifecycle do this work, so none of these values change until that
 * method has been called. submit only hands the current amount to the view; the request itself
 * starts when requestTopUp is called with an amount.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.payment.top_up;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import payment4.PaymentCardResp;
import app.api4.ApiConfig;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.report.ReportView;
import app.payment3.PaymentPresenter;
import app.request.DataCallback;
import app.payment.PaymentTopUpRequest;

public final class TopUpVM extends BaseSelfAwareViewModel<PaymentPresenter, ReportView> {
    @NotNull
    public final MutableLiveData<Double> amount = new MutableLiveData<>(0D);
    @NotNull
    public final MutableLiveData<String> input = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> formattedAmount = new MutableLiveData<>("");
    /**
     * Set by the amount observer: true only for amounts from 10,000 to 5,000,000 inclusive.
     */
    @NotNull
    public final MutableLiveData<Boolean> valid = new MutableLiveData<>(false);
    /**
     * True for amounts above 5,000,000. An amount below 10,000 is neither valid nor over the
     * limit.
     */
    @NotNull
    public final MutableLiveData<Boolean> overLimit = new MutableLiveData<>(false);
    /**
     * Mirrors the setLoading calls from the top-up callback; exposed through isLoading.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @NotNull
    @Override
    public PaymentPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        return new PaymentPresenter(lifecycleOwner.getLifecycle());
    }

    @NotNull
    public MutableLiveData<Double> getAmount() {
        return amount;
    }

    @NotNull
    public MutableLiveData<String> getInput() {
        return input;
    }

    @NotNull
    public MutableLiveData<String> getFormattedAmount() {
        return formattedAmount;
    }

    public void observeLifecycle(@NotNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
        // Empty or unparseable text, e.g. "12a", sets the amount to 0. Otherwise the parsed value
        // is used, e.g. "50000" gives 50000.0, and "1e5" gives 100000.0.
        input.observe(this, it -> {
            if ( it.length() > 0){
                try {
                    getAmount().setValue(Double.parseDouble(it));
                } catch (NumberFormatException e) {
                    getAmount().setValue(0D);
                }
            }else{
                getAmount().setValue(0D);
            }
        });
        // Each amount change recomputes the display text and both flags. Trace: 5,000,000 is valid
        // and not over the limit; 5,000,001 is over the limit and not valid; 0 leaves
        // formattedAmount empty and valid false.
        amount.observe(this, amount -> {
            if (amount > 0) {
                formattedAmount.setValue(ApiConfig.Companion.formatPrice(amount));
            }else{
                formattedAmount.setValue("");
            }
           valid.setValue(10000 <= amount && amount <= 5000000);
           overLimit.setValue(amount > 5000000);
        });
    }

    @NotNull
    public MutableLiveData<Boolean> getValid() {
        return valid;
    }

    @NotNull
    public MutableLiveData<Boolean> getOverLimit() {
        return overLimit;
    }

    /** True while the top-up request runs. */
    @NotNull
    public MutableLiveData<Boolean> isLoading() {
        return loading;
    }

    public void submit() {
        var view = getUiCallback();
        // A null amount is passed to the view as 0.
        if ( view != null) view.showAmount(amount.getValue() != null ? amount.getValue() : 0);
    }

    public void requestTopUp(double amount) {
        // The payment type string and the count of 1 are fixed; only the amount comes from the
        // caller. This method does not read valid or overLimit, so any range check is left to the
        // caller.
        PaymentTopUpRequest paymentTopUpRequest = new PaymentTopUpRequest("PaymentType/31967080",1, amount);
        var repo = getRepository();
        if ( repo != null) repo.topUpWallet(paymentTopUpRequest, new DataCallback<PaymentCardResp>() {
            @Override
            public void setLoading(boolean isLoading) {
                // The LiveData flag is updated before the view is notified, so it changes even
                // when no view is attached.
                loading.setValue(isLoading);
                var view = getUiCallback();
                if ( view != null ) view.onLoadingChanged(isLoading);
            }

            @Override
            public void onSuccess(@Nullable PaymentCardResp paymentCardResp) {
                // A null response is dropped without notifying the view.
                if ( paymentCardResp != null){
                    var view = getUiCallback();
                    if ( view != null) view.showDetails(paymentCardResp);
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                DataCallback.DefaultImpls.onError(this, errorCode, message);
            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.DefaultImpls.onMessage(this, message);
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                DataCallback.DefaultImpls.onInfo(this, text);
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                DataCallback.DefaultImpls.onStateChanged(this, loading);
            }

            @Override
            public void onComplete() {
                DataCallback.DefaultImpls.onFailure(this);
            }
        });
    }

    public void clearInput() {
        // Once observeLifecycle has run, clearing the input drives amount back to 0. That in turn
        // empties formattedAmount and sets valid and overLimit to false.
        input.setValue("");
    }
}
