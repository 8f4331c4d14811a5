/*
 * Success callback used by submitToken: clears loading, then passes the whole RetryableResponse to
 * onSuccess.
 */
package deposit.flow

import requests.RetryableResponse

internal class ResponseForwarder(
    private val onDone: (Boolean) -> Unit,
    private val onSuccess: (RetryableResponse<*>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as RetryableResponse<*>
        onDone(false)
        onSuccess(response)
    }
}
