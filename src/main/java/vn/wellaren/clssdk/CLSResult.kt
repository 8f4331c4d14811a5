/*
 * Builds the payment result handed back to callers from a DepositInfo and an optional server
 * response. The private constructor leaves fromDepositInfo as the only way to create one. toString
 * gives a tab-indented dump of all five fields.
 */
package vn.wellaren.clssdk

import androidx.annotation.Keep
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.paymentsdk.data.model.ResponseData

@Keep
class CLSResult private constructor(
    val orderId: String = "",
    val totalAmount: Double = 0.0,
    val authToken: String = "",
    val partnerTransactionNo: String = "",
    val partnerTransactionDate: String = ""
) {
    companion object {
        /**
         * orderId comes from depositCode and totalAmount from cashAmount. If data is null or its
         * authToken is null, authToken becomes an empty string, so the result never holds a null
         * token.
         */
        internal fun fromDepositInfo(info: DepositInfo, data: ResponseData?): CLSResult {
            val orderId = info.depositCode
            val partnerTransactionNo = info.partnerTransactionNo
            val partnerTransactionDate = info.partnerTransactionDate
            val totalAmount = info.cashAmount
            val authToken = data?.authToken ?: ""

            return CLSResult(orderId, totalAmount, authToken, partnerTransactionNo, partnerTransactionDate)
        }
    }

    override fun toString(): String {
        return "Result = {" +
                "\n\t\torderId = $orderId," +
                "\n\t\tpartnerTransactionNo = $partnerTransactionNo" +
                "\n\t\tpartnerTransactionDate = $partnerTransactionDate" +
                "\n\t\ttotalAmount = $totalAmount," +
                "\n\t\tauthToken = $authToken" +
                "\n}"
    }
}
