/*
 * Does the same as BackClickListener but as a no-argument function: it drops the back interceptor,
 * then triggers the activity's back press.
 */
package app.payment.transfer

import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity

internal class BackToActivityAction(private val fragment: TransferInfoFragment) : () -> Unit {
    override fun invoke() {
        val activity = (fragment.activity as PayTransferActivity)
        activity.backInterceptor = null
        activity.onBackPressed()
    }
}
