/*
 * Error with code 10246 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentCardOutOfLimitException(
    message: String
) : WellarenException(codeError = 10246, message = message)
