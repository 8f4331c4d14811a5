/*
 * Success callback that clears loading first, then passes the whole response, cast to
 * RetryableResponse, to onSuccess.
 */
package deposit.flow

import requests.RetryableResponse

internal class ResponseDispatcher(
    private val onDone: (Boolean) -> Unit,
    private val onSuccess: (RetryableResponse<*>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as RetryableResponse<*>
        onDone(false)
        onSuccess(response)
    }
}
