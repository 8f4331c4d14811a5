/*
 * Error with code 10250 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentDeviceTranstypeOutOfLimitException(
    message: String
) : WellarenException(codeError = 10250, message = message)
