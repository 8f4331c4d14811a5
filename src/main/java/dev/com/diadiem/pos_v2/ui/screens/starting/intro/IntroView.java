/*
 * Callback for the intro view model to request a skip, with static helpers that pass messages and
 * loading state to the MessageListener defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.intro;

import app.callback.MessageListener;

public interface IntroView extends MessageListener {
    void skipIntro();

    public static final class DefaultImpls {
        public static void showMessage(IntroView view, String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, text);
        }

        public static void setLoading(IntroView view, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, isLoading);

        }
    }
}
