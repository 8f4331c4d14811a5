/*
 * Error with code 9019 that carries the PaymentResponse, which may be null.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class OtpRequiredException(
    val paymentResponse: PaymentResponse?
) : WellarenException(codeError = 9019)
