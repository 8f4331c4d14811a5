/*
 * Marks a screen that needs only message and loading callbacks and adds no methods of its own. The
 * nested helpers forward text and loading changes to the listener's shared dispatch.
 */
package app.ui.message;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageView extends MessageListener {
    final class MessageViewDefaults {
        public static void showMessage(@NotNull MessageView view, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoading(@NotNull MessageView view, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, loading);
        }
    }
}
