/*
 * A single shared exception with the cancelled code and the cancellation message resource.
 */
package wellaren.request

import com.vti.highlands.R

internal object RequestCancelledException : ApiException(
    ResultCode.CODE_CANCELLED,
    messageResId = R.string.text_message_error_request_cancelled
)
