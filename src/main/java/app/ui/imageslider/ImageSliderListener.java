package app.ui.imageslider;

import app.callback.MessageListener;

import app.lint.d_2;
import app.lint.e_2;

public interface ImageSliderListener extends MessageListener {
    /**
     * Static helpers standing in for default methods. Each forwards to the matching
     * MessageListener default, passing the listener explicitly.
     */
    final class ImageSliderListenerImpls {
        public static void onItemSelected(@d_2 ImageSliderListener imageSliderListener, @e_2 String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(imageSliderListener, text);
        }

        public static void onLoadingStateChanged(@d_2 ImageSliderListener imageSliderListener, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(imageSliderListener, loading);
        }
    }
}
