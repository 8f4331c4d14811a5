/*
 * Rx mapping step that takes a freshly fetched token list and returns a new payment method list in
 * which the given method is swapped for a copy of itself. The copy carries those tokens plus
 * tokenization info built from source and option's userId. The input list is copied first, so it
 * is never modified.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

/**
 * Replaces the given token method in the list with a copy that carries the fetched tokens.
 */
class PaymentTokenUpdater(
    private val methods: List<PaymentMethod>,
    private val method: PaymentMethod,
    private val option: PaymentOption,
    private val source: String
) : Function<List<PaymentToken>, List<PaymentMethod>> {

    override fun apply(tokens: List<PaymentToken>): List<PaymentMethod> {
        val newMethods = methods.toMutableList()
        // indexOf matches by equals. If method is absent it yields -1, and the indexed access
        // below throws IndexOutOfBoundsException.
        val index = newMethods.indexOf(method)
        // The cast throws ClassCastException unless method is a PaymentMethod.Token.
        val oldToken = newMethods[newMethods.indexOf(method)] as PaymentMethod.Token
        // paymentTokenId comes from the first token, or is null when tokens is empty.
        newMethods[index] = oldToken.copy(
            paymentTokens = tokens,
            tokenInfo = TokenizationInfo.create(
                authToken = source,
                userId = option.userId,
                paymentTokenId = tokens.firstOrNull()?.paymentTokenId
            )
        )
        return newMethods
    }
}
