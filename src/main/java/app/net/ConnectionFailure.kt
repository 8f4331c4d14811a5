/*
 * Gathers IOExceptions from connect attempts: the first is the cause and carries each later one as
 * suppressed, while lastException holds the newest.
 */
package app.net

import java.io.IOException

internal class ConnectionFailure(
        val firstConnectException: IOException
) : RuntimeException(firstConnectException) {

    @get:JvmName("getLastException")
    var lastException: IOException = firstConnectException
        private set

    fun addException(e: IOException) {
        firstConnectException.addSuppressed(e)
        lastException = e
    }
}
