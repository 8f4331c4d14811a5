/*
 * Singleton error with code 10218, which the issuance-date error shares, and the expiration-date
 * message.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentInvalidCardExpirationDateException :
    WellarenException(codeError = 10218, messageRes = R.string.error_payment_invalid_card_expiration_date)
