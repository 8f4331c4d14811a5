/*
 * Marker view interface with no members beyond MessageListener; DefaultImpls gives Java
 * implementers static forwarders to MessageListener's default showError and showLoading.
 */
package app.base;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StatefulView extends MessageListener {
    final class DefaultImpls {
        public static void showError(@NotNull StatefulView $this, @Nullable String message) {
            MessageListener.DefaultImpls.showError($this, message);
        }

        public static void showLoading(@NotNull StatefulView $this, boolean loading) {
            MessageListener.DefaultImpls.showLoading($this, loading);
        }
    }
}
