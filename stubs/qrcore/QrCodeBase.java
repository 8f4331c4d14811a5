// Stand-in for QRGen's base class net.glxn.qrgen.core.AbstractQRCode, under the name and member names that the
// app's copy of QRGen's QRCode (qrcode2.QrCodeBuilder) extends it by: size, image format and encoding hints, the
// matrix the zxing writer encodes, the temporary files. The real class (net.glxn.qrgen:core:2.0) does not fit that
// copy: its members are qrWriter, imageType (QRGen's ImageType, not app.imageformat.ImageFormat), file(),
// file(String) and writeToStream, and its writeTo(OutputStream) declares no checked exception, so the copy's
// writeTo, which lets IOException and WriterException through, could not override it.
package qrcore;

import app.imageformat.ImageFormat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public abstract class QrCodeBase {
    public final HashMap<EncodeHintType, Object> hints = new HashMap<>();
    public Writer writer;
    public int width = 125;
    public int height = 125;
    public ImageFormat imageFormat = ImageFormat.PNG;

    public abstract File generateFile();

    public abstract File generateFileFor(String name);

    public abstract void writeTo(OutputStream stream) throws IOException, WriterException;

    public BitMatrix createMatrix(String text) throws WriterException {
        return writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints);
    }

    public File createTempFile() throws IOException {
        return createTempFileFor("QRCode");
    }

    public File createTempFileFor(String name) throws IOException {
        File file = File.createTempFile(name, "." + imageFormat.toString().toLowerCase());
        file.deleteOnExit();
        return file;
    }
}
