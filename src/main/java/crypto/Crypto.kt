package crypto

/**
 * Encrypts card data before it leaves the device.
 */
interface Crypto {
    /** AES-encrypts the text with the merchant's key and returns it Base64-encoded. */
    fun encryptToBase64(content: String): String
}
