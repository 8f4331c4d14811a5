/*
 * Base range decoder. Subclasses supply normalize, which shifts in one input byte whenever the top
 * byte of range is zero, and the bit and bit-tree methods build on it.
 */
package melnetix;

import java.io.IOException;

public abstract class RangeDecoder extends MelneTixConstants {
  public int range = 0;
  public int code = 0;

  public abstract void normalize() throws IOException;

  public int decodeBit(short[] probs, int index) throws IOException {
    normalize();
    final int prob = probs[index];
    // For example, range 0xFFFFFFFF and prob 1024 give bound 0x7FFFFC00. A 0 bit then moves prob
    // to 1056, and a 1 bit moves it to 992.
    final int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
    final int bit;
    // Unsigned comparison of code and bound
    if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
      range = bound;
      probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> NUM_MOVE_BITS));
      bit = 0;
    } else {
      range -= bound;
      code -= bound;
      probs[index] = (short) (prob - (prob >>> NUM_MOVE_BITS));
      bit = 1;
    }
    return bit;
  }

  public int bitTreeDecode(short[] probs) throws IOException {
    // With probs.length equal to 2^n, index walks from the root 1 down to a leaf. Subtracting the
    // length yields the n bits read, most significant first.
    int index = 1;
    do {
      index = decodeBit(probs, index) | (index << 1);
    } while (index < probs.length);
    return index - probs.length;
  }

  public int decodeDirectBits(int count) throws IOException {
    int result = 0;
    do {
      normalize();
      range >>>= 1;
      final int t = (code - range) >>> 31;
      code -= range & (t - 1);
      result = (result << 1) | (1 - t);
    } while (--count != 0);
    return result;
  }

  public int bitTreeReverseDecode(short[] probs) throws IOException {
    int result = 0;
    int bitIndex = 0;
    int index = 1;
    do {
      final int bit = decodeBit(probs, index);
      index = (index << 1) | bit;
      result |= bit << bitIndex++;
    } while (index < probs.length);
    return result;
  }
}
