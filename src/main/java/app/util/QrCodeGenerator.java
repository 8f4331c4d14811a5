package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.EncodeHintType;

public final class QrCodeGenerator {

    @fq.d_2
    public static final QrCodeGenerator INSTANCE = new QrCodeGenerator();

    @fq.e_2
    public final Bitmap generateQrCode(@fq.e_2 String text) {
        // MARGIN 0 leaves no quiet zone, so the bitmap needs light space around it when displayed.
        return yn.e_2.m(text)
            .s(640, 640)
            .r(EncodeHintType.MARGIN, 0)
            .p(Color.BLACK, Color.WHITE)
            .k();
    }
}
