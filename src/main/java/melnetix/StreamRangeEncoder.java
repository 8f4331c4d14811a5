/*
 * Range encoder that writes each output byte directly to the wrapped stream; the constructor
 * resets its state.
 */
package melnetix;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamRangeEncoder extends RangeEncoder {

  public final OutputStream out;

  public StreamRangeEncoder(OutputStream out) {
    this.out = out;
    reset();
  }

  @Override
  public void writeByte(int val) throws IOException {
    out.write(val);
  }
}
