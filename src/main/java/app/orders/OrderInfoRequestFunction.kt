package app.orders

import io.reactivex.Observable
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Maps each incoming value, such as a timer tick, to a fresh order-info request.
 */
internal class OrderInfoRequestFunction(
        private val presenter: PaymentScreenDependencies,
        private val orderId: String,
        private val orderCode: String
) : Function<Long, Observable<ResponseObject>> {

    override fun apply(it: Long): Observable<ResponseObject> {
        with(presenter) {
            // Request errors become a response through ErrorToProcessingStatus, so one failed call
            // does not end the stream.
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
