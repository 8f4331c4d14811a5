/*
 * Error with code 9038 that carries the PaymentResponse, which may be null.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class PaymentInstallmentPeriodNotSupported(
    val paymentResponse: PaymentResponse?
) : WellarenException(codeError = 9038)
