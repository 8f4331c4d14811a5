package wellaren.request

import androidx.annotation.StringRes
import java.io.IOException

/**
 * Base of the payment SDK's errors: the gateway's error code, a message, or a message resource.
 */
open class WellarenException(
    val codeError: Int = ResultCode.CODE_UNKNOWN,
    override val message: String = "",
    @StringRes val messageRes: Int = -1
) : IOException(message)
