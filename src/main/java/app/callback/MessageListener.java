package app.callback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageListener {
    default void onTextChanged(@Nullable String text) {}
    default void onLoadingChanged(boolean isLoading) {}
    /**
     * Both defaults are empty, so any listener that forwards to them leaves text and loading
     * changes unhandled.
     */
    final class MessageListenerDefaults {

        // No default behaviour for text changes.
        public static void dispatchTextChanged(@NotNull MessageListener listener, @Nullable String text) {
        }

        // No default behaviour for loading changes.
        public static void dispatchLoadingChanged(@NotNull MessageListener listener, boolean isLoading) {
        }

    }
}
