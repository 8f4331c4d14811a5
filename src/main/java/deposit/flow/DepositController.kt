package deposit.flow

import android.os.Handler
import android.os.Looper
import api2.ApiCallback
import api2.ApiService
import status.StatusInfo as DepositResult
import app.payment.model.DepositLimits
import app.payment.model.PaymentSettings
import vn.wellaren.clssdk.io.CLSRequest
import requests.DepositTokenRequest
import requests.PaymentRequest
import requests.TokenRequest
import vn.wellaren.clssdk.model.DepositInfo

class DepositController(val repository: ApiService) {

    val handler = Handler(Looper.getMainLooper())

    fun submitDeposit(accountNo: String, depositToken: String, onLoading: (Boolean) -> Unit, onResult: (DepositResult) -> Unit, onError: (Throwable) -> Unit) {
        // Both callback paths set loading back to false before delivering anything.
        onLoading(true)
        repository.fetchStatus(
            DepositTokenRequest(
                accountNo, depositToken
            ), ApiCallback<DepositResult>({
                onLoading(false)
                // Null data on success throws here, after loading is already cleared.
                onResult(it.data!!)
            }, {
                onLoading(false)
                onError(it)
            })
        )
    }

    /** Loads the account's deposit settings; only a failure clears loading, the caller's next step ends it. */
    fun check(accountNo: String, onLoading: (Boolean) -> Unit, onError: (Throwable) -> Unit, onResult: (PaymentSettings) -> Unit) {
        onLoading(true)
        handler.post(RequestTask(this, accountNo, onResult, onError, onLoading))
    }

    /** Loads the account's deposit limits; loading is cleared before either callback. */
    fun checkUser(accountNo: String, onLoading: (Boolean) -> Unit, onError: (Throwable) -> Unit, onResult: (DepositLimits) -> Unit) {
        onLoading(true)
        repository.checkUser(CLSRequest(accountNo), ApiCallback<DepositLimits>({
            onLoading(false)
            onResult(it.data!!)
        }, {
            onLoading(false)
            onError(it)
        }))
    }

    /** Creates the deposit of the entered amount; the DepositInfo handed on carries that amount. */
    fun submitPayment(accountNo: String, amount: Double, partnerTransactionNo: String, partnerTransactionDate: String, onLoading: (Boolean) -> Unit, onResult: (DepositInfo) -> Unit, onError: (Throwable) -> Unit) {
        onLoading(true)
        repository.requestDeposit(
            PaymentRequest(accountNo, amount, "", partnerTransactionNo, partnerTransactionDate),
            ApiCallback<DepositInfo>(AmountUpdateHandler(onLoading, onResult, amount), ThrowableHandler(onLoading, onError))
        )
    }

    /** Saves the payment token of the account. */
    fun submitToken(accountNo: String, token: String, onLoading: (Boolean) -> Unit, onResult: (Any) -> Unit, onError: (Throwable) -> Unit) {
        onLoading(true)
        repository.setToken(TokenRequest(accountNo, token), ApiCallback<Unit>(ResponseForwarder(onLoading, onResult), ErrorForwarder(onError, onLoading)))
    }

    /** Drops pending tasks and cancels the requests in flight. */
    fun cancel() {
        handler.removeCallbacksAndMessages(null)
        repository.cancelAll()
    }
}
