/*
 * Runnable that loads an account's payment settings through the controller's repository.
 * DepositController.check posts it on the main-thread handler, so cancel can drop it before it
 * runs.
 */
package deposit.flow

import api2.ApiCallback
import app.payment.model.PaymentSettings
import vn.wellaren.clssdk.io.CLSRequest

internal class RequestTask(
    private val controller: DepositController,
    private val accountNo: String,
    private val onResult: (PaymentSettings) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onDone: (Boolean) -> Unit
) : Runnable {
    override fun run() {
        controller.repository.fetchSettings(
            CLSRequest(accountNo),
            ApiCallback<PaymentSettings>({
                // Success leaves loading on, and only a failure clears it.
                onResult(it.data!!)
            }, {
                onError(it)
                onDone(false)
            })
        )
    }
}
