/*
 * Singleton error that pairs code 10235 with the limited-payment message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentLimitedPaymentException :
    WellarenException(codeError = 10235, messageRes = R.string.error_payment_limited_payment)
