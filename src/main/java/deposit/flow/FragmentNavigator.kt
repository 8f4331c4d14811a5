/*
 * Shows each deposit step on the given activity. Each method wraps its arguments in the matching
 * CLSProgress state (Status, Input or Result) and adds the fragment built from that state to the
 * main fragment container. A plain message is the exception: its text and code go straight to
 * DepositFragment.
 */
package deposit.flow

import app.misatro.ProgressFragment
import app.deposit.result.DepositResultFragment
import app.extensions.addFragment
import app.payment.model.DepositLimits
import app.payment.model.PaymentSettings
import amount.AmountInputFragment
import ui.deposit.DepositFragment
import vn.wellaren.clssdk.CLSProgress
import vn.wellaren.clssdk.model.DepositInfo
import vn.wellaren.clssdk.ui.CLSActivity
import vn.wellaren.paymentsdk.data.model.ResponseObject

internal class FragmentNavigator(private val activity: CLSActivity) : ProgressNavigator {
    override fun showStatus(setting: PaymentSettings, depositInfo: DepositInfo, responseObject: ResponseObject?) {
        val status = CLSProgress.Status(setting, depositInfo, responseObject)
        addFragment(activity, ProgressFragment.newInstance(status), Containers.Main.fragmentContainer, false)
    }

    override fun showInput(setting: PaymentSettings, userInfo: DepositLimits) {
        val input = CLSProgress.Input(setting, userInfo)
        addFragment(activity, AmountInputFragment.newInstance(input), Containers.Main.fragmentContainer, false)
    }

    override fun showResult(groupType: Int, depositInfo: DepositInfo, responseObject: ResponseObject?, specialCase: Boolean) {
        val result = CLSProgress.Result(groupType, depositInfo, responseObject, specialCase)
        // The result step is the only one that passes true as the last addFragment argument; the
        // other three steps pass false.
        addFragment(activity, DepositResultFragment.newInstance(result), Containers.Main.fragmentContainer, true)
    }

    override fun showMessage(message: String?, code: Int) {
        // A null message reaches the fragment as an empty string.
        addFragment(activity, DepositFragment.newInstance(message ?: "", code), Containers.Main.fragmentContainer, false)
    }
}
