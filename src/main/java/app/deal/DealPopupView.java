/*
 * Popup view contract with nothing beyond MessageListener; DefaultImpls gives Java implementers
 * such as DealPopupFragment static forwarders to its default showError and showLoading.
 */
package app.deal;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DealPopupView extends MessageListener {

    final class DefaultImpls {
        public static void showError(@NotNull DealPopupView $this, @Nullable String message) {
            MessageListener.DefaultImpls.showError($this, message);
        }

        public static void showLoading(@NotNull DealPopupView $this, boolean loading) {
            MessageListener.DefaultImpls.showLoading($this, loading);
        }
    }
}
