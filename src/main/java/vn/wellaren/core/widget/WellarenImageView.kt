/*
 * An image view that recolors its image by view state. It uses a tint ColorStateList from XML or,
 * when that is absent, a selector resource. On each drawable state change with a stateful list,
 * updateColorFilter looks up the color for the current state. A zero color clears the filter, or
 * applies the theme's main color when useThemeColor is set. Any other color either turns the image
 * grayscale or tints it with that color, depending on grayscaleWhenDisabled.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import com.vti.highlands.R

class WellarenImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var tintStateList: ColorStateList? = null
    var grayscaleWhenDisabled: Boolean = true // Show the image in grayscale instead of tinting it for non-zero tint states
    var useThemeColor: Boolean = false
    /**
     * Saturation 0 turns every pixel gray. The filter is built on first use and reused after that.
     */
    private val saturationFilter by lazy {
        ColorMatrix().run {
            setSaturation(0f)
            ColorMatrixColorFilter(this)
        }
    }

    init {
        loadAttributes(context, attrs, defStyleAttr)
    }

    fun updateColorFilter() {
        val tintColor: Int = tintStateList?.getColorForState(drawableState, 0) as Int
        // Zero is the default passed above, so it covers both states the list doesn't match and a
        // fully transparent color.
        if (tintColor == 0) {
            if (useThemeColor)
                setColorFilter(ColorTextUtils.getThemeMainColor(context))
            else
                clearColorFilter()

            return
        }

        if (grayscaleWhenDisabled) {
            colorFilter = saturationFilter
        } else {
            setColorFilter(tintColor)
        }
    }

    @SuppressLint("ResourceType")
    fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.WellarenImageView, defStyleAttr, 0
        )

        tintStateList = attributes.getColorStateList(R.styleable.WellarenImageView_tintStateList)

        grayscaleWhenDisabled = attributes.getBoolean(
            R.styleable.WellarenImageView_grayscaleWhenDisabled, true
        )

        useThemeColor = attributes.getBoolean(
            R.styleable.WellarenImageView_useThemeColor, false
        )

        attributes.recycle()

        if (tintStateList == null)
            tintStateList =
                ContextCompat.getColorStateList(context, R.drawable.imageTintSelector)

        // This applies the theme color once at load, before any state change, when an image is
        // already set.
        if (drawable != null && useThemeColor) {
            setColorFilter(
                ColorTextUtils.getThemeMainColor(context)
            )
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (tintStateList != null && tintStateList!!.isStateful)
            updateColorFilter()
    }
}
