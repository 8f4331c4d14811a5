/*
 * Success callback that passes the response's non-null data to onSuccess, then clears loading with
 * onDone(false).
 */
package deposit.flow

import requests.RetryableResponse

internal class DataResultHandler(
    private val onSuccess: (Any) -> Unit,
    private val onDone: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as RetryableResponse<*>
        onSuccess(response.data!!)
        onDone(false)
    }
}
