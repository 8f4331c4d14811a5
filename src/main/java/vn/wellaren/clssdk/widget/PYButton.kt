/*
 * A button that takes one of three size presets and draws a rounded background in the primary
 * color that changes with its state. The constructors read buttonType and outline from XML
 * attributes. The buttonType setter applies a preset's minimum size and text size, and setOutline
 * rebuilds both the text color list and the background. Filled buttons draw a ripple over a filled
 * state list, while outline buttons use a stroked state list; colors and dimensions are resolved
 * once, on first use.
 */
package vn.wellaren.clssdk.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import com.vti.highlands.R
import ui.theme.AppColor

internal class PYButton : AppCompatButton {

    /**
     * Each preset holds dimension resource ids that are turned into pixels on demand; text size is
     * in sp.
     */
    @Suppress("unused")
    private enum class Size(
            @DimenRes private val minWidthRes: Int,
            @DimenRes private val minHeightRes: Int,
            val textSize: Float
    ) {

        NORMAL(R.dimen.button_normal_min_width, R.dimen.button_normal_min_height, 18f),
        SMALL(R.dimen.button_small_min_width, R.dimen.button_small_min_height, 18f),
        COMPACT(R.dimen.button_compact_min_width, R.dimen.button_compact_min_height, 14f);

        fun getMinWidth(resources: Resources): Int {
            return resources.getDimensionPixelSize(minWidthRes)
        }

        fun getMinHeight(resources: Resources): Int {
            return resources.getDimensionPixelSize(minHeightRes)
        }
    }

    private val normalColor by lazy { AppColor.helper.resolvePrimaryColor(context) }
    /**
     * The primary color darkened by 0.4, used for both pressed text and the pressed background.
     */
    private val pressedColor by lazy { AppColor.helper.darken(normalColor, 0.4F) }
    private val disabledColor by lazy { AppColor.DISABLED.toColorInt() }
    private val disabledTextColor by lazy { AppColor.DISABLED_TEXT.toColorInt() }
    private val buttonRadius by lazy { resources.getDimension(R.dimen.button_radius) }
    private val buttonStrokeWidth by lazy { resources.getDimensionPixelSize(R.dimen.button_stroke_width) }

    /**
     * Values 0, 1 and 2 select NORMAL, SMALL and COMPACT. Any other value is stored but only
     * triggers invalidate, leaving the size and text size as they were.
     */
    var buttonType: Int = 0
        set(value) {
            field = value
            when (value) {
                0 -> Size.NORMAL
                1 -> Size.SMALL
                2 -> Size.COMPACT
                else -> {
                    invalidate()
                    return
                }
            }.also { size ->
                minWidth = size.getMinWidth(resources)
                minHeight = size.getMinHeight(resources)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size.textSize)
                invalidate()
            }
        }

    /**
     * Without an AttributeSet the styled defaults apply: NORMAL size and the filled style.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    fun setOutline(value: Boolean) {
        // Pressed is listed before enabled because the first matching state wins, so a pressed
        // enabled button takes the pressed color. Outline text uses the primary colors, filled
        // text stays white, and disabled text uses the same color in both styles.
        setTextColor(ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(
                if (value) pressedColor else Color.WHITE,
                if (value) normalColor else Color.WHITE,
                disabledTextColor
        )))

        // The filled style gets the ripple drawable, and the outline style gets only the stroked
        // state list.
        background = if (value) createStateDrawable(value) else adaptiveRippleDrawable

        invalidate()
    }

    private fun createStateDrawable(isOutline: Boolean): StateListDrawable {
        val normalDrawable = GradientDrawable().apply {
            cornerRadius = buttonRadius
            // Outline draws only a stroke, leaving the inside transparent, while filled paints the
            // whole rounded shape.
            if (isOutline) setStroke(buttonStrokeWidth, normalColor) else setColor(normalColor)
        }
        val disabledDrawable = GradientDrawable().apply {
            cornerRadius = buttonRadius
            // The disabled state is always filled, even for outline buttons.
            setColor(disabledColor)
        }
        val pressedDrawable = GradientDrawable().apply {
            cornerRadius = buttonRadius
            if (isOutline) setStroke(buttonStrokeWidth, pressedColor) else setColor(pressedColor)
        }
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(android.R.attr.state_enabled), normalDrawable)
            addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
        }
    }

    /**
     * A getter rather than a cached value, so every access builds new drawables.
     */
    private val adaptiveRippleDrawable: Drawable
        get() {
            // RippleDrawable needs API 21; older versions get the filled state list without a
            // ripple.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val states = ColorStateList.valueOf(AppColor.RIPPLE.toColorInt())
                val content = createStateDrawable(false)
                // Eight equal radii give an x and a y radius for each of the four corners, so the
                // ripple mask matches the button's rounded outline.
                val mask = ShapeDrawable(RoundRectShape(
                        FloatArray(8) { buttonRadius },
                        null,
                        null
                )).apply { paint.color = pressedColor }
                RippleDrawable(states, content, mask)
            } else {
                createStateDrawable(false)
            }
        }

    private fun applyAttributes(set: AttributeSet?) {
        // With a null set the defaults are returned; the array is recycled once both values have
        // been read.
        val array = context.obtainStyledAttributes(set, R.styleable.PYButton)
        buttonType = array.getInt(R.styleable.PYButton_buttonType, 0)
        setOutline(array.getBoolean(R.styleable.PYButton_outline, false))
        array.recycle()
    }

}
