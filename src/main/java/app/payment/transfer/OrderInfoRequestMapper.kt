/*
 * RxJava Function that, for each incoming Long, builds a GetOrderInfoRequest from the constructor
 * values and the presenter's current payment option, then fetches order info through the
 * presenter's payment repository.
 */
package app.payment.transfer

import io.reactivex.Single
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

class OrderInfoRequestMapper(
    private val presenter: PaymentOptionHolder,
    private val orderId: String,
    private val transactionId: String,
    private val shopKey: String,
    private val amount: Double
) : Function<Long, Single<GetOrderInfoResponse>> {
    override fun apply(it: Long): Single<GetOrderInfoResponse> {
        val request = GetOrderInfoRequest.create(
            orderId,
            requestType = 9,
            paymentType = presenter.paymentOption.transactionType.value,

            shopId = presenter.paymentOption.shopId,
            paymentId = transactionId,
            shopKey = shopKey,
            amount = amount
        )
        // The incoming Long is not used; a failed fetch emits the value from
        // ProcessingOrderFallback instead of an error signal.
        return presenter
            .component
            .paymentRepository
            .getOrderInfo(request)
            .onErrorReturn(ProcessingOrderFallback<Any, Any>())
    }
}
