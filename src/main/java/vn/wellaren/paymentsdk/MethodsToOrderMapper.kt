/*
 * Resolves each payment method of a loaded list through MethodResolver, which receives this
 * mapper, and gathers the results into one list; an empty list gives an InvalidParameterException
 * error.
 */
package vn.wellaren.paymentsdk

import app.payment.flow2.MethodResolver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class MethodsToOrderMapper(
    val amount: Double,
    val option: PaymentOption,
    val order: Order
) : Function<List<Any>, Single<*>> {

    /** The option, under the name MethodResolver reads. */
    val request: PaymentOption get() = option

    override fun apply(methods: List<Any>): Single<*> {
        if (methods.isEmpty()) {
            return Single.error<Any>(InvalidParameterException())
        }
        // concatMapEager subscribes to all resolutions at once but emits in input order; the size
        // given to toList is only a capacity hint and counts elements the filter drops.
        return Observable.fromIterable(methods.filterIsInstance<PaymentMethod>())
            .concatMapEager(MethodResolver(this))
            .toList(methods.size)
    }
}
