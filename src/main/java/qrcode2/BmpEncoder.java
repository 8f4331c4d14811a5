package qrcode2;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * BMP file format utility.
 */
public class BmpEncoder {
    /**
     * Row stride alignment in bytes that the BMP format requires.
     */
    public static final int ROW_ALIGNMENT = 4;
    /**
     * 24-bit pixels: one byte each for blue, green and red, with no alpha.
     */
    public static final int BYTES_PER_PIXEL = 3;

    /**
     * Writes a {@link Bitmap} to a stream in 24-bit BMP format and closes the stream.
     *
     * @param bmp    the bitmap to write
     * @param stream the stream to write to
     * @return false if the bitmap or the stream is null, true once the image was written
     * @throws IOException if writing to the stream fails
     */
    public static boolean writeBmp(Bitmap bmp, OutputStream stream) throws IOException {
        long start = System.currentTimeMillis();

        // Returns false without writing anything if either argument is null.
        if (bmp == null || stream == null) return false;

        int imgWidth = bmp.getWidth();
        int imgHeight = bmp.getHeight();
        int paddingSize;
        byte[] padding = null;

        // Payload must be aligned on a 4-byte boundary, pad each row if necessary.
        int rowPayload = BYTES_PER_PIXEL * imgWidth;

        // Each BMP row must be a multiple of 4 bytes. For example, width 5 gives 15 bytes, 15 % 4
        // = 3, so 1 padding byte. Width 4 gives 12 bytes and no padding.
        int rowPadding = rowPayload % ROW_ALIGNMENT;
        boolean writePadding = rowPadding > 0;
        if (writePadding) {
            paddingSize = ROW_ALIGNMENT - rowPadding;
            padding = new byte[paddingSize];
            for (int i = 0; i < paddingSize; i++) padding[i] = (byte) 0xff;
        }

        int bmpSize = imgWidth * imgHeight;
        int[] rawData = new int[bmpSize];
        // Total size of the rows. For a 5x5 image this is 5 * 15 + 5 * 1 = 80 bytes, and the file
        // is 80 + 54 = 134 bytes.
        int pixelArraySize = imgHeight * (imgWidth * BYTES_PER_PIXEL);
        if (writePadding) pixelArraySize += (imgHeight * padding.length);
        // 14-byte file header plus the 40-byte (0x28) info header. It is also the offset written
        // at byte 10.
        final int headerSize = 54;
        int bmpFileSize = pixelArraySize + headerSize;

        bmp.getPixels(rawData, 0, imgWidth, 0, 0, imgWidth, imgHeight);

        // Bytes 2-5 of a BMP header hold the file size, little endian.
        byte[] s6789 = intToBytes(bmpFileSize);

        byte[] s2 = new byte[]{(byte) 0x42, (byte) 0x4D}; // magic number
        byte[] s10_11 = new byte[]{(byte) 0x00, (byte) 0x00};
        byte[] s12_13 = new byte[]{(byte) 0x00, (byte) 0x00};
        byte[] s14 = new byte[]{(byte) headerSize, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // data start pos little endian
        byte[] s18_21 = new byte[]{(byte) 0x28, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // header size little endian
        byte[] s22_25 = intToBytes(writePadding && padding.length == 3 ? imgWidth + 1 : imgWidth); // px width little endian - account for padding
        byte[] s26_29 = intToBytes(imgHeight); // px height little endian
        byte[] s30 = new byte[]{(byte) 0x01, (byte) 0x00}; // num. color planes
        byte[] s32 = new byte[]{(byte) 0x18, (byte) 0x00}; // bits per pixel
        byte[] s34 = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // compression type (none)
        byte[] s38 = intToBytes(pixelArraySize);
        byte[] s42 = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // px width per meter (irrelevant)
        byte[] s46 = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // px height per meter (irrelevant)
        byte[] s50 = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // num. colors in palette (all)
        byte[] s54 = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00}; // num. of important colors (all)

        // The buffer is sized to hold exactly the header plus every padded row.
        ByteBuffer buffer = ByteBuffer.allocate(bmpFileSize);
        buffer.put(s2[0]);
        buffer.put(s2[1]);
        buffer.put(s6789);
        buffer.put(s10_11);
        buffer.put(s12_13);
        buffer.put(s14);
        buffer.put(s18_21);
        buffer.put(s22_25);
        buffer.put(s26_29);
        buffer.put(s30);
        buffer.put(s32);
        buffer.put(s34);
        buffer.put(s38);
        buffer.put(s42);
        buffer.put(s46);
        buffer.put(s50);
        buffer.put(s54);

        // getPixels() returns colors as ALPHA|RED|GREEN|BLUE
        // colors need to go in the opposite order for the image to be seen correctly as BGR
        // single dimension array of rows of pixels; start in bottom left.
        int rowEnd = bmpSize;
        // Rows are written from the last bitmap row up to the first, because a positive BMP height
        // means bottom-up storage. imgHeight serves as the row counter and is 0 once the loop
        // ends.
        for (int i = ((imgHeight - 1) * imgWidth); imgHeight > 0; i -= imgWidth) {
            for (int k = i; k < rowEnd; k++) {
                // Each pixel is stored as blue, green, red. The alpha byte from getPixels is
                // dropped.
                buffer.put((byte) (rawData[k] & 0x000000FF)); //blue
                buffer.put((byte) ((rawData[k] & 0x0000FF00) >> 8)); //green
                buffer.put((byte) ((rawData[k] & 0x00FF0000) >> 16)); //red
            }
            if (writePadding) buffer.put(padding);
            imgHeight--;
            rowEnd = i;
        }

        // write out the stream
        stream.write(buffer.array());
        // The caller's stream is closed here, so nothing more can be written to it after a BMP.
        stream.close();

        long end = System.currentTimeMillis();
        String elapsed = (end - start) + " ms";
        return true;
    }

    /**
     * Encodes little endian, low byte first. For example, 134 becomes 0x86, 0x00, 0x00, 0x00.
     */
    public static byte[] intToBytes(int val) throws IOException {
        byte[] array = new byte[4];
        array[0] = (byte) (val & 0X000000FF);
        array[1] = (byte) ((val & 0X0000FF00) >> 8);
        array[2] = (byte) ((val & 0X00FF0000) >> 16);
        array[3] = (byte) ((val & 0XFF000000) >> 24);
        return array;
    }

    /**
     * Encodes little endian: the low byte first, then the high byte.
     */
    public static byte[] shortToBytes(short val) throws IOException {
        byte[] array = new byte[2];
        array[0] = (byte) (val & 0X00FF);
        array[1] = (byte) ((val & 0XFF00) >> 8);

        return array;
    }
}
