package util

/** dp to px at the device density (app.util2.dpToPx). */
fun Float.dpToPx(): Float = app.util2.dpToPx(this)
