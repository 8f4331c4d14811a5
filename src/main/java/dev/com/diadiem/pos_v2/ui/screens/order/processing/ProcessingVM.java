/*
 * Tracks whether a placed order has been paid and drives the processing screen. It confirms a
 * payment through a confirmation URL, checks payment status through two other services, reads the
 * order result, and runs a short countdown that ends by giving the StatusView the paid flag. Each
 * check that sees a success sets the shared paid flag through setPaid(true), and no method here
 * sets it back to false. init must run before checkPaymentStatus or checkCommonStatus, because it
 * creates paymentRepo and commonRepo, which those methods use without a null check. startCountdown
 * reads paid only when its timer finishes, so a check that succeeds later is not passed to the
 * view by it.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.processing;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.api2.AppApiService;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import app.menu.CartRepository;
import payment3.MomoPaymentResp;
import app.order3.UpdateOrderResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment5.CheckClsPaymentStatusResp;
import payment5.CheckWellarenStatusResp;
import app.payment3.PaymentPresenter;
import app.request.DataCallback;
import app.status.StatusView;

public final class ProcessingVM extends BaseSelfAwareViewModel<CartRepository, StatusView> {
    /**
     * Set to true by confirmMomo, checkPaymentStatus or checkCommonStatus on a successful result;
     * read by isPaid when the countdown ends.
     */
    public boolean paid = false;
    /** The placed order's code, once checkOrderResult or the processing screen has read the order. */
    @Nullable
    public String orderCode;
    /**
     * Holds the remaining seconds as "00:SS", updated on each timer tick.
     */
    @NotNull
    public final MutableLiveData<String> countdownText = new MutableLiveData<>("");
    /**
     * commonRepo and paymentRepo stay null until init creates them against the owner's lifecycle.
     */
    public AppApiService commonRepo;
    public PaymentPresenter paymentRepo;
    public String language;

    @NotNull
    @Override
    public CartRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Each call builds a new cart repository tied to the given owner's lifecycle.
        return new CartRepository(lifecycleOwner.getLifecycle());
    }

    @NotNull
    public MutableLiveData<String> getCountdownText() {
        return countdownText;
    }

    /**
     * Registers this view model as a lifecycle observer and creates the two extra repositories on
     * the same lifecycle. Calling init again replaces both of them.
     */
    public void init(@NotNull LifecycleOwner owner, @NotNull String lang) {
        owner.getLifecycle().addObserver(this);
        paymentRepo = new PaymentPresenter(owner.getLifecycle());
        commonRepo = new AppApiService(owner.getLifecycle());
        language = lang;
    }

    public void confirmMomo(@NotNull String momoConfirmationUrl) {
        var repo = getRepository();
        if (repo != null) {
            repo.confirmUrl(momoConfirmationUrl, new DataCallback<MomoPaymentResp>() {
                @Override
                public void onSuccess(@Nullable MomoPaymentResp momoPaymentResp) {
                    if ( momoPaymentResp != null ){
                        // Only status 1 counts as paid. Any other status, or a null response,
                        // leaves paid unchanged.
                        if ( momoPaymentResp.getStatus() == 1){
                            setPaid(true);
                        }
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
                public void setLoading(boolean loading) {
                    DataCallback.DefaultImpls.setLoading(this, loading);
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

    public void checkPaymentStatus(@NotNull String orderId, int cashingType) {
        // Uses paymentRepo from init rather than the base repository, so calling this before init
        // throws NullPointerException.
        var repo = paymentRepo;
        repo.checkWellarenStatus(orderId, cashingType, new DataCallback<CheckWellarenStatusResp>() {
            @Override
            public void setLoading(boolean loading) {
                var view = getUiCallback();
                if (view != null) view.onLoadingChanged(loading);
            }

            @Override
            public void onSuccess(@Nullable CheckWellarenStatusResp checkWellarenStatusResp) {
                new StringBuilder().append("apiResponse: ").append(checkWellarenStatusResp);
                if ( checkWellarenStatusResp != null){

                    var code = checkWellarenStatusResp.getResponseCodeValue();

                    // A null or nonzero response code leaves paid unchanged.
                    if ( code != null && code == 0) {
                        var status = checkWellarenStatusResp.getOrderStatusValue();
                        // Order status 0, 2 or 4 marks the order as paid
                        var needToCheck = status != null && (status == 0 || status == 2);
                        // Trace: status 2 makes needToCheck true and so isPaid true; status 4
                        // reaches isPaid only through the second test; status 1, 3 or null leaves
                        // paid as it was.
                        var isPaid = needToCheck || (status != null && status == 4);
                        if (isPaid) {
                            setPaid(true);
                        }
                    }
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

    /**
     * Reads the order through the cart repository. Nothing happens when getRepository returns
     * null.
     */
    public void checkOrderResult(@NotNull String orderId) {
        var repo = getRepository();
        if (repo != null) {
            repo.updateCartItem(orderId, new DataCallback<UpdateOrderResp>() {
                @Override
                public void onSuccess(@Nullable UpdateOrderResp updateOrderResp) {
                    if ( updateOrderResp != null ){
                        // The order code is stored before the view is notified, so orderCode is
                        // already set when showError runs.
                        orderCode = updateOrderResp.getOrderCodeValue();
                        var view = getUiCallback();
                        if ( view != null) view.showError();
                    }
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    var view = getUiCallback();
                    // The error, message and completion paths all call showSuccess and leave
                    // orderCode untouched.
                    if ( view != null ) view.showSuccess();
                }

                @Override
                public void onMessage(@Nullable String message) {
                    var view = getUiCallback();
                    if ( view != null ) view.showSuccess();
                }

                @Override
                public void onComplete() {
                    var view = getUiCallback();
                    if ( view != null ) view.showSuccess();
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DefaultImpls.setLoading(this, loading);
                }

                @Override
                public void onTextChanged(@Nullable String text) {
                    DataCallback.DefaultImpls.onInfo(this, text);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DefaultImpls.onStateChanged(this, loading);
                }
            });
        }
    }

    public void checkCommonStatus(@NotNull String orderId) {
        // Uses commonRepo from init without a null check. Only a transaction status of 1 marks the
        // order paid; any other value leaves paid unchanged.
        commonRepo.loadOrder(orderId, new DataCallback<CheckClsPaymentStatusResp>() {
            @Override
            public void onSuccess(@Nullable CheckClsPaymentStatusResp resp) {
                if (resp != null && resp.getTransactionStatusValue() == 1) {
                    setPaid(true);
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
            public void setLoading(boolean loading) {
                DataCallback.DefaultImpls.setLoading(this, loading);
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

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isPaid() {
        return paid;
    }

    public void startCountdown() {
        // Runs 5,500 ms in 1,000 ms steps. The first tick comes at once with about 5,500 ms left
        // and shows "00:05", then about 4, 3, 2 and 1 seconds follow. Each call creates and starts
        // a separate timer.
        new CountDownTimer(5500, 1000){
            @Override
            public void onTick(long milisFinish) {
                var text = milisFinish / 1000L;
                // Integer division drops the fraction, e.g. 4,500 ms gives 4. Values under 10 get
                // a leading zero, so 4 becomes "00:04".
                getCountdownText().setValue("00:" +(text < 10 ? "0"+text : text));
            }

            @Override
            public void onFinish() {
                // The view receives the paid flag as it stands at the moment the timer ends.
                var view = getUiCallback();
                if ( view != null) view.setLoadingState(isPaid());
            }
        }.start();
    }

}
