package app.report;

import app.callback.MessageListener;

import payment4.PaymentCardResp;

public interface ReportView extends MessageListener {
    void showAmount(double amount);

    void showDetails(@fq.d_2 PaymentCardResp details);

    final class DefaultImpls {
        /**
         * Default showError forwards the message, null included, to MessageListener's text
         * dispatch.
         */
        public static void showError(@fq.d_2 ReportView instance, @fq.e_2 String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }
        /**
         * Default setLoadingVisible forwards the flag to MessageListener's loading dispatch.
         */
        public static void setLoadingVisible(@fq.d_2 ReportView instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
