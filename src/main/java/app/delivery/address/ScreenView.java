/*
 * Declares the callbacks a screen for one shipping address implements: loading, empty, content and
 * retry states, binding the address record, going back and refreshing.
 */
package app.delivery.address;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddressRecord;

public interface ScreenView extends MessageListener {
    void showLoading();

    void hideLoading2();

    void showEmpty();

    void showContent();

    void bindItems(@NotNull ShippingAddressRecord shippingAddress);

    void showRetry();

    void navigateBack();

    void refresh();

    /**
     * Static helpers forward to MessageListener's defaults, passing this view as the receiver.
     */
    final class DefaultImpls {
        public static void showMessage(@NotNull ScreenView view, @Nullable String message) {
            MessageListener.DefaultImpls.showMessage(view, message);
        }

        public static void setLoading(@NotNull ScreenView view, boolean loading) {
            MessageListener.DefaultImpls.setLoading(view, loading);
        }
    }
}
