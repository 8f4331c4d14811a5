/*
 * Attaches saved payment tokens to a list of payment methods through TokenMethodMapper when a
 * token-type method, a user id and an auth token are all present; otherwise it passes the list
 * through unchanged.
 */
package vn.wellaren.paymentsdk

import app.payment.flow2.TokenMethodMapper
import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class TokenMapper(
    val option: PaymentOption
) : Function<List<PaymentMethod>, Single<*>> {

    /** The option, under the name TokenMethodMapper reads. */
    val request: PaymentOption get() = option

    override fun apply(methods: List<PaymentMethod>): Single<*> {
        if (methods.isEmpty()) {
            return Single.error<Any>(InvalidParameterException())
        }
        // If several methods are token-type, only the first is used.
        val atmCard = methods.firstOrNull { it.type == PaymentMethod.TOKEN_TYPE }
        val userId = option.userId
        val sdk = WellarenPaymentSDK.instance
        val authToken = sdk.getAuthToken()
        // None of these is an error: the methods are emitted as is, so only an empty list fails.
        if (atmCard == null || userId.isEmpty() || authToken.isEmpty()) {
            return Single.just(methods)
        }
        return sdk.interactor
            .getPaymentTokens(userId, authToken, methods)
            .map(TokenMethodMapper(this, methods, atmCard))
    }
}
