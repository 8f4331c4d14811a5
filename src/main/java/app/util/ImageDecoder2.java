/*
 * Turns a Base64 image string, optionally carrying a data-URI header such as
 * "data:image/png;base64,", into a Bitmap. Returns null when the text is not valid Base64 or the
 * bytes are not a decodable image.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ImageDecoder2 {

    @org.jetbrains.annotations.NotNull
    public static final ImageDecoder2 INSTANCE = new ImageDecoder2();

    @org.jetbrains.annotations.Nullable
    public final Bitmap decodeBase64Image(@org.jetbrains.annotations.NotNull String encodedImage) {
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");

        String source = encodedImage;
        // When StringsKt.contains holds for ",", only element 1 of the StringsKt.split result is decoded.
        if (StringsKt.contains(encodedImage, ",", false)) {
            // Example: "data:image/png;base64,iVBOR…" splits into header and payload, and index 1
            // keeps the payload. Text after any further comma is dropped.
            source = StringsKt.split(encodedImage, new String[]{","}, false, 0).get(1);
        }

        try {
            // Malformed input throws IllegalArgumentException, which is
            // caught below.
            byte[] decodedBytes = Base64.decode(source, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(source, Base64.DEFAULT)");
            // BitmapFactory returns null when the bytes are not a supported image, so null also
            // covers that failure.
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }
}
