package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer

/**
 * Rx error callback that sends every error to WellarenPaymentSDK.instance.handleError.
 */
object ErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        WellarenPaymentSDK.instance.handleError(error)
    }
}
