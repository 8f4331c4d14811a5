/*
 * Success callback for submitPayment: clears loading, then hands on the response's DepositInfo
 * with cashAmount replaced by the entered amount.
 */
package deposit.flow

import requests.RetryableResponse
import vn.wellaren.clssdk.model.DepositInfo

internal class AmountUpdateHandler(
    private val onStart: (Boolean) -> Unit,
    private val onSuccess: (DepositInfo) -> Unit,
    private val amount: Double
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as RetryableResponse<*>
        onStart(false)
        val info = response.data!! as DepositInfo
        onSuccess(info.copy(cashAmount = amount))
    }
}
