/*
 * Wraps a CLSService so that each API method builds a Retrofit call, records it and enqueues it
 * asynchronously with the caller's ApiCallback. Every call is stored both as currentCall and in
 * activeRequests. As a result, close cancels only the most recent call, while cancelAll cancels
 * every call recorded since the last cancelAll.
 */
package api2

import app.payment.model.DepositLimits
import app.payment.model.PaymentSettings
import requests.DepositTokenRequest
import requests.PaymentRequest
import requests.WellarenOrderRequest
import requests.TokenRequest
import status.StatusInfo as StatusResponse
import vn.wellaren.clssdk.io.CLSRequest
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.clssdk.model.PaymentInfo

class ApiRequestManager(apiService: CLSService) : ApiService {

    /**
     * Each request overwrites this, so it only ever holds the latest call; earlier calls are
     * reachable only through activeRequests.
     */
    private var currentCall: retrofit2.Call<*>? = null
    /**
     * Grows by one per request and is emptied only by cancelAll; completed calls are not removed
     * from it.
     */
    private val activeRequests: MutableList<retrofit2.Call<*>> by lazy {
        mutableListOf<retrofit2.Call<*>>()
    }

    private val apiService: CLSService = apiService


    override fun close() {
        currentCall?.cancel()
        currentCall = null
    }

    override fun checkUser(request: CLSRequest, callback: ApiCallback<DepositLimits>) {
        // Both also steps run before enqueue, so the call is recorded before any callback can
        // fire.
        apiService.checkUser(request).also { currentCall = it }.also { activeRequests.add(it) }
                .enqueue(callback)
    }

    override fun cancelAll() {
        for (request in activeRequests) {
            request.cancel()
        }
        // Clearing after cancelling lets the list start fresh, so later calls are tracked on their
        // own.
        activeRequests.clear()

    }

    override fun fetchSettings(request: CLSRequest, callback: ApiCallback<PaymentSettings>) {
        apiService.getSettings(request).also { currentCall = it }.also { activeRequests.add(it) }
                .enqueue(callback)
    }

    override fun fetchStatus(request: DepositTokenRequest, callback: ApiCallback<StatusResponse>) {
        apiService.getStatus(request).also { currentCall = it }.also { activeRequests.add(it) }
                .enqueue(callback)
    }

    override fun setToken(request: TokenRequest, callback: ApiCallback<Unit>) {
        apiService.setToken(request).also {
            currentCall = it
        }.also { activeRequests.add(it) }.enqueue(callback)
    }

    override fun requestPayment(request: WellarenOrderRequest, callback: ApiCallback<PaymentInfo>) {
        apiService.requestPayment(request).also { currentCall = it }.also { activeRequests.add(it) }
                .enqueue(callback)
    }

    override fun requestDeposit(request: PaymentRequest, callback: ApiCallback<DepositInfo>) {
        apiService.requestDeposit(request).also { currentCall = it }.also { activeRequests.add(it) }
                .enqueue(callback)
    }
}
