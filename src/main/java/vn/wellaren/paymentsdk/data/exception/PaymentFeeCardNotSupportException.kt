/*
 * Singleton error that pairs code 10105 with the fee card-not-supported message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentFeeCardNotSupportException : WellarenException(
    codeError = 10105,
    messageRes = R.string.error_payment_fee_card_not_support
)
