/*
 * Builds the order-info request for a fixed order id and order code, using the shared payment
 * dependencies, and turns a failed lookup into a normal response through ErrorToProcessingStatus.
 */
package app.orders

import io.reactivex.Single
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import app.orders.ErrorToProcessingStatus.INSTANCE as ErrorToProcessingStatus

internal class OrderInfoRequestFunction(
        private val presenter: PaymentScreenDependencies,
        private val orderId: String,
        private val orderCode: String
) : Function<Long, Single<GetOrderInfoResponse>> {

    /**
     * The Long argument is ignored. Each call sends a fresh request, and onErrorReturn swaps an
     * error for the mapped value, so the Single does not fail.
     */
    override fun apply(it: Long): Single<GetOrderInfoResponse> {
        with(presenter) {
            return paymentRepo.getOrderInfo(
                    GetOrderInfoRequest.create(
                            orderId,
                            type = 6,
                            transType = transactionType.value,
                            shopId = paymentOption.shopId,
                            order_code = orderCode
                    )
            ).onErrorReturn(ErrorToProcessingStatus)
        }

    }
}
