/*
 * Stateless consumer that passes a pending payment to WellarenPaymentSDK.navigateToCustomerInfo as
 * an RxJava success callback.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer

object CustomerInfoNavigator : Consumer<WellarenPaymentSDK.PendingPayment> {

    override fun accept(wrapper: WellarenPaymentSDK.PendingPayment) {
        val instance = WellarenPaymentSDK.instance
        instance.navigateToCustomerInfo(wrapper)
    }
}
