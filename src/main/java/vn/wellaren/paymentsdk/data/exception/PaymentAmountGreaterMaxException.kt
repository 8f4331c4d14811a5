/*
 * Singleton error that pairs code 10208 with the amount-greater-than-max message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentAmountGreaterMaxException :
    WellarenException(codeError = 10208, messageRes = R.string.error_payment_amount_greater_max)
