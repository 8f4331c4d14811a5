/*
 * Holds the shared state of a lag-based byte cipher: a 256-slot history buffer, a lag keyLength
 * and a moving index, read by its encryptor and decryptor subclasses.
 */
package app.crypto;

public abstract class StreamCipherState {

    public static final int MIN_KEY_LENGTH = 1;
    public static final int MAX_KEY_LENGTH = 256;
    /**
     * Equals 255; since 256 is a power of two, masking with it wraps any int, negative ones
     * included, into 0..255, so index -1 maps to slot 255.
     */
    public static final int KEY_MASK = MAX_KEY_LENGTH - 1;

    // 256-byte history ring buffer, written backwards from index
    public final byte[] state;
    public final int keyLength;
    public int index;

    public StreamCipherState(int keyLength) {
        // The range check keeps the lag within the buffer; at 256, (index + 256) & 255 reads the
        // slot about to be overwritten.
        if (keyLength < MIN_KEY_LENGTH || keyLength > MAX_KEY_LENGTH) {
            throw new IllegalArgumentException();
        }
        this.state = new byte[256];
        this.index = 0;
        this.keyLength = keyLength;
    }

}
