/*
 * View contract for a payment screen: it exposes streams of supported apps, QR entries paired with
 * their index, progress values and error and loading flags, and accepts a QrPaymentState to
 * navigate to.
 */
package app.orders;

import app.payment.flow.InputPaymentInfo;

import arch.View;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import vn.wellaren.paymentsdk.data.model.SupportedQR;

public interface PaymentScreenView extends View {

    @NotNull Observable<InputPaymentInfo> observeSupportedApps();
    @NotNull Observable<Pair<Integer, SupportedQR>> observeSupportedQrs();
    @NotNull Observable<Integer> observeProgress();
    @NotNull Observable<Boolean> observeError();
    @NotNull Observable<Boolean> observeLoading();
    void navigate(@NotNull app.qrstate.QrPaymentState state);

}
