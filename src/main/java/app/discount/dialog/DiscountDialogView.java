/*
 * Routes a discount dialog's error text and loading flag to the MessageListener dispatch helpers,
 * passing the view as an explicit receiver.
 */
package app.discount.dialog;

import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiscountDialogView extends MessageListener {
    /**
     * Implementers call these static helpers to reuse the shared dispatch behaviour instead of
     * writing their own.
     */
    final class DiscountDialogViewDefaults {
        public static void showErrorMessage(@NotNull DiscountDialogView _this, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(_this, message);
        }

        public static void setLoading(@NotNull DiscountDialogView _this, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(_this, isLoading);
        }
    }
}
