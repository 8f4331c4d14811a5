/*
 * An ApiException whose resource id defaults to the default error text rather than -1.
 */
package wellaren.request

import com.vti.highlands.R

internal class GenericException(
    code: Int = ResultCode.CODE_UNKNOWN,
    message: String = "",
    messageResId: Int = R.string.text_message_error_default
) : ApiException(code, message, messageResId)
