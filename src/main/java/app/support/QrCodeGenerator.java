/*
 * Renders text as a square QR code bitmap with the QRGen library, plus a static overload that
 * fills in defaults picked by bits of a mask.
 */
package app.support;

import android.graphics.Bitmap;

import com.google.zxing.EncodeHintType;

public final class QrCodeGenerator {
    @org.jetbrains.annotations.NotNull
    public static final QrCodeGenerator INSTANCE = new QrCodeGenerator();

    @org.jetbrains.annotations.Nullable
    public final Bitmap createQrBitmap(@org.jetbrains.annotations.Nullable String content, int size, int margin,
                                       long foregroundColor, long backgroundColor) {
        // Null or empty content returns null before encoding, so callers must handle a null
        // bitmap.
        boolean isNullOrEmpty = (content == null || content.length() == 0);
        if (isNullOrEmpty) {
            return null;
        }

        // Size sets both width and height, margin goes to ZXing as the MARGIN hint, and each
        // colour is cast to int, keeping its low 32 bits, so 4294967295L becomes -1.
        return net.glxn.qrgen.android.QRCode.from(content)
                .withSize(size, size)
                .withHint(EncodeHintType.MARGIN, margin)
                .withColor((int) foregroundColor, (int) backgroundColor)
                .bitmap();
    }

    // Fills in the default for each argument whose bit is set in defaultsMask.
    public static Bitmap createQrBitmap(QrCodeGenerator generator, String content, int size, int margin, long foregroundColor, long backgroundColor, int defaultsMask, Object marker) {
        QrCodeGenerator target;
        String text;
        int resolvedSize;
        int resolvedMargin;
        long resolvedForeground;
        // Bit 2 gives size 640, bit 4 margin 0, bits 8 and 16 the fixed colours; content always
        // passes through.
        if ((defaultsMask & 2) != 0) {
            resolvedSize = 640;
            target = generator;
            text = content;
        } else {
            target = generator;
            text = content;
            resolvedSize = size;
        }
        if ((defaultsMask & 4) != 0) {
            resolvedMargin = 0;
        } else {
            resolvedMargin = margin;
        }
        if ((defaultsMask & 8) != 0) {
            resolvedForeground = 4278190080L;
        } else {
            resolvedForeground = foregroundColor;
        }
        // Example: mask 6 gives size 640 and margin 0, while both colours come from the arguments.
        return target.createQrBitmap(text, resolvedSize, resolvedMargin, resolvedForeground, (defaultsMask & 16) != 0 ? 4294967295L : backgroundColor);
    }
}
