/*
 * Shows an alert titled with the SDK tag and a single close button; as an (Int, String?) -> Unit
 * it can be passed as a callback, and invoke just calls showAlert.
 */
package vn.wellaren.paymentsdk

import androidx.appcompat.app.AppCompatActivity
import vn.wellaren.core.widget.WellarenAlertDialog
import com.vti.highlands.R

class TagMessageAlert(
    val activity: AppCompatActivity
) : (Int, String?) -> Unit {

    /**
     * Code 500 gives the tag followed by (500); a null message is shown as empty text.
     */
    fun showAlert(code: Int, message: String?) {
        // a code of -1 is left out of the title
        val title = if (code == -1) {
            WellarenPaymentSDK.tag
        } else {
            "${WellarenPaymentSDK.tag} ($code)"
        }
        WellarenAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message ?: "")
            .setSingleButtonText(R.string.button_close)
            .build()
            .show()
    }

    override fun invoke(code: Int, message: String?) {
        showAlert(code, message)
    }
}
