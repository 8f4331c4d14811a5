package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/**
 * Passes code 9033 to WellarenException; the nullable response travels with it.
 */
class WebViewOtpByPostFormException(val paymentResponse: PaymentResponse?) :
    WellarenException(9033)
