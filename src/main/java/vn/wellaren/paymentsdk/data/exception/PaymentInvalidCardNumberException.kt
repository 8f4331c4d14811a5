/*
 * Singleton error that pairs code 10216 with the invalid-card-number message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidCardNumberException :
    WellarenException(codeError = 10216, messageRes = R.string.error_payment_invalid_card_number)
