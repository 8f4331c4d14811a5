/*
 * Error with code 10249 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentCardTranstypeOutOfLimitException(
    message: String
) : WellarenException(codeError = 10249, message = message)
