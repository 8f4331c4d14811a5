package paymentflow

import io.reactivex.Single
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.OrderTokenLoader
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

/**
 * From the user's saved cards, takes the one the loader's token wrapper names and opens a
 * pre-order paid with it, for the loader's order.
 */
class PendingPaymentLoader(
    private val loader: OrderTokenLoader,
    private val methods: List<Any>
) : Function<List<PaymentToken>, Single<WellarenPaymentSDK.PendingPayment>> {

    override fun apply(tokens: List<PaymentToken>): Single<WellarenPaymentSDK.PendingPayment> {
        val token = tokens.first { it.paymentTokenId == loader.wrapper.paymentTokenId }
        val method = methods.filterIsInstance<PaymentMethod.Token>().first().copy(paymentTokens = tokens)
        return WellarenPaymentSDK.instance.interactor
            .createPreOrder(loader.option.service, token.bankCode.orEmpty(), method, loader.order, token)
            .map { WellarenPaymentSDK.PendingPayment(loader.order, token, method, it) }
    }
}
