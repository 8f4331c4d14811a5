/*
 * Hands code 9028 to WellarenException and keeps the nullable payment response.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import vn.wellaren.paymentsdk.data.model.PaymentResponse

class WebViewOpenFormException(val paymentResponse: PaymentResponse?) :
    WellarenException(9028)
