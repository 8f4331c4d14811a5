/*
 * A single shared exception with the unknown code and the unknown-error message resource.
 */
package wellaren.request

import com.vti.highlands.R

internal object UnknownException : ApiException(
    ResultCode.CODE_UNKNOWN,
    messageResId = R.string.text_message_error_unknown
)
