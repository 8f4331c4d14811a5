package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import dn.l0_2;

import rn.c0_2;

public final class ImageDecoder2 {

    @fq.d_2
    public static final ImageDecoder2 INSTANCE = new ImageDecoder2();

    @fq.e_2
    public final Bitmap decodeBase64Image(@fq.d_2 String encodedImage) {
        l0_2.p(encodedImage, "encodedImage");

        String source = encodedImage;
        // When W2 holds for ",", only element 1 of the U4 result is decoded.
        if (c0_2.W2(encodedImage, ",", false, 2, null)) {
            source = c0_2.U4(encodedImage, new String[]{","}, false, 0, 6, null).get(1);
        }

        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is
            // caught below.
            byte[] decodedBytes = Base64.decode(source, 0);
            l0_2.o(decodedBytes, "decode(source, Base64.DEFAULT)");
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }
}
