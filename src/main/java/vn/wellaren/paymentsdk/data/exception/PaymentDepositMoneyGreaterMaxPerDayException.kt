/*
 * Singleton error that pairs code 10210 with the deposit-money-over-daily-max message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentDepositMoneyGreaterMaxPerDayException :
    WellarenException(codeError = 10210, messageRes = R.string.error_payment_deposit_money_greater_max_per_day)
