package app.ui.text

import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls callback once, after the view's next layout, with its width, height, right and bottom.
 */
fun measureOnLayout(view: View, callback: ViewSizeCallback) {
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback.onLayout(view.width, view.height, view.right, view.bottom)
        }
    })
}
