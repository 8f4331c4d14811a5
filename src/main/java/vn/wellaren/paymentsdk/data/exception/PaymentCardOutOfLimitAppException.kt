/*
 * Error with code 10247 whose message text is supplied by the caller.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException

class PaymentCardOutOfLimitAppException(
    message: String
) : WellarenException(codeError = 10247, message = message)
