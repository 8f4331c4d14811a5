/*
 * Range decoder that reads input already held in a pooled byte array. loadFromStream checks for a
 * zero leading byte, reads the next four bytes into code, and copies the rest to the buffer's
 * tail, where normalize pulls bytes from.
 */
package melnetix;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.CorruptedInputException;

import java.io.DataInputStream;
import java.io.IOException;

public final class ByteArrayRangeDecoder extends RangeDecoder {

  public static final int INIT_BYTES = 5;
  public final byte[] inBuf;
  public int inPos;

  public ByteArrayRangeDecoder(int inSize, ArrayCache inPool) {
    // The five init bytes never enter the buffer, so it needs room only for inSize minus five.
    inBuf = inPool.getByteArray(inSize - INIT_BYTES, false);
    inPos = inBuf.length;
  }

  public void releaseBuffer(ArrayCache inPool) {
    inPool.putArray(inBuf);
  }

  @Override
  public void normalize() throws IOException {
    if ((range & TOP_MASK) == 0) {
      try {
        code = (code << Byte.SIZE) | (inBuf[inPos++] & 0xFF);
      } catch (ArrayIndexOutOfBoundsException e) {
        // Running past the array's end means the input ran short, and this is reported as corrupt
        // data.
        throw new CorruptedInputException();
      }
      range <<= Byte.SIZE;
    }
  }

  public boolean isFinished() {
    return inPos == inBuf.length && code == 0;
  }

  public void loadFromStream(DataInputStream inStream, int inSize) throws IOException {
    if (inSize < INIT_BYTES) {
      throw new CorruptedInputException();
    }
    if (inStream.readUnsignedByte() != 0) {
      throw new CorruptedInputException();
    }
    code = inStream.readInt();
    range = 0xFFFFFFFF;
    final int available = inSize - INIT_BYTES;
    // The remaining input is placed at the end of the buffer
    inStream.readFully(inBuf, inPos = inBuf.length - available, available);
  }
}
