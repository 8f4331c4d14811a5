/*
 * Paints a rounded-rectangle drop shadow as the view's own background bitmap and pads the children
 * inward so they sit inside it. Construction reads the attributes and sets the padding. The bitmap
 * is built in onSizeChanged when there is no background yet. It is also built after
 * requestShadowRedraw sets shadowPending. Whichever of onSizeChanged or onLayout next sees that
 * flag clears it and redraws at the current size, so one request gives one rebuild.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.vti.highlands.R
import kotlin.math.abs

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var shadowColor = 0
    private var shadowRadius = 0f
    private var cornerRadius = 0f
    private var shadowDx = 0f
    private var shadowDy = 0f
    private var shadowPending = false

    fun createShadowBitmap(
        shadowWidth: Int,
        shadowHeight: Int,
        shadowRectCornerRadius: Float,
        shadowRadius: Float,
        dx: Float,
        dy: Float,
        shadowColor: Int
    ): Bitmap {
        val output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(output)
        val shadowRect = RectF(
            shadowRadius,
            shadowRadius,
            shadowWidth - shadowRadius,
            shadowHeight - shadowRadius
        )

        // Both branches shrink the rect by the absolute offset on top and bottom alike, which
        // leaves room for the shadow to shift by dy either way. For example, 200×100 with radius 8
        // and dy 4 gives top 12 and bottom 84.
        if (dy > 0) {
            shadowRect.top += dy
            shadowRect.bottom -= dy
        } else if (dy < 0) {
            shadowRect.top += abs(dy)
            shadowRect.bottom -= abs(dy)
        }

        if (dx > 0) {
            shadowRect.left += dx
            shadowRect.right -= dx
        } else if (dx < 0) {
            shadowRect.left += abs(dx)
            shadowRect.right -= abs(dx)
        }

        val shadowPaint = Paint()
        shadowPaint.isAntiAlias = true
        // The fill is transparent, so only the shadow layer around the rounded rect shows up in
        // the bitmap.
        shadowPaint.color = Color.TRANSPARENT
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.setShadowLayer(
            shadowRadius,
            dx,
            dy,
            shadowColor
        )
        canvas.drawRoundRect(
            shadowRect, shadowRectCornerRadius, shadowRectCornerRadius, shadowPaint
        )
        return output
    }

    fun obtainStyledAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        attr: IntArray
    ): TypedArray {
        // Passing 0 for both defStyleAttr and defStyleRes means only the XML attributes and the
        // theme supply values.
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    fun readShadowAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = obtainStyledAttributes(
            context, attrs, R.styleable.ShadowLayout
        )

        // Dimensions come back in pixels. The defaults apply only when an attribute is absent, and
        // the 8f for shadowRadius is taken as pixels as it stands.
        cornerRadius = attributes.getDimension(
            R.styleable.ShadowLayout_cornerRadius, resources.getDimension(R.dimen.defaultShadowCornerRadius)
        )
        shadowRadius = attributes.getDimension(
            R.styleable.ShadowLayout_shadowRadius, 8f
        )
        shadowDx = attributes.getDimension(
            R.styleable.ShadowLayout_shadowDx, 0f
        )
        shadowDy = attributes.getDimension(
            R.styleable.ShadowLayout_shadowDy, 0f
        )
        shadowColor = attributes.getColor(
            R.styleable.ShadowLayout_shadowColor,
            ContextCompat.getColor(context, R.color.defaultShadowColor)
        )

        attributes.recycle()
    }

    fun initShadowPadding(context: Context, attrs: AttributeSet?) {
        readShadowAttributes(context, attrs)

        // toInt truncates, so shadowRadius 8.5 with shadowDx -3 gives a horizontal padding of 11
        // on both sides.
        val paddingSizeX = (shadowRadius + abs(shadowDx)).toInt()
        val paddingSizeY = (shadowRadius + abs(shadowDy)).toInt()

        setPadding(
            paddingSizeX,
            paddingSizeY,
            paddingSizeX,
            paddingSizeY
        )
    }

    fun requestShadowRedraw() {
        // This only marks the shadow as stale and schedules a redraw. The bitmap itself is rebuilt
        // only by whichever of onLayout or onSizeChanged next reads the flag.
        shadowPending = true
        postInvalidate()
    }

    override fun getSuggestedMinimumWidth(): Int {
        // Ignore minWidth and the shadow background's minimum width
        return 0
    }

    /**
     * This runs after the property initializers above because they are declared earlier, so the
     * attribute values read here are not reset to their defaults.
     */
    init {
        initShadowPadding(context, attrs)
    }

    override fun getSuggestedMinimumHeight(): Int {
        // Ignore minHeight and the shadow background's minimum height
        return 0
    }

    fun drawShadowBackground(width: Int, height: Int) {
        background = BitmapDrawable(
            resources, createShadowBitmap(
                width,
                height,
                cornerRadius,
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor
            )
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (shadowPending) {
            shadowPending = false
            drawShadowBackground(right - left, bottom - top)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Bitmap.createBitmap rejects a zero width or height, so a zero-sized view gets no shadow
        // until it has a real size.
        if ((w > 0) && (h > 0)) {
            if ((background == null) || shadowPending) {
                shadowPending = false
                drawShadowBackground(w, h)
            }
        }
    }
}
