/*
 * A single shared exception with the service-error code and the service-unavailable message.
 */
package wellaren.request

import com.vti.highlands.R

internal object ServiceUnavailableException : ApiException(
    ResultCode.CODE_SERVICE_ERROR,
    messageResId = R.string.text_message_error_service_unavailable
)
