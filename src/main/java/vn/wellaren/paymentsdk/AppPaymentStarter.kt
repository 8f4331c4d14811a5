/*
 * Starts an app-to-app payment by creating a pre-order through the SDK interactor for the option's
 * service, the chosen app and the order.
 */
package vn.wellaren.paymentsdk

import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class AppPaymentStarter(
    val option: PaymentOption,
    val app: PaymentMethod.AppToApp,
    val order: Order
) : Function<List<PaymentMethod>, Single<*>> {

    override fun apply(methods: List<PaymentMethod>): Single<*> {
        // The list only gates the call: empty gives an InvalidParameterException error, and its
        // contents are otherwise unused.
        if (methods.isEmpty()) {
            return Single.error<Any>(InvalidParameterException())
        }
        val interactor = WellarenPaymentSDK.instance.interactor
        return interactor.createPreOrder(option.service, "", app, order, null)
    }
}
