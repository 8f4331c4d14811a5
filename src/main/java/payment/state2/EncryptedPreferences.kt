/*
 * Wraps a per-merchant SharedPreferences file so that values are stored as Base64 of AES/CBC
 * ciphertext. When encryptKeys is set, keys are stored as Base64 of AES/ECB ciphertext. The
 * constructor creates the three ciphers and initialises them from one Base64-decoded key before
 * opening the file; a security or encoding error there becomes a CryptoException.
 * saveEncryptedValue and getDecryptedValue turn a key into its stored form the same way, so a
 * value can be read back only with the secureKey and encryptKeys setting it was written with.
 */
package payment.state2

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Utility class which provides shared preferences where values are encrypted by AES and decryption is performed on the fly.
 */
class EncryptedPreferences(
    context: Context,
    secureKey: String,
    merchantId: String,
    private val encryptKeys: Boolean
) {

    private val encryptCipher: Cipher
    private val decryptCipher: Cipher
    private val keyCipher: Cipher

    private val preferences: SharedPreferences

    /**
     * Returns the first key of the file as stored, which is its encrypted form when encryptKeys is
     * set, or an empty string when the file has no entries.
     */
    val firstKey: String
        get() = if (preferences.all.isNotEmpty()) preferences.all.keys.iterator().next() else ""

    init {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            initCiphers(secureKey)
            // Each merchantId gets its own preferences file.
            preferences =
                context.getSharedPreferences("vn.wellaren.paymentsdk_" + merchantId, Context.MODE_PRIVATE)
        } catch (e: GeneralSecurityException) {
            throw CryptoException(e)
        } catch (e: UnsupportedEncodingException) {
            throw CryptoException(e)
        }

    }

    @Throws(CryptoException::class)
    fun getDecryptedValue(key: String): String? {
        // The stored key is recomputed from the plain key; an absent key yields null instead of an
        // exception.
        if (preferences.contains(if (encryptKeys) encryptValue(key, keyCipher) else key)) {
            val encryptedValue =
                Base64.decode(preferences.getString(if (encryptKeys) encryptValue(key, keyCipher) else key, ""), Base64.DEFAULT)
            // The value is Base64-decoded, then decrypted with the CBC key and IV set up in
            // initCiphers.
            val decryptedValue = decryptCipher.doFinal(encryptedValue)
            try {
                return String(decryptedValue, Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                throw CryptoException(e)
            }
        }
        return null
    }

    @Throws(CryptoException::class)
    private fun encryptValue(value: String, cipher: Cipher): String {
        val encryptedValue: ByteArray
        try {
            val decryptedValue = value.toByteArray(Charset.forName("UTF-8"))
            encryptedValue = cipher.doFinal(decryptedValue)
        } catch (e: UnsupportedEncodingException) {
            throw CryptoException(e)
        }
        // The ciphertext is stored as Base64 text because the preferences hold strings.
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class
    )
    private fun initCiphers(secureKey: String) {
        val ivc = ByteArray(encryptCipher.blockSize)
        // The IV is one cipher block copied from a constant, and both CBC ciphers get the same IV,
        // so a value encrypted in one session decrypts in a later one without storing an IV.
        System.arraycopy("IV_PLACEHOLDER16".toByteArray(Charsets.UTF_8), 0, ivc, 0, encryptCipher.blockSize)
        val ivParamsc = IvParameterSpec(ivc)
        val encodedKey = Base64.decode(secureKey, Base64.DEFAULT)
        val skc = SecretKeySpec(encodedKey, "AES/CBC/PKCS5Padding")
        encryptCipher.init(Cipher.ENCRYPT_MODE, skc, ivParamsc)
        decryptCipher.init(Cipher.DECRYPT_MODE, skc, ivParamsc)
        // ECB takes no IV and gives the same output for the same key string each time, which lets
        // an encrypted key be found again with contains and getString.
        keyCipher.init(Cipher.ENCRYPT_MODE, skc)
    }

    /** Stores value encrypted under key (the key itself encrypted too when encryptKeys is set). */
    @Throws(CryptoException::class)
    fun saveEncryptedValue(key: String, value: String) {
        preferences.edit()
            .putString(if (encryptKeys) encryptValue(key, keyCipher) else key, encryptValue(value, encryptCipher))
            .apply()
    }

    fun clear() {
        // Removes every entry in this merchant's file, whether encrypted or not.
        preferences.edit().clear().apply()
    }

    class CryptoException(cause: Throwable) : RuntimeException(cause)

    companion object
}
