/*
 * Singleton error that pairs code 10241 with the invalid-card-info message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidCardInfoException :
    WellarenException(codeError = 10241, messageRes = R.string.error_payment_invalid_card_info)
