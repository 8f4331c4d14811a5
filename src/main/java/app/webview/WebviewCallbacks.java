/*
 * Callback interface for the web view dialog, with static helpers that forward message text and
 * loading state to the shared MessageListenerDefaults dispatchers.
 */
package app.webview;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface WebviewCallbacks extends MessageListener {
    public static final class DefaultWebviewCallbacks {
        public static void showMessage(@NotNull WebviewCallbacks callbacks, @Nullable String message) {
            MessageListenerDefaults.dispatchTextChanged(callbacks, message);
        }

        /**
         * The loading flag is forwarded unchanged in both states.
         */
        public static void showLoading(@NotNull WebviewCallbacks callbacks, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(callbacks, isLoading);
        }
    }
}
