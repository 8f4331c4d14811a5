/*
 * Base range encoder that mirrors RangeDecoder. The encode methods narrow range and grow low, and
 * shiftLow emits the top byte of low through the subclass's writeByte. It holds back any bytes
 * that a later carry could still change, and flush drains them.
 */
package melnetix;

import java.io.IOException;

public abstract class RangeEncoder extends MelneTixConstants {
  public static final int MOVE_REDUCING_BITS = 4;
  public static final int BIT_PRICE_SHIFT_BITS = 4;

  public static final int[] PRICES = new int[BIT_MODEL_TOTAL >>> MOVE_REDUCING_BITS];
  static {
    // Each of the 128 buckets is priced at its midpoint (8, 24, ..., 2040) by four squarings kept
    // within 16 bits, and each squaring adds one binary digit to log2.
    for (int i = (1 << MOVE_REDUCING_BITS) >>> 1; i < BIT_MODEL_TOTAL; i += 1 << MOVE_REDUCING_BITS) {
      int w = i;
      int log2 = 0;
      for (int j = 0; j < BIT_PRICE_SHIFT_BITS; j++) {
        w *= w;
        log2 <<= 1;
        while ((w & ~0xFFFF) != 0) {
          w >>>= 1;
          log2++;
        }
      }
      PRICES[i >> MOVE_REDUCING_BITS] = 161 - log2;
    }
  }

  public static int getPrice(int prob, int bit) {
    // A 1 bit is priced from the complementary probability. For example, prob 1024 maps to bucket
    // 64 for a 0 and to bucket 63 for a 1.
    return PRICES[(prob ^ (-bit & (BIT_MODEL_TOTAL - 1))) >>> MOVE_REDUCING_BITS];
  }

  public static int bitTreePrice(short[] probs, int val) {
    val |= probs.length;
    int price = 0;
    do {
      final int bit = val & 1;
      val >>>= 1;
      price += getPrice(probs[val], bit);
    } while (val != 1);
    return price;
  }

  public static int priceIndexToValue(int priceIndex) {
    return priceIndex << MOVE_REDUCING_BITS;
  }

  public static int reverseBitTreePrice(short[] probs, int val) {
    val |= probs.length;
    int price = 0;
    int index = 1;
    do {
      final int bit = val & 1;
      price += getPrice(probs[index], bit);
      index = (index << 1) | bit;
    } while ((val >>>= 1) != 1);
    return price;
  }

  public long low;
  public int range;
  public long cacheSize;
  public byte cache;

  public void encodeBit(short[] probs, int index, int bit) throws IOException {
    final int prob = probs[index];
    final int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
    if (bit == 0) {
      range = bound;
      probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> NUM_MOVE_BITS));
    } else {
      // low is a long so that a carry out of 32 bits survives until shiftLow.
      low += bound & 0xFFFFFFFFL;
      range -= bound;
      probs[index] = (short) (prob - (prob >>> NUM_MOVE_BITS));
    }
    if ((range & TOP_MASK) == 0) {
      range <<= BYTE_BITS;
      shiftLow();
    }
  }

  public void bitTreeEncode(short[] probs, int val) throws IOException {
    int index = 1;
    int m = probs.length;
    do {
      m >>>= 1;
      // bit holds the masked value rather than 0 or 1, which works because encodeBit only tests
      // for zero.
      final int bit = val & m;
      encodeBit(probs, index, bit);
      index <<= 1;
      if (bit != 0) {
        index |= 1;
      }
    } while (m != 1);
  }

  public void encodeDirectBits(int val, int count) throws IOException {
    do {
      range >>>= 1;
      // The mask is all ones when the current bit is 1, which adds the halved range to low;
      // otherwise it is zero.
      low += range & ~((val >>> --count & 1) - 1);
      if ((range & TOP_MASK) == 0) {
        range <<= BYTE_BITS;
        shiftLow();
      }
    } while (count != 0);
  }

  public void bitTreeReverseEncode(short[] probs, int val) throws IOException {
    int index = 1;
    val |= probs.length;
    do {
      final int bit = val & 1;
      val >>>= 1;
      encodeBit(probs, index, bit);
      index = (index << 1) | bit;
    } while (val != 1);
  }

  public int flush() throws IOException {
    for (int i = 0; i < 5; i++) {
      shiftLow();
    }
    return -1;
  }

  public abstract void writeByte(int val) throws IOException;

  public int getSize() {
    throw new Error();
  }

  public void reset() {
    low = 0;
    range = 0xFFFFFFFF;
    cache = 0;
    // cacheSize 1 counts the zero cache byte as pending output.
    cacheSize = 1;
  }

  public final void shiftLow() throws IOException {
    final int high = (int) (low >>> 32);
    // With a carry, or a top byte below 0xFF, the pending bytes are final. For example, cache
    // 0x12, cacheSize 3 and a carry write 0x13, 0x00, 0x00. Otherwise the 0xFF byte joins the
    // pending run.
    if (high != 0 || low < 0xFF000000L) {
      int temp = cache;
      do {
        writeByte(temp + high);
        temp = 0xFF;
      } while (--cacheSize != 0);
      cache = (byte) (low >>> 24);
    }
    ++cacheSize;
    low = (low & 0x00FFFFFFL) << BYTE_BITS;
  }
}
