/*
 * Gives the SDK's widgets their colors: the two theme lookups resolve an attribute through
 * getThemeColor, and getResourceColor reads a color resource directly.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colors the SDK's widgets take from the current theme or from resources.
 */
object ColorTextUtils {

    /** The theme's colorPrimary. */
    fun getThemeMainColor(context: Context): Int =
        getThemeColor(context, androidx.appcompat.R.attr.colorPrimary)

    /** The theme's colorAccent. */
    fun getThemeHighlightColor(context: Context): Int =
        getThemeColor(context, androidx.appcompat.R.attr.colorAccent)

    fun getResourceColor(context: Context, @ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)

    private fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A theme value that points at a color resource has a nonzero resourceId and is read from
        // resources; a literal color comes inline in data, with resourceId 0.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
