/*
 * Adds nothing of its own to MessageListener; its nested helper forwards a host's text and loading
 * changes to MessageListener's default dispatch methods.
 */
package app.thankyou;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public interface ProgressHost extends MessageListener {

    public static final class ProgressHostKt {
        public static void textChanged(@NotNull ProgressHost $this, @Nullable String msg) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged($this, msg);
        }

        public static void loadingChanged(@NotNull ProgressHost $this, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged($this, loading);
        }
    }
}
