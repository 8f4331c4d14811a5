/*
 * Callback contract for the option list, a MessageListener whose helpers forward messages and
 * loading state to the MessageListener defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.option_list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface OptionListView extends MessageListener {

    final class DefaultImpls {
        /**
         * Forwards to the MessageListener text dispatch with the same view and message; a null
         * message is allowed.
         */
        public static void showMessage(@NotNull OptionListView $this, @Nullable String msg) {
            MessageListener.DefaultImpls.dispatchTextChanged($this, msg);
        }

        public static void setLoading(@NotNull OptionListView $this, boolean show) {
            MessageListener.DefaultImpls.dispatchLoadingChanged($this, show);
        }
    }
}
