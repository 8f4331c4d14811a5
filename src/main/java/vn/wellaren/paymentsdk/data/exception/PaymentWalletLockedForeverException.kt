/*
 * Singleton error that pairs code 10213 with the wallet-locked-forever message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentWalletLockedForeverException :
    WellarenException(codeError = 10213, messageRes = R.string.error_payment_wallet_locked_forever)
