/*
 * Keeps the edit text background's color filter unchanged through TextInputLayout's state and
 * error updates. Each override saves the current filter, lets the superclass run, then puts the
 * saved filter back. The filter has to be read before the super call, because the superclass may
 * change it during that call.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout

class RetainBackgroundTextInputLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {

    private fun getBackgroundDefaultColorFilter(): ColorFilter? {
        // This is null when there is no edit text, when it has no background, or when the
        // background has no filter. In the last case the restore step clears any filter the
        // superclass set.
        return editText?.background?.let {
            DrawableCompat.getColorFilter(
                it
            )
        }
    }

    fun applyBackgroundColorFilter(colorFilter: ColorFilter?) {
        editText?.background?.let {
            it.colorFilter =
                colorFilter
        }
    }

    override fun drawableStateChanged() {
        val colorFilter = getBackgroundDefaultColorFilter()

        super.drawableStateChanged()

        // Restore the edit text background's color filter
        applyBackgroundColorFilter(colorFilter)
    }

    override fun setError(errorText: CharSequence?) {
        val colorFilter = getBackgroundDefaultColorFilter()

        super.setError(errorText)

        // Restore the edit text background's color filter
        applyBackgroundColorFilter(colorFilter)
    }
}
