/*
 * Enriches one payment method with data from the SDK. Methods with supported banks get their bank
 * list, and app-to-app methods get supported apps and the pre-order response. Load errors are
 * replaced via onErrorReturn with a value built from the original method, so the stream does not
 * fail. Other methods pass through unchanged.
 */
package app.payment.flow2

import io.reactivex.Observable
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.MethodsToOrderMapper
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class MethodResolver(
        private val session: MethodsToOrderMapper
) : Function<PaymentMethod, Observable<PaymentMethod>> {

    override fun apply(method: PaymentMethod): Observable<PaymentMethod> {
        return when {

            // This case is checked first, so a method matching both cases only gets banks.
            method.hasSupportedBanks -> {
                WellarenPaymentSDK.instance.getBanks(
                    method,
                    session.request.itemCode,
                    session.request.transactionType.value,
                    cashAmount = session.amount
                )
                    .map { method.copy(banks = it) }
                    .onErrorReturn(FallbackPaymentMethod(method))
                    .toObservable()
            }

            method is PaymentMethod.AppToApp -> {
                WellarenPaymentSDK.instance.interactor.createPreOrder(
                    session.request.service, "", method, session.order, null
                ).map<PaymentMethod> {
                    method.copy(supportedApps = it.supportedApps ?: emptyList(), createPreOrderResponse = it)
                }.onErrorReturn(FallbackAppToApp(method)).toObservable()
            }

            else -> Observable.just(method)
        }
    }
}
