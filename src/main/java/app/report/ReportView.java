/*
 * View contract for a report screen that receives an amount and PaymentCardResp details on top of
 * the MessageListener callbacks. DefaultImpls forwards showError and setLoadingVisible to
 * MessageListener's shared dispatch helpers.
 */
package app.report;

import app.callback.MessageListener;

import payment4.PaymentCardResp;

public interface ReportView extends MessageListener {
    void showAmount(double amount);

    void showDetails(@org.jetbrains.annotations.NotNull PaymentCardResp details);

    final class DefaultImpls {
        public static void showError(@org.jetbrains.annotations.NotNull ReportView instance, @org.jetbrains.annotations.Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }
        public static void setLoadingVisible(@org.jetbrains.annotations.NotNull ReportView instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
