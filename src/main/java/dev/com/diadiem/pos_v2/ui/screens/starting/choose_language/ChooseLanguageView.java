/*
 * Callback contract the language view model uses to change the language and to save and leave. It
 * also holds static helpers that forward messages and loading state to the MessageListener
 * defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.choose_language;

import app.callback.MessageListener;

public interface ChooseLanguageView extends MessageListener {
    void setLanguage(String language);

    void saveLanguageAndContinue();

    public static final class DefaultImpls {
        public static void showMessage(ChooseLanguageView view, String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, text);
        }

        public static void setLoading(ChooseLanguageView view, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, isLoading);

        }
    }
}
