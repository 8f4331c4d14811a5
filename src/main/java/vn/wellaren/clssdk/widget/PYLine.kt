/*
 * Draws a horizontal divider: a view whose background is a solid AppColor.LINE drawable and whose
 * height is one of three dimension resources. The lineHeight attribute or setLineHeight picks
 * which one by an integer level.
 */
package vn.wellaren.clssdk.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.vti.highlands.R
import ui.theme.AppColor

class PYLine : View {
    constructor(context: Context?) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private val lineDrawable: GradientDrawable = GradientDrawable().apply {
        setColor(AppColor.LINE.toColorInt())
    }

    private var lineHeight: Int = 0

    fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PYLine)
        background = lineDrawable
        setLineHeight(a.getInt(R.styleable.PYLine_lineHeight, 0))
        a.recycle()
    }

    /**
     * Height is always lineHeight in pixels, whatever height the parent asks for; a new level
     * reaches the screen through the requestLayout in setLineHeight.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, lineHeight)
    }

    /**
     * Levels 1 and 2 each pick their own dimen; 0, and any other value such as 5 or -1, uses the
     * default dimen.
     */
    fun setLineHeight(level: Int) {
        lineHeight = resources.getDimensionPixelSize(
            when (level) {
                0 -> R.dimen.py_line_height_default
                1 -> R.dimen.py_line_height_level_1
                2 -> R.dimen.py_line_height_level_2
                else -> R.dimen.py_line_height_default
            }
        )
        requestLayout()
    }
}
