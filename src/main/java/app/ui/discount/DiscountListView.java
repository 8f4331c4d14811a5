/*
 * Declares what a discount screen must handle: showing a list of home blocks and binding a single
 * response. Its nested static helpers send message text and loading state through the shared
 * listener dispatch.
 */
package app.ui.discount;

import app.callback.MessageListener;
import app.invitation.HomeBlock;
import app.invitation.BodyResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface DiscountListView extends MessageListener {
    void showDiscounts(@NotNull List<HomeBlock> blocks);

    void bindDiscount(@NotNull BodyResponse response);

    /**
     * Static helpers cover message and loading for implementers, so every discount screen reports
     * both through the same dispatch calls.
     */
    final class DiscountListViewDefaults {
        public static void showMessage(@NotNull DiscountListView view, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoading(@NotNull DiscountListView view, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, loading);
        }
    }
}
