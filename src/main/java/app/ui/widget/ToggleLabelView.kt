/*
 * A frame layout holding a centred text label and an optional bottom divider, whose background and
 * divider colour follow one of four integer states. Each constructor reads the ToggleLabelView
 * styleable attributes through initAttributes. That method hands the typed array to
 * applyAttributes, which stores per-state colours and background resources, builds the children
 * and adds them. Later, setText either writes text or, in text-background mode, swaps only the
 * label's background. setViewState applies the stored colour and background for a state.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.vti.highlands.R

class ToggleLabelView : FrameLayout {
    /**
     * These are the states setViewState recognises; any other int changes nothing.
     */
    companion object {
        const val STATE_ONE = 1
        const val STATE_ZERO = 0
        const val STATE_NONE = -1
        const val STATE_TWO = 2

        /**
         * Border width and text size are converted through DisplayUtils.toPx. DEFAULT_PADDING is
         * passed unconverted as a pixel value.
         */
        const val DEFAULT_BORDER_WIDTH = 2f
        const val DEFAULT_TEXT_SIZE = 24f
        const val DEFAULT_PADDING = 2
    }

    /**
     * The label is set by applyAttributes in every constructor. The divider stays null unless
     * showDivider is set, and then setViewState's divider calls do nothing.
     */
    var label: TextView? = null
    protected var divider: View? = null

    /**
     * The colours are colour ints painted on the divider; the backgrounds are resource ids applied
     * to this view.
     */
    protected var oneColor: Int = 0
    protected var zeroColor: Int = 0
    protected var noneColor: Int = 0
    protected var twoColor: Int = 0

    protected var oneBackground: Int = 0
    protected var zeroBackground: Int = 0
    protected var twoBackground: Int = 0
    protected var noneBackground: Int = 0

    /**
     * These values are used only by setText, and only when useTextBackground is true.
     */
    protected var textBackground: Int = 0
    protected var textEmptyColor: Int = 0
    protected var useTextBackground = false

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    protected fun initAttributes(attrs: AttributeSet?) {
        // A null attrs yields defaults for every attribute. The array is recycled right after use
        // because applyAttributes copies what it needs into fields.
        val styles: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleLabelView)
        applyAttributes(styles)

        styles.recycle()
    }

    protected fun applyAttributes(typedArray: TypedArray) {
        val defaultLineWidth = DisplayUtils.toPx(context, DEFAULT_BORDER_WIDTH)
        val defaultTextSize = DisplayUtils.toPx(context, DEFAULT_TEXT_SIZE)

        val textColor = typedArray.getColor(
                R.styleable.ToggleLabelView_ulc_textColor,
                ResourcesCompat.getColor(context.resources, R.color.label_default, null)
        )
        val textSize = typedArray.getDimension(
                R.styleable.ToggleLabelView_ulc_textSize,
                defaultTextSize
        )
        val fontName = typedArray.getString(R.styleable.ToggleLabelView_ulc_font)
        // backgroundColor is a resource id. It is the fallback for all four state backgrounds and
        // the initial background set below.
        val backgroundColor = typedArray.getResourceId(
                R.styleable.ToggleLabelView_ulc_background,
                R.color.label_background
        )

        oneBackground = typedArray.getResourceId(
                R.styleable.ToggleLabelView_ulc_oneBackground,
                backgroundColor
        )

        zeroBackground = typedArray.getResourceId(
                R.styleable.ToggleLabelView_ulc_zeroBackground,
                backgroundColor
        )

        twoBackground = typedArray.getResourceId(
                R.styleable.ToggleLabelView_ulc_twoBackground,
                backgroundColor
        )

        noneBackground = typedArray.getResourceId(
                R.styleable.ToggleLabelView_ulc_noneBackground,
                backgroundColor
        )

        // oneColor and twoColor both fall back to label_default, while zero and none use their own
        // colours.
        oneColor = typedArray.getColor(
                R.styleable.ToggleLabelView_olc_oneColor,
                ResourcesCompat.getColor(context.resources, R.color.label_default, null)
        )

        zeroColor = typedArray.getColor(
                R.styleable.ToggleLabelView_olc_zeroColor,
                ResourcesCompat.getColor(context.resources, R.color.label_zero, null)
        )

        noneColor = typedArray.getColor(
                R.styleable.ToggleLabelView_olc_noneColor,
                ResourcesCompat.getColor(context.resources, R.color.label_none, null)
        )

        twoColor = typedArray.getColor(
                R.styleable.ToggleLabelView_olc_twoColor,
                ResourcesCompat.getColor(context.resources, R.color.label_default, null)
        )

        val dividerSize = typedArray.getDimension(R.styleable.ToggleLabelView_olc_dividerSize, defaultLineWidth)
        // A non-zero uniform padding overrides the four side paddings of the divider
        val padding = typedArray.getDimension(R.styleable.ToggleLabelView_olc_padding, DisplayUtils.toPx(context, 0))
        // Each side falls back to 2 pixels when the attribute is unset.
        var paddingLeft = typedArray.getDimension(R.styleable.ToggleLabelView_olc_paddingLeft, DEFAULT_PADDING.toFloat())
        var paddingRight = typedArray.getDimension(R.styleable.ToggleLabelView_olc_paddingRight, DEFAULT_PADDING.toFloat())
        var paddingBottom = typedArray.getDimension(R.styleable.ToggleLabelView_olc_paddingBottom, DEFAULT_PADDING.toFloat())
        var paddingTop = typedArray.getDimension(R.styleable.ToggleLabelView_olc_paddingTop, DEFAULT_PADDING.toFloat())

        useTextBackground = typedArray.getBoolean(R.styleable.ToggleLabelView_ulc_use_textBackground, false)
        textBackground = typedArray.getResourceId(R.styleable.ToggleLabelView_ulc_textBackground, R.drawable.label_text_background)
        // textEmptyColor always comes from label_background and has no attribute of its own.
        textEmptyColor = ResourcesCompat.getColor(context.resources, R.color.label_background, null)

        val showDivider = typedArray.getBoolean(R.styleable.ToggleLabelView_olc_showDivider, false)

        setBackgroundResource(backgroundColor)

        val labelLayout = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        labelLayout.gravity = Gravity.CENTER
        label = TextView(context)
        label!!.gravity = Gravity.CENTER
        // The font name is an asset path. If loading fails, the stack trace is printed and the
        // label keeps its default typeface.
        if (fontName != null) {
            try {
                val tf = Typeface.createFromAsset(context.assets, fontName)
                label?.typeface = tf
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        label?.setTextColor(textColor)
        // getDimension already returned pixels, so the unit is set to pixels to avoid scaling
        // twice.
        label?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        this.addView(label, labelLayout)

        if (showDivider) {
            // The divider's height is dividerSize truncated to whole pixels, and it sits at the
            // bottom over the label.
            val dividerLayout = LayoutParams(LayoutParams.MATCH_PARENT, dividerSize.toInt())
            dividerLayout.gravity = Gravity.BOTTOM
            // For example, with padding 8 and paddingLeft 4, all four margins become 8. With
            // padding 0, each side keeps its own value.
            if(padding != 0.0f) {
                paddingLeft = padding
                paddingRight = padding
                paddingBottom = padding
                paddingTop = padding
            }

            dividerLayout.leftMargin = paddingLeft.toInt()
            dividerLayout.rightMargin = paddingRight.toInt()
            dividerLayout.bottomMargin = paddingBottom.toInt()
            dividerLayout.topMargin = paddingTop.toInt()

            // The divider has no colour until setViewState is called.
            divider = View(context)
            this.addView(divider, dividerLayout)
        }
    }



    /**
     * In text-background mode the label always shows no characters. An empty value paints
     * textEmptyColor, and any other value, such as "5", applies the textBackground drawable.
     */
    fun setText(value: String) {
        if (!useTextBackground) {
            label?.text = value
        } else {
            label?.text = ""
            if (value == "") {
                label?.setBackgroundColor(textEmptyColor)
            } else {
                label?.setBackgroundResource(textBackground)
            }
        }
    }



    /**
     * Each state sets the divider colour and then this view's background resource. For example,
     * STATE_ZERO applies zeroColor and zeroBackground.
     */
    fun setViewState(state: Int) {
        when (state) {
            STATE_ONE -> {
                this.divider?.setBackgroundColor(oneColor)
                this.setBackgroundResource(this.oneBackground)
            }
            STATE_ZERO -> {
                this.divider?.setBackgroundColor(zeroColor)
                this.setBackgroundResource(this.zeroBackground)
            }
            STATE_NONE -> {
                this.divider?.setBackgroundColor(noneColor)
                this.setBackgroundResource(this.noneBackground)
            }
            STATE_TWO -> {
                this.divider?.setBackgroundColor(twoColor)
                this.setBackgroundResource(this.twoBackground)
            }
        }
    }
}
