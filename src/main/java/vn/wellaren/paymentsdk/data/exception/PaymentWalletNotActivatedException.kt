/*
 * Singleton error that pairs code 10211 with the wallet-not-activated message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentWalletNotActivatedException :
    WellarenException(codeError = 10211, messageRes = R.string.error_payment_wallet_not_activated)
