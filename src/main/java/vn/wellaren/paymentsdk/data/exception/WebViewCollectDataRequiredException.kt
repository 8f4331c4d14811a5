/*
 * Wraps a nullable PaymentResponse in a WellarenException raised with code 9035.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class WebViewCollectDataRequiredException(val paymentResponse: PaymentResponse?) :
    WellarenException(9035)
