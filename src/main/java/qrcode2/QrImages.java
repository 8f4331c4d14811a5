package qrcode2;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This class provides the API for writing Bitmap images from a matrix (i.e. BitMatrix) or
 * converting the matrix to a bitmap.
 * <p>
 * The class can be configured by an {@link ImageConfig ImageConfig} instance to change the
 * default colors of an image. The default ImageConfig can be overridden by methods that provide
 * a custom image config.
 */
public class QrImages {

    /**
     * Shared by every default call. ImageConfig fields are final, so this instance never changes.
     */
    public static final ImageConfig DEFAULT_CONFIG = new ImageConfig();

    /**
     * Converts a {@link BitMatrix} to a {@link Bitmap} using the default configuration.
     *
     * @param matrix the matrix to convert to a bitmap
     * @return a converted bitmap using the default configuration
     * @see QrImages#toBitmapWithConfig(BitMatrix, ImageConfig)
     */
    public static Bitmap toBitmap(BitMatrix matrix) {
        return toBitmapWithConfig(matrix, DEFAULT_CONFIG);
    }

    /**
     * Converts a {@link BitMatrix} to a {@link Bitmap} with a custom config provided as an argument.
     *
     * @param matrix the matrix to convert
     * @param config the config controlling the image appearance (i.e. colors)
     * @return the converted {@link Bitmap}
     */
    public static Bitmap toBitmapWithConfig(BitMatrix matrix, ImageConfig config) {
        // A set matrix cell becomes darkColor and a clear cell becomes lightColor. There is one
        // bitmap pixel per cell, so a 21x21 matrix gives a 21x21 bitmap.
        int darkColor = config.getDarkColor();
        int lightColor = config.getLightColor();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are packed row by row, so cell (x, y) is at index y * width + x.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? darkColor : lightColor;
            }
        }

        // Android rejects a width or height of 0, so an empty matrix fails here.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config.getBitmapConfig());
        // The stride equals width because the pixel array has no gaps between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * Writes a {@link BitMatrix} image to a file given the appropriate format (png, jpg, bmp(?)). Uses a default config.
     *
     * @param matrix the matrix for the image to write
     * @param format the format to use for the image (ex. png, jpg, bmp)
     * @param file   the file to write to
     * @throws IOException if a failure occurs in writing the image
     * @see app.imageformat.ImageFormat for a list of valid image formats for this method.
     */
    public static void writeToFile(BitMatrix matrix, String format, File file) throws IOException {
        writeToFileWithConfig(matrix, format, file, DEFAULT_CONFIG);
    }

    /**
     * Writes a {@link BitMatrix} image to a file given the appropriate format (png, jpg, bmp(?)). Uses the custom
     * {@code config} parameter.
     *
     * @param matrix the matrix for the image to write
     * @param format the format to use for the image (ex. png, jpg, bmp)
     * @param file   the file to write to
     * @param config the config controlling the image appearance (i.e. colors)
     * @throws IOException if a failure occurs in writing the image
     * @see app.imageformat.ImageFormat for a list of valid image formats for this method.
     */
    public static void writeToFileWithConfig(BitMatrix matrix, String format, File file, ImageConfig config) throws IOException {
        Bitmap bitmap = toBitmapWithConfig(matrix, config);
        // A false result from the writer becomes an IOException, so callers only have to handle
        // exceptions.
        boolean written = ImageFileWriter.writeBitmap(bitmap, format, file);
        if (!written) {
            throw new IOException("Could not write an image of format " + format + " to " + file);
        }
    }

    /**
     * Writes a {@link BitMatrix} image to an {@link OutputStream} in the format given. Uses a default config.
     *
     * @param matrix the matrix for the image to write
     * @param format the format to use for the image (ex. png, jpg, bmp)
     * @param stream the stream to write to
     * @throws IOException if a failure occurs in writing the image
     * @see app.imageformat.ImageFormat for a list of valid image formats for this method.
     */
    public static void writeToStream(BitMatrix matrix, String format, OutputStream stream) throws IOException {
        writeToStreamWithConfig(matrix, format, stream, DEFAULT_CONFIG);
    }

    /**
     * Writes a {@link BitMatrix} image to an {@link OutputStream} in the format given. Uses the custom
     * {@code config} parameter.
     *
     * @param matrix the matrix for the image to write
     * @param format the format to use for the image (ex. png, jpg, bmp)
     * @param stream the stream to write to
     * @param config the config controlling the image appearance (i.e. colors)
     * @throws IOException if a failure occurs in writing the image
     * @see app.imageformat.ImageFormat for a list of valid image formats for this method.
     */
    public static void writeToStreamWithConfig(BitMatrix matrix, String format, OutputStream stream, ImageConfig config) throws IOException {
        Bitmap bitmap = toBitmapWithConfig(matrix, config);
        // For BMP the encoder closes the given stream. For PNG and JPG the stream is left open.
        boolean written = ImageFileWriter.writeImage(bitmap, format, stream);
        if (!written) {
            throw new IOException("Could not write an image of format " + format);
        }
    }
}
