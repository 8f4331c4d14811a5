/*
 * Singleton error that pairs code 10220 with the locked-account message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentLockedAccountException :
    WellarenException(codeError = 10220, messageRes = R.string.error_payment_locked_account)
