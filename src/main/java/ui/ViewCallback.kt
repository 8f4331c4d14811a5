package ui

import android.view.View
import app.ui.text.ViewSizeCallback
import app.ui.text.measureOnLayout

/** Same as measureOnLayout: one callback after the view's next layout. */
fun addLayoutCallback(view: View, callback: ViewSizeCallback) = measureOnLayout(view, callback)
