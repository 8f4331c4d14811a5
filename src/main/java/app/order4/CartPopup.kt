package app.order4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PopupCartNotificationAddedBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel

/**
 * The "added to cart" note shown in the cart bar's popup root, next to the cart icon. It closes
 * by itself after a short time, or when tapped, and then runs onClose once.
 */
object CartPopup {
    private const val SHOW_TIME_MS = 2000L

    fun show(model: PProductCompletedModel?, root: ViewGroup, anchor: View, onClose: () -> Unit) {
        val popup = PopupCartNotificationAddedBinding.inflate(LayoutInflater.from(root.context), root, false)
        popup.message = model?.productInfo?.name1
        // The layout binds no view to the message: the note reads "<name> added", as the cart bar's line does.
        popup.messageText.text = "${model?.productInfo?.name1} ${root.context.getString(R.string.added)}"
        popup.executePendingBindings()
        root.removeAllViews()
        root.addView(popup.root)
        var closed = false
        val close = Runnable {
            if (!closed) {
                closed = true
                root.removeView(popup.root)
                onClose()
            }
        }
        popup.root.setOnClickListener { close.run() }
        anchor.postDelayed(close, SHOW_TIME_MS)
    }
}
