package deposit.flow

import app.payment.model.DepositLimits
import app.payment.model.PaymentSettings
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Screens of the deposit flow; responseObject may be null for status and result.
 */
interface ProgressNavigator {
    fun showStatus(setting: PaymentSettings, depositInfo: DepositInfo, responseObject: ResponseObject?)

    fun showInput(setting: PaymentSettings, userInfo: DepositLimits)

    fun showResult(groupType: Int, depositInfo: DepositInfo, responseObject: ResponseObject?, specialCase: Boolean)

    fun showMessage(message: String?, code: Int)

    /** Ends the amount step on the result screen of the given group. */
    fun close(groupType: Int, depositInfo: DepositInfo, responseObject: ResponseObject?, specialCase: Boolean) =
        showResult(groupType, depositInfo, responseObject, specialCase)

    /** A failed deposit request: the failure result with the generic error text. */
    fun navigateToError(depositInfo: DepositInfo, responseObject: ResponseObject?) =
        showResult(-1, depositInfo, responseObject, true)
}
