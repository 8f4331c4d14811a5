package app.crypto;

public class StreamDecryptor extends StreamCipherState {

    public StreamDecryptor(int keyLength) {
        super(keyLength);
    }

    public void decrypt(byte[] frameBuffer, int offset, int length) {
        // each byte gets the byte keyLength positions back added, in place
        for (int i = offset; i < offset + length; i++) {
            frameBuffer[i] = (byte) (frameBuffer[i] + state[(index + keyLength) & KEY_MASK]);
            state[(index--) & KEY_MASK] = frameBuffer[i];
        }
    }

}
