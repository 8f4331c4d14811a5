/*
 * Maps any throwable to a null byte array, discarding the error.
 */
package net.telmerel

import io.reactivex.functions.Function

object NullOnError : Function<Throwable, ByteArray?> {
    override fun apply(throwable: Throwable): ByteArray? {
        return null
    }
}
