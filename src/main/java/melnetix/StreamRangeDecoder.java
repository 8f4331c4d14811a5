/*
 * Range decoder that pulls bytes straight from an InputStream. The constructor rejects a nonzero
 * first byte and reads the next four bytes as code, and normalize reads one more byte whenever the
 * top byte of range is zero.
 */
package melnetix;

import org.tukaani.xz.CorruptedInputException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamRangeDecoder extends RangeDecoder {

  public final DataInputStream input;

  public StreamRangeDecoder(InputStream in) throws IOException {
    this.input = new DataInputStream(in);
    if (input.readUnsignedByte() != 0) {
      throw new CorruptedInputException();
    }
    this.code = input.readInt();
    this.range = 0xFFFFFFFF;
  }

  @Override
  public void normalize() throws IOException {
    if ((range & TOP_MASK) == 0) {
      code = (code << Byte.SIZE) | input.readUnsignedByte();
      range <<= Byte.SIZE;
    }
  }

  public boolean isFinished() {
    return code == 0;
  }
}
