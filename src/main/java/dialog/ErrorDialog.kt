package dialog

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Window
import com.vti.highlands.R
import vn.wellaren.clssdk.widget.PYButton

/**
 * The deposit screens' error dialog: a title, a message and one button.
 */
class ErrorDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.py_dialog_error)
    }

    internal val button: PYButton
        get() = findViewById(R.id.btn_ok)!!

    /** Whether back and taps outside close the dialog. */
    fun setDismissible(dismissible: Boolean) {
        setCancelable(dismissible)
        setCanceledOnTouchOutside(dismissible)
    }

    fun getScreenWidth(window: Window): Int {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
