package deposit.flow

import android.os.Handler
import android.os.Looper
import api2.ApiCallback
import api2.ApiService
import status.StatusInfo as DepositResult
import requests.DepositTokenRequest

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
}
