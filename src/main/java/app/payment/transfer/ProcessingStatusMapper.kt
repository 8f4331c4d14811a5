/*
 * Marks a fetched order as PROCESSING when its receivedAmount equals the expected amount; with a
 * null expected amount or any other received amount, the response passes through unchanged.
 * Example: expected 50000.0 and received 50000.0 gives PROCESSING.
 */
package app.payment.transfer

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.OrderStatus

internal class ProcessingStatusMapper(
    private val expectedAmount: Double?
) : Function<GetOrderInfoResponse, GetOrderInfoResponse> {

    override fun apply(response: GetOrderInfoResponse): GetOrderInfoResponse =
        response.takeIf { expectedAmount == null || expectedAmount != it.receivedAmount }
            ?: response.copy(orderStatus = OrderStatus.PROCESSING)
}
