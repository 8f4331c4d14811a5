/*
 * A text view styled as a centered notice banner whose text and background colors depend on its
 * type. The constructors read informType from XML, defaulting to 0, then apply fixed centering,
 * padding and 14 sp text before setInformType picks the colors. Calling setInformType later
 * recolors the view in place.
 */
package vn.wellaren.clssdk.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import com.vti.highlands.R
import ui.theme.AppColor

internal class PYInformView : PYTextView {

    private val paddingVertical by lazy { resources.getDimensionPixelSize(R.dimen.inform_padding_vertical) }
    private val paddingHorizontal by lazy { resources.getDimensionPixelSize(R.dimen.inform_padding_horizontal) }

    constructor(context: Context) : super(context) {
        applyAttributes2(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes2(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes2(attrs)
    }

    private fun applyAttributes2(set: AttributeSet?) {
        val array = context.obtainStyledAttributes(set, R.styleable.PYInformView)
        // The array is recycled right after the read, since only this int is needed from it.
        val informType = array.getInt(R.styleable.PYInformView_informType, 0)
        array.recycle()
        gravity = Gravity.CENTER
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setInformType(informType)
    }

    fun setInformType(informType: Int) {
        // Types 1, 2 and 3 select success, warning and error, and 0 or any other value falls to
        // info. Each branch sets the text color and returns the background color, which is
        // converted once after the when.
        val color = when (informType) {
            INFORM_TYPE_SUCCESS -> {
                setTextColor(AppColor.TEXT_INFORM_SUCCESS.toColorInt())
                AppColor.TEXT_INFORM_SUCCESS_BACKGROUND
            }
            INFORM_TYPE_WARNING -> {
                setTextColor(AppColor.TEXT_INFORM_WARNING.toColorInt())
                AppColor.TEXT_INFORM_WARNING_BACKGROUND
            }
            INFORM_TYPE_ERROR -> {
                setTextColor(AppColor.TEXT_INFORM_ERROR.toColorInt())
                AppColor.TEXT_INFORM_ERROR_BACKGROUND
            }
            else -> {
                setTextColor(AppColor.TEXT_INFORM_INFO.toColorInt())
                AppColor.TEXT_INFORM_INFO_BACKGROUND
            }
        }.toColorInt()

        setBackgroundColor(color)
    }

    companion object {

        private const val INFORM_TYPE_SUCCESS = 1
        private const val INFORM_TYPE_WARNING = 2
        private const val INFORM_TYPE_ERROR = 3
    }
}
