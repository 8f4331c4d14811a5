/*
 * Screen contract for choosing a delivery time: onTimesUpdated signals new slots, and ViewDefaults
 * forwards error text and loading state through MessageListenerDefaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.time;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface DeliverTimeView extends MessageListener {
    /**
     * PDeliverTimeVM calls this after replacing its timeSlots list.
     */
    void onTimesUpdated();

    final class ViewDefaults {
        public static void showError(@NotNull DeliverTimeView view, @Nullable String message) {
            MessageListenerDefaults.dispatchTextChanged(view,message);
        }
        public static void setLoading(@NotNull DeliverTimeView view, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(view,isLoading);
        }

    }
}
