package alert

import android.app.Activity
import dialog.BaseDialog
import dialog.OkDialog
import version.dto.VersionResp

/**
 * Shows the title and message of a version answer in a one-button dialog; the button runs
 * onAction. An answer with no message has nothing to show, so onAction runs at once.
 */
class ErrorDialog {

    fun show(activity: Activity, data: VersionResp, onAction: (() -> Unit)? = null) {
        val message = data.message
        if (message.isNullOrBlank()) {
            onAction?.invoke()
            return
        }
        if (activity.isFinishing) return
        val dialog = OkDialog(activity)
        data.title?.let { dialog.setTitle(it) }
        dialog.setMessage(message)
            .setCancelable(false)
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    onAction?.invoke()
                }
            })
            .show()
    }
}
