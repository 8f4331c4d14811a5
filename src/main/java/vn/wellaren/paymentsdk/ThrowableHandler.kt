/*
 * Stateless consumer that sends each throwable it receives to WellarenPaymentSDK.handleError.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer

object ThrowableHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val instance = WellarenPaymentSDK.instance
        instance.handleError(throwable)
    }
}
