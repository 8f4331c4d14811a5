package dev.com.diadiem.pos_v2.ui.screens.order.review.qr;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

/**
 * View side of the order QR screen. It also receives the loading and text messages of
 * MessageListener.
 */
public interface OrderQrView extends MessageListener {
    /**
     * Shows [data] as a QR code.
     *
     * @param data content to encode into the QR code
     */
    void showQrCode(@NotNull String data);

    /**
     * Forwards to the MessageListener default implementations, so implementing classes can
     * delegate to them in one call.
     */
    final class ViewDefaults {
        public static void dispatchTextChanged(@NotNull OrderQrView view, @Nullable String text) {
            MessageListener.DefaultImpls.onTextChanged(view, text);
        }

        public static void dispatchLoadingChanged(@NotNull OrderQrView view, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, loading);
        }
    }
}
