/*
 * Singleton error with code 10104 that reuses the invalid-card-info message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentFeeDetectBankCodeFailureException : WellarenException(
    codeError = 10104,
    messageRes = R.string.error_payment_invalid_card_info
)
