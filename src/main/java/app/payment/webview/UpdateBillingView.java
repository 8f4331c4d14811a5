/*
 * Each user input is offered as an RxJava Observable to subscribe to, and the whole
 * PaymentProcessState is handed back through renderState to be drawn.
 */
package app.payment.webview;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import kotlin.Triple;
import app.payment.flow.FinishData;
import mvi2.View2;
import payment.state3.PaymentProcessState;
import vn.wellaren.paymentsdk.data.model.AuthenticationType;

/**
 * The card payment confirm screen: its inputs as streams, and the state it renders.
 */
public interface UpdateBillingView extends View2 {
    @NotNull
    Observable<FinishData> observeFinishArgs();

    @NotNull
    Observable<Boolean> observeNextClicks();

    @NotNull
    Observable<String> observeFeeUpdates();

    /**
     * Each emission is an authentication type with two strings, in that order.
     */
    @NotNull
    Observable<Triple<AuthenticationType, String, String>> observeEnrollPayment();

    @NotNull
    Observable<String> observeFinishWithOtp();

    @NotNull
    Observable<String> observeCvv();

    void renderState(@NotNull PaymentProcessState state);
}
