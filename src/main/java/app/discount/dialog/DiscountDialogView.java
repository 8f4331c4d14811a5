package app.discount.dialog;

import app.callback.MessageListener;
import app.lint.NotNull;
import app.lint.Nullable2;

public interface DiscountDialogView extends MessageListener {
    /**
     * Same routing as DiscountValidateView: error text and loading state both go through
     * MessageListener dispatch.
     */
    final class DiscountDialogViewDefaults {
        public static void showErrorMessage(@NotNull DiscountDialogView _this, @Nullable2 String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(_this, message);
        }

        public static void setLoading(@NotNull DiscountDialogView _this, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(_this, isLoading);
        }
    }
}
