/*
 * Loads saved payment tokens for the payment methods of a list, then continues through
 * PendingPaymentLoader, which receives this loader and the unfiltered list.
 */
package vn.wellaren.paymentsdk

import paymentflow.PendingPaymentLoader
import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.TokenWrapper

class OrderTokenLoader(
    val option: PaymentOption,
    val wrapper: TokenWrapper,
    val order: Order
) : Function<List<Any>, Single<*>> {

    /** The option and token wrapper, under the names BankLoader reads. */
    val request: PaymentOption get() = option
    val token: TokenWrapper get() = wrapper

    override fun apply(methods: List<Any>): Single<*> {
        val userId = option.userId
        val sdk = WellarenPaymentSDK.instance
        val authToken = sdk.getAuthToken()
        // One identity suffices: user id u with an empty auth token proceeds, while both empty
        // fails, unlike TokenMapper, which skips token loading unless both are set.
        if (methods.isEmpty() || (userId.isEmpty() && authToken.isEmpty())) {
            return Single.error<Any>(InvalidParameterException())
        }
        return sdk.interactor.getPaymentTokens(userId, authToken, methods.filterIsInstance<PaymentMethod>()).flatMap(PendingPaymentLoader(this, methods))
    }
}
