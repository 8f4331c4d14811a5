package app.thankyou;

import app.callback.MessageListener;

import app.lint.d_2;

import app.lint.e_2;

public interface ProgressHost extends MessageListener {

    public static final class ProgressHostKt {
        /**
         * Each default forwards to MessageListener's shared handling, passing this host as the
         * receiver.
         */
        public static void textChanged(@d_2 ProgressHost $this, @e_2 String msg) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged($this, msg);
        }

        public static void loadingChanged(@d_2 ProgressHost $this, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged($this, loading);
        }
    }
}
