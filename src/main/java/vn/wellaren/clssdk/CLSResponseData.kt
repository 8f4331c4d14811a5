/*
 * Holds what the SDK reports back: a group type, a code, an optional message and an optional
 * CLSResult.
 */
package vn.wellaren.clssdk

import androidx.annotation.Keep

@Keep
class CLSResponseData(
    val groupType: Int,
    val code: Int,
    val message: String? = "null",
    val result: CLSResult? = null
) {
    companion object {
        /**
         * Takes the result before the message, and the message must be non-null, defaulting to the
         * same "null" text as the constructor.
         */
        fun create(groupType: Int, code: Int, result: CLSResult?, message: String = "null"): CLSResponseData {
            return CLSResponseData(groupType, code, message, result)
        }
    }

    override fun toString(): String {
        // With no result this prints Result = null; otherwise it appends the result's own
        // multi-line text.
        return if (result == null) {
            "GroupType = $groupType,\nCode = $code,\nMessage = $message,\nResult = null"
        } else {
            "GroupType = $groupType,\nCode = $code,\nMessage = $message,\n$result"
        }
    }
}
