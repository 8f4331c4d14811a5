package app.wellaren;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

/**
 * View contract for the Wellaren screens. WellarenViewDefaults lets implementers forward text and
 * loading changes to the shared MessageListener dispatch.
 */
public interface WellarenView extends MessageListener {
    public static final class WellarenViewDefaults {
        public static void delegateString(
                @NotNull WellarenView wellarenView,
                @Nullable String msg) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(wellarenView, msg);
        }

        public static void delegateFlag(@NotNull WellarenView wellarenView, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(wellarenView, isLoading);
        }
    }
}
