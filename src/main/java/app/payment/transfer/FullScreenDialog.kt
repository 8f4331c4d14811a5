/*
 * Full-screen AppCompatDialog built from the FullScreenDialog style and the dialog_full_screen
 * layout; iv_close dismisses it, and the !! throws if the layout lacks that view.
 */
package app.payment.transfer

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.app.AppCompatDialog
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenImageView

class FullScreenDialog(context: Context) : AppCompatDialog(context, R.style.FullScreenDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_full_screen)

        findViewById<WellarenImageView>(R.id.iv_close)!!.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so the window fills the screen in both directions each time it is shown.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
