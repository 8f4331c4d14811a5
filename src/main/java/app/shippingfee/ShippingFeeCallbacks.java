/*
 * Callback interface for the shipping fee screen, with static helpers that route message text and
 * loading state through the shared MessageListenerDefaults dispatchers.
 */
package app.shippingfee;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShippingFeeCallbacks extends MessageListener {
    public final static class DefaultShippingFeeCallbacks {
        /**
         * A null message is passed on to the dispatcher unchanged.
         */
        public static void showMessage(@NotNull ShippingFeeCallbacks callbacks, @Nullable String message) {
            MessageListenerDefaults.dispatchTextChanged((callbacks), message);
        }

        public static void showLoading(@NotNull ShippingFeeCallbacks callbacks, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged((callbacks), isLoading);
        }
    }
}
