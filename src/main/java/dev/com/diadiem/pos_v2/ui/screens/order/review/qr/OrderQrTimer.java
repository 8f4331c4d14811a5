/*
 * Counts down a QR code's lifetime in one-second steps, writing the remaining seconds into the
 * view model's countdownText and requesting a new code for orderId when time runs out.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.review.qr;

import android.os.CountDownTimer;

public final class OrderQrTimer extends CountDownTimer {
    public final OrderQrVM viewModel;
    public final String orderId;

    public OrderQrTimer(long millisInFuture, OrderQrVM viewModel, String orderId) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 29500 ms left shows as "29s".
        viewModel.getCountdownText().setValue(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        OrderQrVM.refreshQrCode(viewModel, orderId);
    }
}
