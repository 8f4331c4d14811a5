/*
 * Adds loading, message, error and completion hooks to MessageListener, each a default method that
 * forwards to a static helper in ViewCallbackDefaults. Those helpers do nothing except that
 * onError rejects a null errorCode or message. An implementer therefore gets no behaviour from a
 * hook it does not override. showMessage and showMessageDefault pass on to the MessageListener
 * defaults.
 */
package app.request;

import app.callback.MessageListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewCallback extends MessageListener {
    /**
     * CallPresenter.wrapCallback calls setLoading(true) first, and CallbackAdapter calls
     * setLoading(false) on every response or failure.
     */
    default void setLoading(boolean loading) { ViewCallbackDefaults.setLoading(this, loading); }

    default void onMessage(@Nullable String message) { ViewCallbackDefaults.onMessage(this, message); }

    default void onError(@NotNull String errorCode, @NotNull String message) { ViewCallbackDefaults.onError(this, errorCode, message); }

    default void onComplete() { ViewCallbackDefaults.onComplete(this); }

    public static final class ViewCallbackDefaults {
        public static void onMessage(@NotNull ViewCallback viewCallback, @Nullable String message) {
        }

        /**
         * Only the two null checks run, and the error is otherwise dropped.
         */
        public static void onError(@NotNull ViewCallback viewCallback, @NotNull String errorCode, @NotNull String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public static void setLoading(@NotNull ViewCallback viewCallback, boolean loading) {
        }

        public static void onComplete(@NotNull ViewCallback viewCallback) {
        }

        public static void showMessage(@NotNull ViewCallback viewCallback, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(viewCallback, message);
        }

        /**
         * value is a boolean passed on to dispatchLoadingChanged, so it carries a loading state
         * rather than text.
         */
        public static void showMessageDefault(@NotNull ViewCallback viewCallback, boolean value) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(viewCallback, value);
        }
    }
}
