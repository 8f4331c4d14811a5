/*
 * Error for an installment period a bank rejects. It carries bankName and the period as text, and
 * its message defaults to empty.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

class InvalidPeriodInstallment(
    val bankName: String = "",
    val period: String = "",
    message: String = ""
) : WellarenException(message = message, messageRes = R.string.error_invalid_period_installment)
