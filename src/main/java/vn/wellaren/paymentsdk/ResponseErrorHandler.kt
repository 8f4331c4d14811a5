package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer

/**
 * Routes any error reaching this consumer to WellarenPaymentSDK.handleError.
 */
object ResponseErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val instance = WellarenPaymentSDK.instance
        instance.handleError(throwable)
    }
}
