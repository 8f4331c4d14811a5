/*
 * Builds the list of payment methods to offer from a server PaymentModel, making each entry with
 * PaymentMethod.from(methodId) and attaching its SupportMethod. With no configured methods every
 * server method passes. Otherwise only those whose value matches a configured one remain, in
 * server order, and an error while mapping or filtering yields an empty list.
 */
package app.payment2

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentModel
import vn.wellaren.paymentsdk.data.model.SupportMethod

class PaymentMethodLoader (val state : MethodFilterTransformer<*, *>) : Function<PaymentModel, Single<List<PaymentMethod>>> {

	override fun apply(paymentModel: PaymentModel): Single<List<PaymentMethod>> {
		// An empty configuration means no filtering, and this branch has no empty-list fallback on
		// error, unlike the filtered one.
		return if (state.methods.isEmpty()) {
			Single.just(paymentModel.supportMethods.orEmpty().map { method -> PaymentMethod.from(method.methodId).copy(supportedMethod = method) })
		} else {
			// keep only the server's methods that are also in the configured list
			Observable.fromIterable(paymentModel.supportMethods.orEmpty())
				.map(SupportMethodMapper)
				.filter { methodFromServer -> state.methods.any { it.value == methodFromServer.value } }
				.toList(state.methods.size)
				.onErrorReturn(EmptyListOnError)
		}
	}

	object SupportMethodMapper : Function<SupportMethod, PaymentMethod> {
		override fun apply(supportedMethod: SupportMethod) =
			PaymentMethod.from(supportedMethod.methodId).copy(supportedMethod = supportedMethod)
	}

	object EmptyListOnError : Function<Throwable, List<PaymentMethod>> {
		override fun apply(it: Throwable) = emptyList<PaymentMethod>()
	}

}
