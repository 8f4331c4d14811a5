/*
 * Screen contract that receives a finished bitmap to display, plus messages through
 * MessageListener.
 */
package app.bitmap;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import app.callback.MessageListener;

public interface BitmapView extends MessageListener {
    void showBitmap(@NotNull Bitmap bitmap);
}
