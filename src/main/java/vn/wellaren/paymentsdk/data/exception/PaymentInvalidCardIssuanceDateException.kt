/*
 * Singleton error with code 10218, shared with the expiration-date error. Only the message
 * resource differs.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidCardIssuanceDateException :
    WellarenException(codeError = 10218, messageRes = R.string.error_payment_invalid_card_issuance_date)
