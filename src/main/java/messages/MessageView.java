/*
 * Declares how a view shows a toast or a titled alert. A helper class forwards an error text or a
 * loading flag for any MessageView to the MessageListenerDefaults dispatchers.
 */
package messages;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageView extends MessageListener {
    void showToast(@NotNull String message);
    /**
     * Showing an alert.
     * @param title of this alert.
     * @param message what will show.
     */
    void showAlert(@NotNull String title, @NotNull String message);

    final class MessageViewDefaults {
        /**
         * Passes the nullable message unchanged to the shared text-changed dispatch.
         */
        public static void showError(@NotNull MessageView menuView, @Nullable String message) {
            MessageListenerDefaults.dispatchTextChanged(menuView, message);
        }

        public static void setLoading(@NotNull MessageView menuView, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(menuView, isLoading);
        }
    }
}
