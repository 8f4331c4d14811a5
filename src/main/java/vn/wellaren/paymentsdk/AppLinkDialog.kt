/*
 * Takes the order response, the chosen supported app and the app-link response as one triple, and
 * shows a two-button dialog about paying in that app. A view intent built from the app's schema
 * URL is used only to test whether an installed activity can handle it. That test picks both the
 * URL and the message. The intent is not started here; pressing continue hands the schema URL, the
 * picked URL, the app and the response to OpenAppOrStoreHandler.
 */
package vn.wellaren.paymentsdk

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.functions.Consumer
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import com.vti.highlands.R
import paymentflow.CancelClickListener
import app.payment.flow2.OpenAppOrStoreHandler
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.SupportedApp

class AppLinkDialog(
    val activity: AppCompatActivity,
    val app: PaymentMethod.AppToApp
) : Consumer<Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>> {

    override fun accept(triple: Triple<CreatePreOrderResponse, SupportedApp, AppLinkResponse>) {
        val response = triple.first
        val app = triple.second
        val appLink = triple.third
        val appSchemaUrl = app.getAppSchema(appLink.appLinkUrl ?: "")
        val manager = activity.packageManager

        // Intent.resolveActivity returns null when no installed activity accepts this intent,
        // which is taken as the app being absent.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(appSchemaUrl)
        // open the app when it is installed, otherwise send the user to its download page
        val pair = if (intent.resolveActivity(manager) != null) {
            // pair.first becomes the continue button's URL; pair.second is null when
            // contextWrapper is null, and the dialog then shows an empty message.
            Pair(appLink.appLinkUrl ?: "", WellarenPaymentSDK.instance.contextWrapper?.getString(R.string.open_app_message, app.appName))
        } else {
            Pair(appLink.appDownloadUrl ?: "", WellarenPaymentSDK.instance.contextWrapper?.getString(R.string.download_app_message, app.appName))
        }
        WellarenAlertDialog.Builder(activity)
            .setTitle(R.string.app_payment_title)
            .setMessage(pair.second ?: "")
            .setTwoOptions(true)
            .setPositiveText(R.string.button_continue)
            .setPositiveListener(OpenAppOrStoreHandler(this, appSchemaUrl, pair.first, app, response))
            .setNegativeText(R.string.button_close)
            .setNegativeListener(CancelClickListener.instance)
            .build()
            .show()
    }
}
