package qrcode2;

import android.graphics.Bitmap;

/**
 * Defines the colors that make up the QR code image when writing to file or converting to {@link Bitmap}.
 */
public class ImageConfig {
    /**
     * Colors are ARGB ints with full alpha.
     */
    final public static int BLACK = 0xFF000000;
    final public static int WHITE = 0xFFFFFFFF;

    final public int darkColor;
    final public int lightColor;

    /**
     * Default image config with black as dark and white as light
     */
    public ImageConfig() {
        this(BLACK, WHITE);
    }

    /**
     * Image config with custom dark and light colors
     */
    public ImageConfig(int darkColor, int lightColor) {
        // Both colors are fixed once the object is built.
        this.darkColor = darkColor;
        this.lightColor = lightColor;
    }

    /**
     * Always ARGB_8888, so the alpha of custom colors is kept in the bitmap. JPEG and BMP output
     * drop it.
     */
    public Bitmap.Config getBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    public int getLightColor() {
        return lightColor;
    }

    public int getDarkColor() {
        return darkColor;
    }
}
