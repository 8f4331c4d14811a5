/*
 * Adds a clear button at the right of an edit field and an optional input mask that reformats text
 * as it is typed. Construction reads styled attributes, styles the hint and installs a
 * MaskTextWatcher. That watcher and focus changes then call setClearIconVisible, which swaps the
 * end compound drawable and records clearIconShown. That flag drives touch handling, where a touch
 * in the right padding clears the text, and it is carried across recreation in
 * ClearIconSavedState. Subclasses supply the mask, input type and fallback hint through the open
 * getters, and an empty mask leaves typing unformatted.
 */
package vn.wellaren.core.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.vti.highlands.R

import ui2.MaskFormatter

import android.annotation.SuppressLint

import java.text.ParseException

/**
 * An EditText that supports optional features: clear icon
 */
open class ClearableEditText : WellarenEditText {

    companion object {
        /**
         * Fallback drawable used by setClearIconVisible when no clearIcon attribute was given.
         */
        @DrawableRes
        private val clearIconResId: Int = R.drawable.icon_close
    }

    private var clearIcon: Drawable? = null
    private var clearWhenFocused = true
    private var clearIconWhenTextPresent = false
    /**
     * Mirrors what setClearIconVisible last applied; touch handling reads it, and it is saved only
     * when true.
     */
    private var clearIconShown = false

    /**
     * Empty means no masking, because the watcher returns before formatting. The lazy formatter
     * reads the pattern only once, so later changes to the returned value do not reach the
     * formatter.
     */
    open fun getMaskPattern(): String = ""
    /**
     * -1 is the sentinel for keeping the input type set in XML.
     */
    open fun getCustomInputType(): Int = -1

    /**
     * Used only when no hint was set in XML or style.
     */
    open fun getCustomHint(): String = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs, defStyleAttr)
    }

    fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Edittext, defStyleAttr, 0)

        clearIconWhenTextPresent = attributes.getBoolean(R.styleable.Edittext_clearIconWhenTextPresent, false)

        if (attributes.hasValue(R.styleable.Edittext_clearIcon)) {
            clearIcon = attributes.getDrawable(R.styleable.Edittext_clearIcon)
            // Setting the callback lets the drawable ask this view to redraw it.
            clearIcon?.callback = this
        }
        clearWhenFocused = attributes.getBoolean(R.styleable.Edittext_clearIconWhenFocused, true)

        val customInputType = getCustomInputType()
        if (customInputType != -1) {
            inputType = customInputType
        }

        // The three spans below each cover the whole hint, from 0 to its length; an empty hint is
        // left unstyled.
        var hintText = this.hint ?: getCustomHint()
        if (hintText.isNotEmpty()) {
            val spannableHintText = SpannableString(hintText)
            spannableHintText.setSpan(
                TextAppearanceSpan(context, R.style.HintTextAppearance),
                0,
                hintText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val typeface =
                ResourcesCompat.getFont(context, R.font.hint_font)!!
            spannableHintText.setSpan(
                StyleSpan(typeface.style),
                0,
                hintText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableHintText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.hint_color)),
                0,
                hintText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            hint = spannableHintText

        }


        attributes.recycle()
        addTextChangedListener(MaskTextWatcher(this))

    }

    private val formatter by lazy {
        MaskFormatter(getMaskPattern()).apply {
            setValueContainsLiteralCharacters(false)
            setPlaceholderCharacter('\u0001')
        }
    }

    /**
     * Created only when the icon was visible, and it holds that one flag as a single byte after
     * the superclass state.
     */
    internal class ClearIconSavedState : BaseSavedState {

        val clearIconShown: Boolean

        internal constructor(superState: Parcelable?, isClearIconShown: Boolean) : super(superState) {
            this.clearIconShown = isClearIconShown
        }

        private constructor(source: Parcel) : super(source) {
            this.clearIconShown = (source.readByte()) != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (clearIconShown) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClearIconSavedState> =
                object : Parcelable.Creator<ClearIconSavedState> {
                    override fun createFromParcel(source: Parcel): ClearIconSavedState {
                        return ClearIconSavedState(source)
                    }

                    override fun newArray(size: Int): Array<ClearIconSavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    inner class MaskTextWatcher(private val editText: ClearableEditText) : TextWatcher {

        /**
         * Cursor end position captured in beforeTextChanged and restored when a mid-text edit is
         * rejected.
         */
        private var selectionBeforeChange: Int = 0
        override fun afterTextChanged(editable: Editable?) {
            // Once masked text exists, any edit that leaves the cursor before the end is undone by
            // restoring maskedText. The listener is detached around setText so the revert does not
            // re-enter this method.
            if (editText.maskedText.isNotEmpty() && editText.selectionEnd != editText.text.toString().length) {
                editText.removeTextChangedListener(this)
                editText.setText(editText.maskedText)
                editText.setSelection(selectionBeforeChange)
                editText.addTextChangedListener(this)
                return
            }
            val mask = editText.getMaskPattern()
            if (TextUtils.isEmpty(mask)) {
                return
            }
            var maskFormatedText = editable.toString()
            // Stops re-entry. The replace at the end of this method fires this watcher again, and
            // since maskedText is assigned first, that nested call matches here and returns.
            if (maskFormatedText == editText.maskedText) {
                return
            }
            try {
                maskFormatedText = formatter.valueToString(maskFormatedText) ?: ""
            } catch (e: ParseException) {
                // The character at the reported offset is dropped and the text replaced, which
                // fires this watcher again to format the shortened text.
                val errorOffset = e.errorOffset
                val beforeError = maskFormatedText.substring(0, errorOffset)
                val afterError = maskFormatedText.substring(errorOffset + 1)
                editable?.replace(0, editable.length, beforeError + afterError)
                return
            }
            // Cut the text at the first placeholder, then drop trailing mask literals
            try {
                maskFormatedText = maskFormatedText.substring(0, maskFormatedText.indexOf('\u0001'))
                try {
                    // Trimming down to empty makes the index -1 and throws, and the inner catch
                    // absorbs that, keeping the text as it stands.
                    while (maskFormatedText[maskFormatedText.length - 1] == mask[maskFormatedText.length - 1]) {
                        maskFormatedText = maskFormatedText.substring(0, maskFormatedText.length - 1)
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }

            editText.maskedText = maskFormatedText
            editable?.replace(0, editable.length, editText.maskedText)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            selectionBeforeChange = editText.selectionEnd
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (editText.hasFocus() || editText.clearIconWhenTextPresent) {
                // The icon follows the text while the field has focus, or always when the flag is set.
                editText.setClearIconVisible(!TextUtils.isEmpty(s))
            } else {
                editText.setClearIconVisible(false)
            }
        }

    }

    /**
     * Last formatted value. It stays empty until a mask has produced output, which keeps the
     * mid-text revert in afterTextChanged switched off.
     */
    private var maskedText = ""

    fun setClearIconVisible(visible: Boolean) {
        if (visible) {
            clearIcon?.let {
                // The attribute drawable takes precedence over the resource fallback.
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
            } ?: this.setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIconResId, 0)

        } else {
            // Hiding clears all four compound drawables, not just the end one.
            this.setCompoundDrawables(null, null, null, null)
        }
        clearIconShown = visible
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        val text = this.text
        if (clearIconWhenTextPresent) {
            // With this flag, the icon follows the text regardless of focus.
            setClearIconVisible(!(text.isNullOrEmpty()))
        } else if (focused) {
            // Here focused is true, so clearWhenFocused && !focused is false, and the icon shows
            // exactly when the text is non-empty.
            setClearIconVisible(!(clearWhenFocused && !focused || TextUtils.isEmpty(text.toString())))
        } else {
            setClearIconVisible(false)
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other state, including the plain superclass state saved while the icon was hidden,
        // goes straight to the superclass.
        if (state !is ClearIconSavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            clearIconShown = state.clearIconShown
            setClearIconVisible(clearIconShown)
        }

    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return if (clearIconShown) ClearIconSavedState(superState, true)
        else superState
    }

    fun isClearIconTouched(event: MotionEvent): Boolean {
        if (!clearIconShown) {
            return false
        }
        // The hit area is the right compound padding, which includes the drawable; for example,
        // width 400 and compoundPaddingRight 60 accept x from 340 up.
        return event.x.toInt() >= width - compoundPaddingRight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isClearIconTouched(event)) {
            // Clearing fires the text watcher. The event is then marked cancelled and false is
            // returned, so super.onTouchEvent never sees this touch.
            text?.clear()
            event.action = MotionEvent.ACTION_CANCEL
            setClearIconVisible(false)
            return false
        }
        return super.onTouchEvent(event)
    }

}
