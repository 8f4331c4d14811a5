/*
 * Range encoder that writes its output into a byte array taken from an ArrayCache. pos counts the
 * bytes written so far, and releaseBuffer hands the array back to the pool.
 */
package melnetix;

import org.tukaani.xz.ArrayCache;

import java.io.IOException;
import java.io.OutputStream;

public final class ArrayRangeEncoder extends RangeEncoder {

  public int pos;
  public final byte[] buf;

  public ArrayRangeEncoder(int size, ArrayCache pool) {
    buf = pool.getByteArray(size, false);
    reset();
  }

  @Override
  public void writeByte(int val) {
    buf[pos++] = (byte) val;
  }

  @Override
  public int flush() {
    try {
      super.flush();
    } catch (IOException e) {
      throw new Error();
    }
    return pos;
  }

  public void releaseBuffer(ArrayCache pool) {
    pool.putArray(buf);
  }

  @Override
  public int getSize() {
    // Predicts the size after flush. For example, pos 10 and cacheSize 1 give 15.
    return pos + (int) cacheSize + 5 - 1;
  }

  @Override
  public void reset() {
    super.reset();
    pos = 0;
  }

  public void writeTo(OutputStream stream) throws IOException {
    stream.write(buf, 0, pos);
  }
}
