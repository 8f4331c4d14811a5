/*
 * Callback contract for the delete-account screen: MessageListener's text and loading callbacks
 * plus onDeleteSuccess.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface DeleteAccountView extends MessageListener {
    void onDeleteSuccess();

    /**
     * Static forwarders to MessageListener's default behavior, so implementers such as the
     * fragment can delegate their overrides.
     */
    final class DefaultImpls {
        public static void dispatchTextChanged(@NotNull DeleteAccountView view, @Nullable String text) {
            MessageListener.DefaultImpls.dispatchTextChanged(view, text);
        }

        public static void dispatchLoadingChanged(@NotNull DeleteAccountView view, boolean isLoading) {
            MessageListener.DefaultImpls.dispatchLoadingChanged(view, isLoading);
        }
    }
}
