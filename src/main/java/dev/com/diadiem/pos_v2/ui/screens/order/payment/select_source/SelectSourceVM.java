/*
 * Builds a card-payment request from the signed-in user's profile and the amount held in LiveData,
 * sends it through a PaymentPresenter, and passes the response to the PaymentListener view. It
 * also asks for an order's status and turns the answer into a view signal: check again (onRefresh)
 * or close (onDismiss2). Both calls use the base class's repository. When getRepository returns
 * null, the call is skipped and no callback reaches the view.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import payment4.PaymentCardReq;
import payment4.PaymentCardResp;
import app.api4.ApiConfig;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment.PaymentListener;
import payment5.CheckWellarenStatusResp;
import app.payment3.PaymentPresenter;
import app.request.DataCallback;

public final class SelectSourceVM extends BaseSelfAwareViewModel<PaymentPresenter, PaymentListener> {
    /**
     * Starts with a fresh OtherPayment so observers never see null at first. pay does not read
     * this field; it takes the payment as an argument instead.
     */
    @NotNull
    public final MutableLiveData<OtherPayment> payment = new MutableLiveData<>(new OtherPayment());
    /**
     * Amount that pay sends. It starts at 0, so a request made before the screen sets a value
     * carries 0.
     */
    @NotNull
    public final MutableLiveData<Double> amount = new MutableLiveData<>(0D);

    @NotNull
    @Override
    public PaymentPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Each call builds a new presenter tied to the given owner's lifecycle.
        return new PaymentPresenter(lifecycleOwner.getLifecycle());
    }

    public void pay(@NotNull OtherPayment otherPayment, @NotNull Sub item) {

        // requireNonNull throws NullPointerException when no user info has been loaded, so pay
        // fails before any request is built.
        var userInfo = Objects.requireNonNull(ApiConfig.Companion.getUserInfoLiveData().getValue());
        // Arguments in order: the payment's id, the sub-item's id, the current time in
        // milliseconds as a decimal string, the user's name, phone and email, two empty strings,
        // and the amount, with a null amount sent as 0.
        PaymentCardReq paymentCardReq = new PaymentCardReq(
                otherPayment.getId(),
                item.getId(),
                System.currentTimeMillis()+"",
                userInfo.getFullName(),
                userInfo.getPhone(),
                userInfo.getEmail(),
                "",
                "",
                amount.getValue() != null ? amount.getValue() : 0D
        );
        var repo = getRepository();
        // With a null repository the request is skipped, so neither the loading callback nor the
        // result callbacks fire.
        if (repo != null) repo.payWithCard(paymentCardReq, new DataCallback<PaymentCardResp>() {
            @Override
            public void setLoading(boolean loading) {
                // Loading state goes straight to the view; with no view attached, it is dropped.
                var view = getUiCallback();
                if (view != null) view.onLoadingChanged(loading);
            }

            @Override
            public void onSuccess(@Nullable PaymentCardResp paymentCardResp) {
                // A null response is ignored without telling the view.
                if ( paymentCardResp != null){
                    var view = getUiCallback();
                    if( view != null ) view.onSelect(paymentCardResp);
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                // This callback and the ones below defer to DataCallback's default implementations
                // rather than to this view model.
                DataCallback.DefaultImpls.onError(this, errorCode, message);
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
            public void onMessage(@Nullable String message) {
                DataCallback.DefaultImpls.onMessage(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DefaultImpls.onFailure(this);
            }
        });
    }

    /**
     * Asks the presenter for the order's status under the given cashing type. The result becomes
     * at most one view signal, either onRefresh or onDismiss2.
     */
    public void checkOrderStatus(@NotNull String orderId, int cashingType) {
        var repo = getRepository();
        if (repo != null) {
            repo.checkWellarenStatus(orderId, cashingType, new DataCallback<CheckWellarenStatusResp>() {
                @Override
                public void setLoading(boolean loading) {
                    var view = getUiCallback();
                    if (view != null) view.onLoadingChanged(loading);
                }

                @Override
                public void onSuccess(@Nullable CheckWellarenStatusResp checkWellarenStatusResp) {
                    new StringBuilder().append("apiResponse: ").append(checkWellarenStatusResp);
                    if (checkWellarenStatusResp != null) {
                        var responseCode = checkWellarenStatusResp.getResponseCodeValue();

                        // If the response, its response code or its order status is null, the view
                        // gets neither onRefresh nor onDismiss2.
                        if ( responseCode != null){
                            if (responseCode == 0) {
                                var code = checkWellarenStatusResp.getOrderStatusValue();
                                if ( code != null) {
                                    // Order status 0, 2 or 4 closes through onDismiss2. Any other
                                    // status, e.g. 1 or 3, asks the view for another check.
                                    if (code != 0 && code != 2&& code != 4) {
                                        //Continue to check
                                        var vi = getUiCallback();
                                        if ( vi != null) vi.onRefresh();
                                    }else{
                                        var vi = getUiCallback();
                                        if ( vi != null) vi.onDismiss2();
                                    }
                                }
                            } else {
                                //Continue to check
                                var vi = getUiCallback();
                                // A nonzero response code, e.g. 1, is treated as not final in the
                                // same way as a pending order status.
                                if ( vi != null) vi.onRefresh();
                            }
                        }
                    }

                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    // Errors and plain messages switch the view's loading indicator off before the
                    // default handling, so the view does not stay in its loading state after a
                    // failed check.
                    var view = getUiCallback();
                    if (view != null) view.onLoadingChanged(false);
                    DataCallback.DefaultImpls.onError(this, errorCode, message);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    var view = getUiCallback();
                    if (view != null) view.onLoadingChanged(false);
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
    }



    @NotNull
    public MutableLiveData<Double> getAmount() {
        return amount;
    }

    @NotNull
    public MutableLiveData<OtherPayment> getPayment() {
        return payment;
    }

    /**
     * Only registers this view model on the owner's lifecycle; it starts no LiveData observers.
     */
    public void observeLifecycle(@NotNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }
}
