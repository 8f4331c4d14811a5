package paymentapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

/**
 * Hands a payment over to the wallet app (MoMo) that answers its deep link.
 */
object PaymentAppLauncher {

    /**
     * When the link is empty or no installed app accepts it, the payment can't be handed over: the running cart
     * takes the path the wallet app's return without a result takes (MainActivity.onNewIntent),
     * CartFragment.onSdkPaymentFail, which leaves the cart for the activities, where the placed order waits unpaid.
     */
    fun open(context: Context, deeplink: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.orEmpty())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!deeplink.isNullOrBlank() && intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            (context as? MainActivity)?.cart?.onSdkPaymentFail()
        }
    }
}
