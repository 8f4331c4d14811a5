/*
 * Turns bytes into lowercase hex and builds SHA-256, HMAC-SHA256 and MD5 digests of strings on the
 * JDK MessageDigest and Mac classes. The string-level helpers catch their checked exceptions,
 * print the stack trace and return an empty string, so callers get "" instead of an exception when
 * a digest fails.
 */
package app.support;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HashUtils {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte byt : bytes)
            result.append(Integer.toString((byt & 0xff) + 0x100, 16).substring(1));
        return result.toString();
    }

    public static String bytesToHexTable(byte[] bytes) {

        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking removes sign extension; the high nibble picks the first char and the low
            // nibble the second, so 0xAB becomes "ab".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String hmacSha256Hex(String data, String key) {
        try {
            // Key and data are encoded with getBytes() in the platform default charset.
            byte[] hmacResult = hmac("HmacSHA256", key.getBytes(), data.getBytes());
            return bytesToHexTable(hmacResult);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    public static String sha256Hex(String data) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(bytes);
        } catch (NoSuchAlgorithmException ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        // One algorithm name serves both the key spec and the Mac, so raw key bytes work with any
        // name Mac.getInstance accepts.
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    public static String md5Hex(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data.getBytes());

            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString((b & 0xFF));
                // Integer.toHexString drops leading zeros, so byte 0x05 gives "5" and is padded to
                // "05".
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }

            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
           e.printStackTrace();
        }
        return "";
    }
}
