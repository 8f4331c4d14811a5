/*
 * Returns a copy of the method list in which the given token method is replaced. The new version
 * carries the supplied tokens and tokenization info built from the SDK auth token, the first
 * token's id and the request's user id. The original list is not modified.
 */
package app.payment.flow2

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.TokenMapper
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

class TokenMethodMapper(
        private val session: TokenMapper,
        private val methods: List<PaymentMethod>,
        private val method: PaymentMethod
) : Function<List<PaymentToken>, List<PaymentMethod>> {

    override fun apply(tokens: List<PaymentToken>): List<PaymentMethod> {
        val all = methods.toMutableList()
        // indexOf uses equals, so the first equal entry is replaced. If the method is absent, the
        // index is -1 and the lookup throws.
        val methodIndex = all.indexOf(method)
        val tokenMethod = all[all.indexOf(method)] as PaymentMethod.Token
        val userId = session.request.userId
        val authToken = WellarenPaymentSDK.instance.getAuthToken()
        all[methodIndex] = tokenMethod.copy(
            paymentTokens = tokens,
            tokenInfo = TokenizationInfo.create(
                authToken,
                paymentTokenId = tokens.firstOrNull()?.paymentTokenId,
                userId = userId
            )
        )
        return all
    }
}
