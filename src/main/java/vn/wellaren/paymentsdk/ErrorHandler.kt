package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer

/**
 * Forwards the throwable to WellarenPaymentSDK.handleError; nothing else is done.
 */
object ErrorHandler : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        val instance = WellarenPaymentSDK.instance
        instance.handleError(it)
    }
}
