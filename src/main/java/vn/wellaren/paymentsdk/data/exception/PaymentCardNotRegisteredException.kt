/*
 * Singleton error that pairs code 10234 with the card-not-registered message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentCardNotRegisteredException :
    WellarenException(codeError = 10234, messageRes = R.string.error_payment_card_not_registered)
