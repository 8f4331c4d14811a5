/*
 * Wraps a nullable PaymentResponse in a WellarenException built with code 9036.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class WebViewPostFormByAccessTokenException(val paymentResponse: PaymentResponse?) :
    WellarenException(9036)
