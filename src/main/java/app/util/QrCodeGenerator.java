/*
 * Renders text as a 640×640 black-on-white QR code bitmap using QRGen, with the margin hint set to
 * 0 so no quiet zone is added.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.EncodeHintType;

public final class QrCodeGenerator {

    @org.jetbrains.annotations.NotNull
    public static final QrCodeGenerator INSTANCE = new QrCodeGenerator();

    @org.jetbrains.annotations.Nullable
    public final Bitmap generateQrCode(@org.jetbrains.annotations.Nullable String text) {
        return net.glxn.qrgen.android.QRCode.from(text)
            .withSize(640, 640)
            .withHint(EncodeHintType.MARGIN, 0)
            .withColor(Color.BLACK, Color.WHITE)
            .bitmap();
    }
}
