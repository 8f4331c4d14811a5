/*
 * Lets MainActivityVM drive MainActivity: open the cart, ask for account verification, or check
 * the dining option again. ViewDefaults holds static helpers that fill default arguments and route
 * messages and loading state to MessageListenerDefaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.main;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.response.CheckAccountVerifyResp;

import app.callback.MessageListener;

public interface MainView extends MessageListener {
    void updateCart();

    void showAccountVerification(@Nullable Runnable onRetry, @Nullable CheckAccountVerifyResp verifyResult);

    void checkDiningOption();

    public final class ViewDefaults {
        /**
         * Fills Kotlin-style default arguments: bit 1 of mask sets onRetry to null and bit 2 sets
         * verifyResult to null, so mask 3 passes both as null; a non-null marker throws.
         */
        public static void showAccountVerificationDefault(MainView view, Runnable onRetry, CheckAccountVerifyResp verifyResult, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAccountVerification");
            } else {
                if ((mask & 1) != 0) {
                    onRetry = null;
                }

                if ((mask & 2) != 0) {
                    verifyResult = null;
                }

                view.showAccountVerification(onRetry, verifyResult);
            }
        }

        public static void showErrorDefault(@NotNull MainView view, @Nullable String message) {
            MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoadingDefault(@NotNull MainView view, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(view, isLoading);
        }
    }
}
