/*
 * Draws text twice when the stroke width is positive: a fill pass in the text color, then a stroke
 * pass in the outline color. Stroke color and width come from XML attributes or the setters. The
 * drawing flag lets invalidate ignore the repaints that onDraw's own setTextColor calls would ask
 * for.
 */
package app.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.vti.highlands.R

class OutlinedTextView : AppCompatTextView, AutoSizeableTextView {
    /**
     * Stays 0, so a view without the width attribute draws no outline.
     */
    private var defaultStrokeWidth = 0f
    /**
     * Held in pixels: setStrokeWidth converts from sp, and applyStrokeWidth converts from a given
     * unit.
     */
    private var strokeWidth = 0f
    private var strokeColor = 0
    var drawing = false

    constructor(context: Context?) : super(context as Context) {
        initAttributes(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        (context as Context),
        attrs
    ) {
        initAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        (context as Context), attrs, defStyle
    ) {
        initAttributes(context, attrs)
    }

    /**
     * strokeColor defaults to the text color already set by the superclass. The width is read as a
     * plain number and treated as sp, so 2 at scaledDensity 3.0 becomes 6.5 px.
     */
    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        val attrId = attrs

        if (attrId != null) {
            val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.OutlinedTextView)!!

            strokeColor = typedArray.getColor(R.styleable.OutlinedTextView_strokeColor, currentTextColor)

            strokeWidth = typedArray.getFloat(R.styleable.OutlinedTextView_strokeWidth, defaultStrokeWidth)

            typedArray.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        if (strokeWidth != 0f) {
            setStrokeWidth(strokeWidth)
        }
    }

    /**
     * Neither setter invalidates the view, so a new width or color shows on the next draw.
     */
    fun applyStrokeWidth(unit: Int, strokeWidth: Float) {
        this.strokeWidth = TypedValue.applyDimension(
            unit,
            strokeWidth, context.resources.displayMetrics
        )
    }

    // Ignore invalidations triggered by setTextColor while the outline is being drawn
    override fun invalidate() {
        if (!drawing) {
            super.invalidate()
        }
    }

    public override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            drawing = true
            val paint = getPaint()
            paint.style = Paint.Style.FILL
            // The fill pass runs first, so the outline is painted over the edges of the glyphs.
            super.onDraw(canvas)
            val textColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            // Gives the stroke pass the outline color. The original color is restored afterwards
            // so the next fill pass and other readers see it.
            setTextColor(strokeColor)
            super.onDraw(canvas)
            setTextColor(textColor)
            drawing = false
        } else {
            super.onDraw(canvas)
        }
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth.spToPx(context)
    }
}
