/*
 * Singleton error that pairs code 10212 with the wallet-locked message resource.
 */
package vn.wellaren.paymentsdk.data.exception

import wellaren.request.WellarenException
import com.vti.highlands.R

object PaymentWalletLockedException :
    WellarenException(codeError = 10212, messageRes = R.string.error_payment_wallet_locked)
