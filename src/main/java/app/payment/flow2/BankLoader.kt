/*
 * Turns a list of saved payment tokens into a pending payment for the token whose id matches the
 * session's current token. It fetches banks for the first method, then creates a pre-order, and
 * wraps order, token, enriched method and pre-order response together. It implements RxJava's
 * Function returning a SingleSource, so it fits a flatMap step.
 */
package app.payment.flow2

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.OrderTokenLoader
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

class BankLoader(
        private val session: OrderTokenLoader,
        private val methods: List<PaymentMethod>
) : Function<List<PaymentToken>, SingleSource<out WellarenPaymentSDK.PendingPayment>> {

    override fun apply(tokens: List<PaymentToken>): SingleSource<out WellarenPaymentSDK.PendingPayment> {
        val authToken = session.token.paymentTokenId
        // Matching is case-sensitive. If no token matches, the result is an error Single carrying
        // InvalidParameterException, not a thrown exception.
        val token = tokens.find { it.paymentTokenId.equals(authToken, ignoreCase = false) }
                ?: return Single.error(InvalidParameterException())
        // An empty list throws NoSuchElementException, and a first method of another type throws
        // ClassCastException.
        val method = methods.first() as PaymentMethod.Token
        return WellarenPaymentSDK.instance.getBanks(
            method,
            session.request.itemCode,
            session.request.transactionType.value,
            session.request.bankCode
        ).flatMap { banks ->
            val paymentMethod = session.request.paymentMethods.first()
            WellarenPaymentSDK.instance.interactor.createPreOrder(
                session.request.service,
                token.bankCode ?: "",
                paymentMethod,
                session.order,
                token
            ).map {
                WellarenPaymentSDK.PendingPayment(
                    session.order,
                    token,
                    method.copy(banks = banks, paymentTokens = listOf(token)),
                    it
                )
            }
        }
    }
}
