/*
 * Reads header lines from a buffered source until the first empty line and collects them into
 * okhttp Headers. One 256 KiB budget covers all lines together. The suppression lets the code call
 * addLenient.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package headers

import okhttp3.Headers
import okio.BufferedSource

class HeaderReader internal constructor(val source: BufferedSource) {
    private var bytesRemaining = HEADER_LIMIT.toLong()

    fun readHeaders(): Headers {
        val result = Headers.Builder()
        while (true) {
            val line = readLine()
            if (line.isEmpty()) {
                break
            }
            result.addLenient(line)
        }
        return result.build()
    }
    private fun readLine(): String {
        val line = source.readUtf8LineStrict(bytesRemaining)
        // Subtracts characters, not UTF-8 bytes, so multi-byte text uses up less of the budget
        // than it occupies.
        bytesRemaining -= line.length.toLong()
        return line
    }
    companion object {
        internal const val HEADER_LIMIT = 256 * 1024
    }
}
