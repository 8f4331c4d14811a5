package app.view;

import app.callback.MessageListener;

public interface BaseViewContract extends MessageListener {
    /**
     * Default bodies route showError and setLoadingVisible to MessageListener's dispatch helpers.
     * A null message is passed through.
     */
    final class DefaultImpls {
        public static void showError(@fq.d_2 BaseViewContract instance, @fq.e_2 String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }

        public static void setLoadingVisible(@fq.d_2 BaseViewContract instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
