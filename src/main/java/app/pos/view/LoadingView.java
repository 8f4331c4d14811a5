/*
 * Declares a view that is a MessageListener with no members of its own. Its DefaultImpls helpers
 * forward text and loading changes to the MessageListener defaults, passing the view as first
 * argument.
 */
package app.pos.view;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadingView extends MessageListener {

    public static final class DefaultImpls {
        public static void dispatchTextChanged(@NotNull LoadingView loadingView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(loadingView, message);
        }

        public static void dispatchLoadingChanged(@NotNull LoadingView loadingView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(loadingView, loading);
        }
    }
}
