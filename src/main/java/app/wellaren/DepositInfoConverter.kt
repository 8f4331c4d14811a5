/*
 * Builds an Order from a received DepositInfo by copying its checksum, order info and cash amount;
 * input of any other type throws ClassCastException.
 */
package app.wellaren

import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.model.Order
import vn.wellaren.model.OrderConverter

class DepositInfoConverter : OrderConverter {
    override fun <T> convert(receivedOrder: T): Order? {
        val depositInfo = receivedOrder as DepositInfo
        return Order(
            orderCheckSum = depositInfo.wellarenOrderChecksum,
            orderInfo = depositInfo.wellarenOrderInfo,
            amount = depositInfo.cashAmount
        )
    }
}
