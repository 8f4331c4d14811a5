/*
 * Screen contract for intro pages. It adds the onIntroFinished signal to MessageListener, and
 * IntroViewDefaults lets implementers route text and loading changes to the shared
 * MessageListenerDefaults dispatch.
 */
package app.intro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface IntroView extends MessageListener {
    public static final class IntroViewDefaults {
        public static void delegateString(@NotNull IntroView introView, @Nullable String msg) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(introView, msg);
        }

        public static void delegateFlag(@NotNull IntroView introView, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(introView, isLoading);
        }
    }

    public abstract void onIntroFinished();

}
