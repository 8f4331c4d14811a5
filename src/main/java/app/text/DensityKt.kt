/*
 * Converts an sp size to pixels with the display's scaledDensity.
 */
package app.text

import android.content.Context

fun Float.spToPx(context: Context): Float {
    val displayMetrics = context.resources.displayMetrics
    // Adds 0.5 but returns a Float without truncating: 10f at scaledDensity 2.0 gives 20.5f.
    return this * displayMetrics.scaledDensity + 0.5f
}
