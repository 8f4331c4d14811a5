/*
 * Singleton error that pairs code 10217 with the invalid-card-name message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidCardNameException :
    WellarenException(codeError = 10217, messageRes = R.string.error_payment_invalid_card_name)
