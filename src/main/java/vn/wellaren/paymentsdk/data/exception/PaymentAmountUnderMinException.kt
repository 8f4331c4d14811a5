/*
 * Singleton error that pairs code 10207 with the amount-under-min message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentAmountUnderMinException :
    WellarenException(codeError = 10207, messageRes = R.string.error_payment_amount_under_min)
