/*
 * Hands code 9027 to WellarenException; the nullable PaymentResponse rides along with it.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class WebViewOpenUrlException(val paymentResponse: PaymentResponse?) :
    WellarenException(9027)
