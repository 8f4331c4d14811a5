/*
 * Singleton error that pairs code 10219 with the invalid-account message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidAccountException :
    WellarenException(codeError = 10219, messageRes = R.string.error_payment_invalid_account)
