/*
 * Singleton error with code -1 and the payment fee message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentFeeException : WellarenException(codeError = -1, messageRes = R.string.error_payment_fee)
