/*
 * Error for an installment amount below a bank's minimum. It carries bankName and minAmount, and
 * its message defaults to empty.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

class InvalidMinAmountInstallment(
    val bankName: String = "",
    val minAmount: Double = 0.0,
    message: String = ""
) : WellarenException(message = message, messageRes = R.string.error_invalid_min_amount_installment)
