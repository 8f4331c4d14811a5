package paymentapp

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a payment over to the wallet app (MoMo) that answers its deep link.
 */
object PaymentAppLauncher {

    /** Does nothing when the link is empty or no installed app accepts it. */
    fun open(context: Context, deeplink: String?) {
        if (deeplink.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
