/*
 * A single shared exception built with CODE_SUCCESS and the default error text.
 */
package wellaren.request

import com.vti.highlands.R

internal object ServerException : ApiException(
    ResultCode.CODE_SUCCESS,
    messageResId = R.string.text_message_error_default
)
