/*
 * Error with code 10248 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentDeviceOutOfLimitAppException(
    message: String
) : WellarenException(codeError = 10248, message = message)
