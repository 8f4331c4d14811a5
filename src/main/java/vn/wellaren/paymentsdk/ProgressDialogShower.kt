/*
 * Builds a cancelable dialog from the dialog_progress layout and shows it, storing it in the SDK's
 * shared progressDialog field so TokensLoadedConsumer can dismiss it later; as a Runnable it can
 * be posted to the main thread.
 */
package vn.wellaren.paymentsdk

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.vti.highlands.R

class ProgressDialogShower(
    val activity: Activity
) : Runnable {

    override fun run() {
        val instance = WellarenPaymentSDK.instance
        instance.progressDialog = AlertDialog.Builder(activity)
            .setView(LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null, false))
            .setCancelable(true)
            .create()
        val dialog = instance.progressDialog
        dialog?.show()
    }
}
