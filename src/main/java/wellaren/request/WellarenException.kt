package wellaren.request

import androidx.annotation.StringRes
import java.io.IOException

/**
 * Base of the payment SDK's errors: the gateway's error code, a message, or a message resource.
 */
open class WellarenException(
    val codeError: Int = ResultCode.CODE_UNKNOWN,
    override val message: String = "",
    @StringRes messageRes: Int = -1
) : IOException(message) {

    /** The text resource to show when message is empty; -1 when there is none. */
    @StringRes
    val messageResId: Int = messageRes
}
