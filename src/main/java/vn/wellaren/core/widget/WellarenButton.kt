/*
 * A button that builds its look in code from theme colors. The nonBackground property chooses the
 * mode. When it is set, there is no background and only the text color follows the state.
 * Otherwise the text is white and the background is a rounded state list of normal, darker pressed
 * and disabled fills, wrapped in a ripple on Lollipop and up. The init block assigns the XML value
 * through the setter, so the look is built at construction and rebuilt on every later assignment.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.vti.highlands.R

class WellarenButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {

    var nonBackground: Boolean = false
        set(value) {
            field = value
            // Colors are looked up again on every assignment, even an unchanged one. The pressed
            // color keeps 80% of each channel, so red 200 becomes 160.
            val baseColor = ColorTextUtils.getThemeHighlightColor(context)
            val pressedColor = darkenColor(baseColor, 0.2f)
            val disableColor = ColorTextUtils.getResourceColor(context,R.color.disabledButtonColor)
            if (nonBackground) {
                setBackgroundDrawable(null)
                setTextColor(createTextColorStateList(baseColor, pressedColor, disableColor))
            } else {
                // Any exception from setting the white text or building the ripple background is
                // rethrown as a RuntimeException asking for the theme colors. The nonBackground
                // branch has no such wrapping.
                try {
                    setTextColor(Color.WHITE)
                    setBackgroundDrawable(createRippleBackground(baseColor, pressedColor, disableColor))
                } catch (e: Exception) {
                    throw RuntimeException("Application has not been set some config colors. Please check your theme style and fill some needed colors.")
                }
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.WellarenButton)
            .run {
                val nonBackgroundAttr =
                    getBoolean(R.styleable.WellarenButton_nonBackground, false)
                // The value must be read before recycle, since a recycled TypedArray can't be
                // read. The setter then runs after the array has been returned.
                recycle()
                nonBackground = nonBackgroundAttr
            }
    }

    fun createRippleBackground(
        backgroundColor: Int,
        pressedColor: Int,
        disableColor: Int
    ): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val mask = ColorStateList.valueOf(
                ColorTextUtils.getResourceColor(context,R.color.rippleColor)
            )
            val stateListDrawable =
                createStateListBackground(
                    backgroundColor,
                    pressedColor,
                    disableColor
                )
            // This shape is the ripple's mask, so the ripple is clipped to its rounded outline.
            // Only the shape's opaque area matters there, not its pressed color.
            val maskDrawable = createPressedShape(pressedColor)
            RippleDrawable(
                mask,
                stateListDrawable,
                maskDrawable
            )
        } else {
            // Below Lollipop a plain StateListDrawable is used
            createStateListBackground(
                backgroundColor,
                pressedColor,
                disableColor
            )
        }
    }

    fun createPressedShape(
        pressedColor: Int
    ): Drawable {

        // Rounded ShapeDrawable painted with pressedColor
        val shape = RoundRectShape(
            FloatArray(8) { 16f },
            null,
            null
        )
        val shapeDrawable = ShapeDrawable(shape)
        shapeDrawable.paint.color = pressedColor
        return shapeDrawable
    }

    fun createTextColorStateList(
        backgroundColor: Int,
        pressedColor: Int,
        disableColor: Int
    ): ColorStateList {

        // Create backgrounds
        val background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = 16f
        }
        val pressedBackground = GradientDrawable().apply {
            setColor(pressedColor)
            cornerRadius = 16f
        }
        val disableBackground = GradientDrawable().apply {
            setColor(disableColor)
            cornerRadius = 16f
        }

        // Create ColorStateList
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )
        // Colors pair with states by index. ColorStateList uses the first state set the view
        // matches, so order matters: a focused but disabled button still gets pressedColor,
        // because focused is checked before not-enabled.
        val colors = intArrayOf(
            pressedColor,
            pressedColor,
            pressedColor,
            disableColor,
            backgroundColor
        )

        return ColorStateList(states, colors)
    }


    fun createStateListBackground(
        backgroundColor: Int,
        pressedColor: Int,
        disableColor: Int
    ): StateListDrawable {

        // Create backgrounds
        val background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = 16f
        }
        val pressedBackground = GradientDrawable().apply {
            setColor(pressedColor)
            cornerRadius = 16f
        }
        val disableBackground = GradientDrawable().apply {
            setColor(disableColor)
            cornerRadius = 16f
        }

        // Create StateListDrawable
        val stateListDrawable = StateListDrawable()
        // StateListDrawable also takes the first matching entry, so the same order applies here:
        // pressed, focused and activated all win over disabled.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedBackground)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), pressedBackground)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_activated), pressedBackground)
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disableBackground)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), background)
        return stateListDrawable
    }

    // Computes a darker shade of a color from the given factor
    fun darkenColor(
        color: Int,
        factor: Float
    ): Int {
        // Color components
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        // Darken by scaling down red, green and blue
        val darkerFactor = 1.0f - factor // 1.0 - 0.2 = 0.8
        // toInt truncates, so 101 × 0.8 = 80.8 gives 80. The lower bound of 0 only takes effect
        // when factor is above 1. Alpha is passed through unchanged.
        val darkerRed = (red * darkerFactor).toInt().coerceAtLeast(0)
        val darkerGreen = (green * darkerFactor).toInt().coerceAtLeast(0)
        val darkerBlue = (blue * darkerFactor).toInt().coerceAtLeast(0)

        return Color.argb(alpha, darkerRed, darkerGreen, darkerBlue)
    }
}
