/*
 * Singleton error that pairs code 10240 with the money-not-enough message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentMoneyNotEnoughException :
    WellarenException(codeError = 10240, messageRes = R.string.error_payment_money_not_enough)
