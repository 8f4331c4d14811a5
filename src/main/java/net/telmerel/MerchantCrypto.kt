/*
 * Signs strings with HMAC-SHA256 and encrypts them with AES in CBC mode. The HMAC key is the
 * secret joined with the merchant id. The AES key is derived from the secret by PBKDF2 with a
 * fixed salt, and the IV is also fixed. Encryption builds the cipher inside an RxJava Single,
 * waits for it on the caller's thread and turns any failure into null.
 */
package net.telmerel

import android.util.Base64
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import vn.wellaren.core.util.Ln

/**
 * Encryption and signature wrapper
 */
class MerchantCrypto(val merchantId: String, val secretKey: String) : crypto.Crypto {

    fun hmacSha256(data: String): String {
        // The lock serializes signing per instance; a new Mac is still created on each call.
        lock.lock()
        try {
            val key = SecretKeySpec(keyBytes, MAC_ALGORITHM)
            val mac = Mac.getInstance(MAC_ALGORITHM)
            mac.init(key)

            // NO_WRAP keeps the signature on one line, unlike the DEFAULT flag used for
            // encryption, which inserts line breaks.
            return Base64.encodeToString(mac.doFinal(data.toByteArray(UTF8_CHARSET)), Base64.NO_WRAP)
        } finally {
            lock.unlock()
        }
    }


    override fun encryptToBase64(content: String): String {
        // aesEncrypt runs twice, the first time only to test for null; with a fixed key and IV
        // both runs give the same ciphertext.
        return if(aesEncrypt(content.toByteArray(Charsets.UTF_8)) != null) {
            Base64.encodeToString(
                aesEncrypt(content.toByteArray(Charsets.UTF_8)),
                Base64.DEFAULT
            )
        } else ""
    }

    fun aesEncrypt(content: ByteArray): ByteArray? {
        return Single.create<Cipher> { emitter ->
            if (emitter.isDisposed)
                return@create

            try {
                // When pbkdf2 fails it returns an empty array, which SecretKeySpec rejects with
                // IllegalArgumentException; the catch below reports that as an error.
                val keyBytes = pbkdf2(secretKey, KEY_SEED.toByteArray(Charsets.UTF_8))
                val keySpec = SecretKeySpec(keyBytes, "AES")
                val ivSpec = IvParameterSpec(IV_SEED.toByteArray(Charsets.UTF_8))

                val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

                emitter.onSuccess(cipher)
            }catch (E: Exception)
            {
                emitter.onError(E)
            }
        }.map(CipherFinalizer(content))
            .doOnError(ErrorLogger)
            .toMaybe()
            .onErrorComplete()
            .subscribeOn(Schedulers.single())
            .blockingGet()
    }


    private fun pbkdf2(password: String, salt: ByteArray): ByteArray? {
        var keyBytes = byteArrayOf()
        try {
            val keySpec = PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)
            val skf = SecretKeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
            keyBytes = skf.generateSecret(keySpec).encoded
        } catch (e: NoSuchAlgorithmException) {
            Ln.w(e)
        } catch (e: InvalidKeySpecException) {
            Ln.w(e)
        }

        return keyBytes
    }


    private val lock: ReentrantLock = ReentrantLock()

    private val keyBytes: ByteArray = (secretKey + ":Acme:" + merchantId).toByteArray(UTF8_CHARSET)

    private companion object {
        const val ITERATION_COUNT = 4096
        // Length is in bits, so the derived key is 32 bytes and selects AES-256.
        const val KEY_LENGTH = 256
        const val IV_SEED = "IV_PLACEHOLDER16"
        const val KEY_SEED = "SALT_PLACEHOLDER"
        const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
        const val KEY_FACTORY_ALGORITHM = "PBKDF2WithHmacSHA1"

        val UTF8_CHARSET = Charset.forName("UTF-8")
        const val MAC_ALGORITHM = "HmacSHA256"
    }
}
