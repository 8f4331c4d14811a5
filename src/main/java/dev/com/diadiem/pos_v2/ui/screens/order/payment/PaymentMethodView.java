/*
 * Declares the view callback that receives a wallet top-up result, on top of MessageListener's
 * loading and text callbacks.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.payment;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment4.PaymentCardResp;

public interface PaymentMethodView extends MessageListener {

    // Default method bodies inherited from MessageListener
    final class PaymentMethodViewDefaults {
        public static void onLoadingChanged(@NotNull PaymentMethodView paymentMethodView, boolean z) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(paymentMethodView, z);
        }

        public static void onTextChanged(@NotNull PaymentMethodView paymentMethodView, @Nullable String str) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(paymentMethodView, str);
        }
    }

    /**
     * PPaymentMethodVM.submitPayment calls this only with a non-null response.
     */
    void showPaymentResult(@NotNull PaymentCardResp paymentCardResp);
}
