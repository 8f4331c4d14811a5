/*
 * A vertical LinearLayout that holds one child plus a single-line error text view added below it.
 * Styled attributes are read first, and the defaults are applied to the error view at
 * construction. The view is appended after inflation, so it sits after the inflated child. A text
 * watcher ties the view's visibility to its text: blank text hides it. findCachedView memoizes
 * lookups until clearViewCache is called.
 */
package ui2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.vti.highlands.R
import app.util2.DensityUtils
import vn.wellaren.core.widget.WellarenTextView

/**
 * Vertical layout that shows an error text below its child view.
 */
class ErrorTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Error text view
     */
    private val errorView: WellarenTextView

    /**
     * View cache
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Text Error
     */
    private var errorText: String? = null

    /**
     * Text Size Error
     */
    private var errorTextSize = DensityUtils.dpToPx(12f)

    /**
     * Font resource for the error text; readAttributes replaces it and falls back to hint_font.
     */
    @FontRes
    private var errorFont: Int = R.font.hint_font

    @ColorInt
    private var errorColor: Int = Color.RED

    /**
     * Property initializers run before this block, so their defaults act as fallbacks when
     * readAttributes finds no attribute.
     */
    init {
        // read styleable attrs
        readAttributes(context, attrs)

        orientation = VERTICAL

        // The container itself is not focusable but can take focus in touch mode.
        isFocusable = false

        isFocusableInTouchMode = true

        setPadding(0, 0, 0, 0)

        errorView = WellarenTextView(context)
        addVisibilityWatcher(errorView)
        errorView.setSingleLine()
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize)
        errorView.maxLines = 1
        errorView.visibility = View.GONE

        // The font is skipped in layout preview, where font resources may not load.
        if (!isInEditMode) {
            setErrorFont(errorFont)
        }

        // Either branch sets the text and so triggers the watcher, so visibility already matches
        // the initial text.
        if (errorText.isNullOrEmpty()) clearErrorText() else setErrorText(errorText)
        setErrorColor(errorColor)
        setErrorGravity(Gravity.START or Gravity.CENTER_VERTICAL)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ErrorTextLayout)

        val value = TypedValue()

        // getValue returns false when the attribute is not set, leaving the default font.
        errorFont = if (attr.getValue(R.styleable.ErrorTextLayout_errorFont, value)) {
            value.resourceId
        } else {
            R.font.hint_font
        }

        errorText = attr.getString(R.styleable.ErrorTextLayout_errorText)

        errorColor = attr.getColor(R.styleable.ErrorTextLayout_errorColor, Color.RED)

        // Size is in pixels, rounded to whole pixels, with 12 dp as the fallback.
        errorTextSize = attr.getDimensionPixelSize(R.styleable.ErrorTextLayout_errorTextSize, errorTextSize.toInt()).toFloat()

        // The typed array must be recycled after use, so every value is read before this call.
        attr.recycle()
    }

    private fun addVisibilityWatcher(errorView: AppCompatTextView) {
        errorView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(inputText: CharSequence?, start: Int, before: Int, count: Int) {
                // Visibility follows the trimmed text: "  " or null gives GONE, and "x" gives
                // VISIBLE.
                val visibility = inputText?.trim()?.length?.let { length ->
                    if (length > 0) View.VISIBLE else View.GONE
                } ?: View.GONE
                errorView.visibility = visibility
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun setErrorText(@StringRes textResId: Int) {
        errorView.setText(textResId)
    }

    fun setErrorText(text: String?) {
        errorView.text = text
    }

    fun clearErrorText() {
        errorView.text = null
    }

    override fun getChildCount(): Int {
        // Allows up to two children: the one inflated child and the error view. A third child
        // makes every call throw, which can surface during measure or layout.
        return if (super.getChildCount() > 2) {
            throw IllegalStateException("Error text widget can contain one child view in layout.")
        } else {
            super.getChildCount()
        }
    }

    fun getError() = errorView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Vertical padding of 2 dp and horizontal padding of 10 dp, converted to whole pixels.
        val span = DensityUtils.dpToPx(2f).toInt()
        val padding = DensityUtils.dpToPx(10f).toInt()
        // Added after inflation, so the error view is the last child.
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorView.setPadding(padding, span, padding, span)
    }

    fun setErrorColor(@ColorInt color: Int) {
        errorView.setTextColor(color)
    }

    fun setErrorColorRes(@ColorRes colorResId: Int) {
        setErrorColor(ContextCompat.getColor(context, colorResId))
    }

    fun setErrorFont(@FontRes errorFont: Int) {
        val font = ResourcesCompat.getFont(context, errorFont)
        if (font != null) {
            setErrorFont(font)
        }
    }

    fun setErrorFont(typeface: Typeface) {
        errorView.setTypeface(typeface)
    }

    fun setErrorGravity(gravity: Int) {
        errorView.gravity = gravity
    }

    fun setErrorTextSize(textSize: Float) {
        // This overload takes scaled pixels, while the size from the attributes is applied in raw
        // pixels.
        errorView.setTextSize(textSize)
    }

    /**
     * Cache find view at [LinearLayout]
     *@id is @IdRes
     */
    fun findCachedView(@IdRes id: Int): View? {
        // The map is created on the first lookup.
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }

        // getOrPut treats a stored null as absent, so an id that is not found is looked up again
        // on each call. Cached views stay in the map after children change until clearViewCache is
        // called.
        return cache.getOrPut(id) {
            findViewById(id)
        }
    }

    /**
     * Clear View Cache
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

}
