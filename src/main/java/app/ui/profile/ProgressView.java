/*
 * Requires a screen to show progress, show an empty state and hide progress, on top of message and
 * loading callbacks. The nested helpers send text and loading changes through the listener's
 * shared dispatch.
 */
package app.ui.profile;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgressView extends MessageListener {
    void showProgress();

    void showEmpty();

    void hideProgress();

    final class ProgressViewDefaults {
        public static void showMessage(@NotNull ProgressView view, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoading(@NotNull ProgressView view, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, loading);
        }
    }
}
