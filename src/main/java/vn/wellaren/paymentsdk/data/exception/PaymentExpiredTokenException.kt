/*
 * Singleton error that pairs code 10227 with the expired-token message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentExpiredTokenException :
    WellarenException(codeError = 10227, messageRes = R.string.error_payment_expired_token)
