package app.crypto;

public class StreamEncryptor extends StreamCipherState {

    public StreamEncryptor(int keyLength) {
        super(keyLength);
    }

    public void encrypt(byte[] plainText, int offset, int length, byte[] output) {
        // each output byte is the input minus the input byte keyLength positions back
        for (int i = 0; i < length; i++) {
            byte s = state[(index + keyLength) & KEY_MASK];
            state[(index--) & KEY_MASK] = plainText[offset + i];
            output[i] = (byte) (plainText[offset + i] - s);
        }
    }

}
