/*
 * Extends MessageListener with static helpers that hand text and loading changes to
 * MessageListener's helpers of the same names, whose bodies are empty, so both calls have no
 * effect.
 */
package app.activities;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ForwardingMessageListener extends MessageListener {
    final class ForwardingMessageListenerDefaults {

        /**
         * The listener and the text are passed on unchanged; a null text is accepted.
         */
        public static void dispatchTextChanged(@NotNull ForwardingMessageListener listener, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(listener, text);
        }

        public static void dispatchLoadingChanged(@NotNull ForwardingMessageListener listener, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(listener, isLoading);
        }

    }
}
