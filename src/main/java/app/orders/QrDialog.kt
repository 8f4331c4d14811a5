/*
 * Shows a dialog from the dialog_qr layout that closes only through its ivClose image, because
 * onCreate turns off back-press and outside-touch cancelling.
 */
package app.orders

import android.content.Context
import android.os.Bundle
import com.vti.highlands.R
import ui2.BaseDialog
import vn.wellaren.core.widget.WellarenImageView

class QrDialog(context: Context) : BaseDialog(context) {

    var backCancelable = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_qr
    }

    /**
     * Returns backCancelable as is; it does not affect cancelling, which onCreate always turns
     * off.
     */
    override fun isFullHeight(): Boolean {
        if (backCancelable) {
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<WellarenImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

    }

}
