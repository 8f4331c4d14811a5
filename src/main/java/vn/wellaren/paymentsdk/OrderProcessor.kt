package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class OrderProcessor(
    val option: PaymentOption,
    val order: Order
) : Consumer<List<Any>> {

    /**
     * Hands the loaded results, with this option and order, to WellarenPaymentSDK.process.
     */
    override fun accept(results: List<Any>) {
        val instance = WellarenPaymentSDK.instance
        instance.process(results.filterIsInstance<PaymentMethod>(), option, order)
    }
}
