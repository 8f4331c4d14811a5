/*
 * Gives slider listeners two static helpers. They forward selected-item text and loading state to
 * the MessageListener default dispatchers.
 */
package app.ui.imageslider;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageSliderListener extends MessageListener {
    final class ImageSliderListenerImpls {
        public static void onItemSelected(@NotNull ImageSliderListener imageSliderListener, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(imageSliderListener, text);
        }

        public static void onLoadingStateChanged(@NotNull ImageSliderListener imageSliderListener, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(imageSliderListener, loading);
        }
    }
}
