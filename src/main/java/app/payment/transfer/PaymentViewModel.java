/*
 * View contract for the transfer screen. It exposes observables for the loading state, a logo
 * paired with a flag, the processing state and the finished state, and it accepts the current
 * PayTransferViewState through submitRequest.
 */
package app.payment.transfer;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import mvi2.View2;

import io.reactivex.Observable;

import paytransfer.PayTransferViewState;

import kotlin.Pair;

public interface PaymentViewModel extends View2 {
    @NotNull
    Observable<Boolean> observeLoading();

    @NotNull
    Observable<Pair<Boolean, Bitmap>> observeLogo();

    @NotNull
    Observable<Boolean> observeProcessing();

    @NotNull
    Observable<Boolean> observeFinished();

    void submitRequest(@NotNull PayTransferViewState state);
}
