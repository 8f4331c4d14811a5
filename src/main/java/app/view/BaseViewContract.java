/*
 * View contract that declares no methods of its own beyond MessageListener. DefaultImpls forwards
 * showError and setLoadingVisible to MessageListener's shared dispatch helpers with the given
 * instance.
 */
package app.view;

import app.callback.MessageListener;

public interface BaseViewContract extends MessageListener {
    final class DefaultImpls {
        public static void showError(@org.jetbrains.annotations.NotNull BaseViewContract instance, @org.jetbrains.annotations.Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(instance, message);
        }

        public static void setLoadingVisible(@org.jetbrains.annotations.NotNull BaseViewContract instance, boolean visible) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(instance, visible);
        }
    }
}
