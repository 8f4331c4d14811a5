/*
 * View contract for the token detail screen, which receives the detail sections and a QR bitmap
 * and inherits message and loading handling from MessageListener. The nested defaults class
 * forwards showMessage and setLoading to MessageListener's dispatch helpers.
 */
package velvedex;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import java.util.List;

public interface TokenDetailView extends MessageListener {
    void showDetails(@NotNull List<TokenDetail> details);

    void showQrCode(@NotNull Bitmap qrCodeBitmap);

    public final class TokenDetailViewDefaults {
        public static void showMessage(@NotNull TokenDetailView view, @Nullable String message) {
            // Forwards to the text-change dispatch in MessageListener's defaults.
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoading(@NotNull TokenDetailView view, boolean loading) {
            // Forwards to the loading-change dispatch in MessageListener's defaults.
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, loading);
        }
    }
}
