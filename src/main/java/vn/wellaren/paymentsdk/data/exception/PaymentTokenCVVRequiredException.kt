/*
 * Error with code 9039 that carries the PaymentResponse, which may be null, for the CVV step.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class PaymentTokenCVVRequiredException(
    val paymentResponse: PaymentResponse?
) : WellarenException(codeError = 9039)
