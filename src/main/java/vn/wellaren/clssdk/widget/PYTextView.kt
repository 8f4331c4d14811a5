/*
 * Picks the text color once, when the view is built. A clickable view gets a
 * pressed/enabled/disabled color list. Otherwise the view gets the resolved primary color if
 * usePrimaryColor is set, or else a palette color chosen by inkColor. Hint text always gets
 * AppColor.TEXT_LIGHTER_2. The color fields are lazy, so they are resolved only when the clickable
 * path reads them.
 */
package vn.wellaren.clssdk.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vti.highlands.R
import ui.theme.AppColor

open class PYTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private val normalColor: Int by lazy { AppColor.helper.resolvePrimaryColor(context) }
    private val pressedColor: Int by lazy { AppColor.helper.darken(normalColor, 0.4f) }
    private val disabledTextColor: Int by lazy { AppColor.DISABLED_TEXT.toColorInt() }

    /**
     * Built anew on each read. ColorStateList uses the first row that matches, so pressed wins
     * over enabled, and a view that is disabled and not pressed gets disabledTextColor.
     */
    private val stateTextColor: ColorStateList
        get() {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )

            val colors = intArrayOf(
                pressedColor,
                normalColor,
                disabledTextColor
            )

            return ColorStateList(states, colors)
        }

    /**
     * Values 1 to 8 pick TEXT_LIGHTER_1 to TEXT_LIGHTER_8 and 9 picks TEXT_ERROR; 0, the
     * attribute's default, and any other value fall back to AppColor.TEXT.
     */
    private fun setInkColor(inkColor: Int) {
        val colorInt = when (inkColor) {
            1 -> AppColor.TEXT_LIGHTER_1
            2 -> AppColor.TEXT_LIGHTER_2
            3 -> AppColor.TEXT_LIGHTER_3
            4 -> AppColor.TEXT_LIGHTER_4
            5 -> AppColor.TEXT_LIGHTER_5
            6 -> AppColor.TEXT_LIGHTER_6
            7 -> AppColor.TEXT_LIGHTER_7
            8 -> AppColor.TEXT_LIGHTER_8
            9 -> AppColor.TEXT_ERROR
            else -> AppColor.TEXT
        }
        setTextColor(colorInt.toColorInt())
    }

    fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PYTextView)
        // isClickable already reflects android:clickable, which the superclass constructor read
        // before this body runs.
        if (isClickable) {
            setTextColor(stateTextColor)
        } else if (a.getBoolean(R.styleable.PYTextView_usePrimaryColor, false)) {
            setTextColor(AppColor.helper.resolvePrimaryColor(context))
        } else {
            val inkColor = a.getInt(R.styleable.PYTextView_inkColor, 0)
            setInkColor(inkColor)
        }
        a.recycle()
        setHintTextColor(AppColor.TEXT_LIGHTER_2.toColorInt())
    }
}
