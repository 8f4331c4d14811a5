/*
 * Error with code 10245 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentDeviceOutOfLimitException(
    message: String
) : WellarenException(codeError = 10245, message = message)
