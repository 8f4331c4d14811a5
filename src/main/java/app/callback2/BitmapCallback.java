package app.callback2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.export.Dimensions;

/**
 * Receives the result of loading a bitmap.
 */
public interface BitmapCallback {

    /**
     * Called when a bitmap has been loaded.
     *
     * @param bitmap the loaded bitmap
     * @param attrs the dimensions of the image
     * @param name the name of the image
     * @param alt optional extra text, may be null
     */
    void onBitmapLoaded(
            @NonNull Bitmap bitmap, @NonNull Dimensions attrs,
            @NonNull String name, @Nullable String alt
    );

    /**
     * Called when loading fails.
     *
     * @param e the exception that caused the failure
     */
    void onFailure(@NonNull Exception e);
}
