/*
 * Adds no methods to MessageListener; its DefaultImpls forward showMessage and setLoading to
 * MessageListener's defaults, passing this view as the receiver.
 */
package app.friend.scan;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseView extends MessageListener {
    final class DefaultImpls {
        public static void showMessage(@NotNull BaseView view, @Nullable String message) {
            MessageListener.DefaultImpls.showMessage(view, message);
        }

        public static void setLoading(@NotNull BaseView view, boolean loading) {
            MessageListener.DefaultImpls.setLoading(view, loading);
        }
    }
}
