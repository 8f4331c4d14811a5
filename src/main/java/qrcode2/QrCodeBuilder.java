/*
 * Configures and renders a QR code for a fixed text. The setters return this so calls can be
 * chained, and they store the format, encode hints, size and colors. Each output method builds a
 * matrix from content through createMatrix and hands it to QrImages together with imageConfig. The
 * file methods wrap any failure in QrCodeException, while writeTo lets IOException and
 * WriterException propagate.
 */
package qrcode2;

import android.graphics.Bitmap;

import app.imageformat.ImageFormat;

import exceptions.QrCodeException;

import product.ProductDetailState;

import qrcore.QrCodeBase;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class QrCodeBuilder extends QrCodeBase {

    public final String content;
    /**
     * setColors replaces this object rather than changing it; the default draws black on white.
     */
    public ImageConfig imageConfig = new ImageConfig();

    /**
     * The content is read once from the state's getQrContent when the builder is created.
     */
    public static QrCodeBuilder fromSource(ProductDetailState state) {
        return new QrCodeBuilder(state.getQrContent());
    }

    public static QrCodeBuilder fromText(String content) {
        return new QrCodeBuilder(content);
    }

    /**
     * Installs a QRCodeWriter as the writer for later matrix creation; the content stays fixed for
     * the life of this builder.
     */
    public QrCodeBuilder(String content) {
        this.content = content;
        this.writer = new QRCodeWriter();
    }

    @Override
    public File generateFile() {
        try {
            // Any exception becomes an unchecked QrCodeException that keeps the original as its
            // cause, including an IOException raised when the encoder returns false.
            File destFile = createTempFile();
            QrImages.writeToFileWithConfig(this.createMatrix(content), this.imageFormat.toString(), destFile, imageConfig);
            return destFile;
        } catch (Exception e) {
            throw new QrCodeException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    @Override
    public File generateFileFor(String sourceString) {
        try {
            File destFile = createTempFileFor(sourceString);
            QrImages.writeToFileWithConfig(this.createMatrix(content), this.imageFormat.toString(), destFile, imageConfig);
            return destFile;
        } catch (Exception e) {
            throw new QrCodeException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException, WriterException {
        // Failures propagate as checked exceptions, and the caller keeps ownership of the stream
        // for PNG and JPEG output.
        QrImages.writeToStreamWithConfig(this.createMatrix(content), this.imageFormat.toString(), stream, imageConfig);
    }

    /**
     * Gets the resulting QR code as a bitmap
     *
     * @return the resulting bitmap
     * @throws QrCodeException if a {@link WriterException} occurs
     */
    public Bitmap toBitmap() {
        try {
            // Only WriterException is wrapped; the bitmap uses imageConfig's colors in ARGB_8888.
            return QrImages.toBitmapWithConfig(this.createMatrix(content), imageConfig);
        } catch (WriterException e) {
            throw new QrCodeException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    public QrCodeBuilder setFormat(ImageFormat format) {
        this.imageFormat = format;
        return this;
    }

    /**
     * Passes the charset name as the CHARACTER_SET encode hint for matrices built afterwards.
     */
    public QrCodeBuilder setCharacterSet(String characterSet) {
        return this.setHint(EncodeHintType.CHARACTER_SET, characterSet);
    }

    public QrCodeBuilder setColors(int dark, int light) {
        this.imageConfig = new ImageConfig(dark, light);
        return this;
    }

    public QrCodeBuilder setErrorCorrection(ErrorCorrectionLevel errorCorrectionLevel) {
        return this.setHint(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
    }

    public QrCodeBuilder setHint(EncodeHintType hint, Object value) {
        this.hints.put(hint, value);
        return this;
    }

    public QrCodeBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

}
