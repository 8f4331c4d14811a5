/*
 * Singleton error that pairs code 10209 with the deposit-times-over-daily-max message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentDepositTimesGreaterMaxPerDayException :
    WellarenException(codeError = 10209, messageRes = R.string.error_payment_deposit_times_greater_max_per_day)
