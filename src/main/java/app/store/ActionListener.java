/*
 * Extends the message listener contract with static helpers that forward a text message or a
 * visibility flag to the matching MessageListener default dispatchers.
 */
package app.store;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionListener extends MessageListener {

    public final class DefaultActions {
        public static void showMessage(@NotNull ActionListener listener, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(listener, message);
        }

        /**
         * The visible flag is passed on unchanged as the loading value.
         */
        public static void setVisible(@NotNull ActionListener listener, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(listener, visible);
        }
    }
}
