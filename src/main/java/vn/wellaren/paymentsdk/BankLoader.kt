/*
 * Loads banks and saved payment tokens together for a list of payment methods and combines the two
 * results with TokenWrapperMapper. Each failed precondition is returned as an
 * InvalidParameterException error rather than thrown.
 */
package vn.wellaren.paymentsdk

import app.payment.flow2.TokenWrapperMapper
import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.InvalidParameterException
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption

class BankLoader(
    val option: PaymentOption
) : Function<List<PaymentMethod>, Single<*>> {

    override fun apply(methods: List<PaymentMethod>): Single<*> {
        if (methods.isEmpty()) {
            return Single.error<Any>(InvalidParameterException())
        }
        val wellarenPaymentSDK = WellarenPaymentSDK.instance
        val userId = option.userId
        val authToken = wellarenPaymentSDK.getAuthToken()
        // One identity is enough: user id u with an empty auth token passes; only both empty
        // fails.
        if (userId.isEmpty() && authToken.isEmpty()) {
            return Single.error<Any>(InvalidParameterException())
        }
        // Banks are looked up for the first token-type method only, while tokens are requested for
        // the whole list.
        val method = methods.firstOrNull { it.type == PaymentMethod.TOKEN_TYPE }
            ?: return Single.error<Any>(InvalidParameterException())
        // zip waits for both requests and fails if either fails.
        return Single.zip(
            wellarenPaymentSDK.getBanks(method, option.itemCode, option.transactionType.value, option.bankCode),
            wellarenPaymentSDK.interactor.getPaymentTokens(userId, authToken, methods),
            TokenWrapperMapper.instance
        )
    }
}
