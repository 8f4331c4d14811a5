/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type.
 * The source can be a file descriptor, an InputStream or a ByteBuffer. Each public entry point
 * wraps its source in a one-method callback, g_2 for orientation or h_2 for type, and hands it to
 * d or h. Those call the callback once per parser and stop at the first answer other than -1 or
 * UNKNOWN. The descriptor and stream callbacks return the source to its start after each parser,
 * so the next one reads the same bytes. A null stream or buffer yields -1 or UNKNOWN without
 * asking any parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {

  /**
   * Read limit passed to mark in b and f: 5 * 1024 * 1024 = 5,242,880 bytes. Under the InputStream
   * contract, reset may fail once a parser has read more than this past the mark.
   */
  public static final int a = 5 * 1024 * 1024; // 5MB

  /**
   * Orientation from a file descriptor: each parser gets a new buffered FileInputStream over the
   * descriptor just rewound, and the descriptor is rewound again afterwards.
   */
  @RequiresApi(21)
  public static int a(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return d(
        parsers,
        new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getOrientation(is, byteArrayPool);
            } finally {
              if (is != null) {
                try {
                  // A close failure is ignored so it cannot replace the parser's result or
                  // exception.
                  is.close();
                } catch (IOException e) {
                  // Do nothing.
                }
              }
              // Runs even when the parser throws, so the next parser and the caller start from the
              // beginning of the file.
              rewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * Orientation from a stream; a null stream returns -1 before any parser runs.
   */
  public static int b(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }
    final InputStream markableIs;
    // The callback resets between parsers, so a stream without mark support is wrapped in a pooled
    // buffered stream that has it.
    if (!is.markSupported()) {
      markableIs = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markableIs = is;
    }

    // Marked once, before the first parser; every reset returns to this point.
    markableIs.mark(a);
    return d(
        parsers,
        new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markableIs, byteArrayPool);
            } finally {
              // Rewind so the next parser reads from the marked start.
              markableIs.reset();
            }
          }
        });
  }

  /**
   * Orientation from a buffer; the same buffer object goes to each parser, and nothing here
   * restores its position between them.
   */
  public static int c(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer byteBuffer,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    return d(
        parsers,
        new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            return parser.getOrientation(byteBuffer, byteArrayPool);
          }
        });
  }

  /** Returns the first result other than -1 from the parsers, or -1 if there is none. */
  public static int d(
      @NonNull List<ImageHeaderParser> parsers, g_2 parser) throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      int orientation = parser.a(imageHeaderParser);
      // With parsers [A, B, C] where A returns -1 and B returns 6, the loop returns 6 at i = 1 and
      // C is never asked; an empty list returns -1 at once.
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  /**
   * Type counterpart of a, built the same way; getType takes no pool.
   */
  @NonNull
  @RequiresApi(21)
  public static ImageHeaderParser.ImageType e(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return h(
        parsers,
        new h_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getType(is);
            } finally {
              if (is != null) {
                try {
                  is.close();
                } catch (IOException e) {
                  // Do nothing.
                }
              }
              rewinder.rewindAndGet();
            }
          }
        });
  }

  @NonNull
  public static ImageHeaderParser.ImageType f(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    final InputStream markableIs;
    if (!is.markSupported()) {
      markableIs = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markableIs = is;
    }

    markableIs.mark(a);

    return h(
        parsers,
        new h_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markableIs);
            } finally {
              // Rewind so the next parser reads from the marked start.
              markableIs.reset();
            }
          }
        });
  }

  /**
   * Type from a buffer; getType needs no pool, and the buffer's position is not restored here
   * between parsers.
   */
  @NonNull
  public static ImageHeaderParser.ImageType g(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(
        parsers,
        new h_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            return parser.getType(byteBuffer);
          }
        });
  }

  /** Returns the first type other than UNKNOWN from the parsers, or UNKNOWN if there is none. */
  @NonNull
  public static ImageHeaderParser.ImageType h(
      @NonNull List<ImageHeaderParser> parsers, h_2 parser) throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      ImageHeaderParser.ImageType type = parser.a(imageHeaderParser);
      // Same first-answer rule as d, with UNKNOWN as the value meaning no answer, so later parsers
      // are skipped once one gives a known type.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Runs one parser against the source captured by the calling method; d calls it once per parser
   * in list order.
   */
  public interface g_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Type form of g_2, driven by h.
   */
  public interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
