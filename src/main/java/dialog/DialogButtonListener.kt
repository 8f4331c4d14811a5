package dialog

import android.app.Dialog
import android.view.View

/**
 * A dialog button's click: closes the dialog, then runs onClick with it.
 */
class DialogButtonListener(
    private val dialog: Dialog,
    private val onClick: (Dialog) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        onClick(dialog)
    }
}
