/*
 * Shared parameters for the range coder. Probabilities are 11-bit values out of 2048 that start at
 * 1024 (even odds), and each update moves them one thirty-second of the way.
 */
package melnetix;

import java.util.Arrays;

public abstract class MelneTixConstants {
  public static final int BIT_MODEL_TOTAL_BITS = 11;
  public static final int BIT_MODEL_TOTAL = (1 << BIT_MODEL_TOTAL_BITS);

  public static final short PROB_INIT = (BIT_MODEL_TOTAL >>> 1);

  public static final int NUM_MOVE_BITS = 5;

  public static final int BYTE_BITS = Byte.SIZE;
  public static final int TOP_MASK = 0xFF000000;

  public static final void initProbs(short[] probs) {
    Arrays.fill(probs, PROB_INIT);
  }
}
