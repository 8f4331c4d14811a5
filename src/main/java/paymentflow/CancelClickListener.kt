package paymentflow

import android.app.Dialog

/**
 * Negative button of the SDK's alerts: closes the dialog and nothing else.
 */
class CancelClickListener private constructor() : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }

    companion object {
        val instance = CancelClickListener()
    }
}
