/*
 * Converts between dp and pixels with the system display density, rounded; at 480 dpi, 10 dp gives
 * 30 px.
 */
package app.util2

import android.content.res.Resources

fun dpToPx(dp: Float): Float {
    return kotlin.math.round(dp * (Resources.getSystem().displayMetrics.densityDpi / 160f))
}

fun pxToDp(px: Float): Float {
    return kotlin.math.round(px / (Resources.getSystem().displayMetrics.densityDpi / 160f))
}
