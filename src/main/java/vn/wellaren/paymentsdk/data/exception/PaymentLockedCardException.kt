/*
 * Singleton error that pairs code 10233 with the locked-card message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentLockedCardException :
    WellarenException(codeError = 10233, messageRes = R.string.error_payment_locked_card)
