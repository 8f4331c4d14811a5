/*
 * Writes a bitmap to a file or a stream in the format named by a string, and returns false rather
 * than throwing when the encoder reports failure.
 */
package qrcode2;

import android.graphics.Bitmap;

import app.imageformat.ImageFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a {@link Bitmap} as PNG or JPEG through Android's built-in image support,
 * and falls back to the BMP writer for any other format.
 */
public class ImageFileWriter {
    /**
     * The finally block flushes and closes the file even when encoding throws, and the rethrow
     * keeps the original IOException.
     */
    public static boolean writeBitmap(Bitmap bitmap, String format, File file) throws IOException {
        OutputStream stream = null;
        boolean result = true;
        try {
            stream = new FileOutputStream(file);
            result = writeImage(bitmap, format, stream);
            return result;
        } catch (IOException ioe) {
            throw ioe;
        } finally {
            if (stream != null) {
                stream.flush();
                stream.close();
            }
        }
    }

    public static boolean writeImage(Bitmap bitmap, String format, OutputStream stream) throws IOException {
        // Matching uses case-sensitive equals, and any format string that does not match falls
        // through to BMP.
        if (format.equals(ImageFormat.PNG)) {
            // Android ignores the quality value 80 for PNG because PNG is lossless.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        } else if (format.equals(ImageFormat.JPG)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } else {
            return BmpEncoder.writeBmp(bitmap, stream);
        }
    }
}
