/*
 * Finishes an already initialized Cipher on fixed input bytes with one doFinal call, as an RxJava
 * mapping step.
 */
package net.telmerel

import io.reactivex.functions.Function
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class CipherFinalizer(private val data: ByteArray) : Function<Cipher, ByteArray> {
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override fun apply(cipher: Cipher): ByteArray {
        return cipher.doFinal(data)
    }
}
