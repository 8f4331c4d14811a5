/*
 * Contract for a status screen that shows error, success and loading states. StatusViewDefaults
 * forwards text and loading changes to the MessageListener default dispatch for implementers.
 */
package app.status;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface StatusView extends MessageListener {
    public static final class StatusViewDefaults {
        public static void delegateString(@NotNull StatusView statusView, @Nullable String msg) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(statusView, msg);
        }

        public static void delegateFlag(@NotNull StatusView statusView, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(statusView, isLoading);
        }
    }

    public abstract void showError();

    public abstract void showSuccess();

    public abstract void setLoadingState(boolean isLoading);
}
