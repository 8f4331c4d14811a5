package signup

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/**
 * Sets up an account field (email or phone): email keyboard, and spaces are dropped as typed.
 */
object InputHelper {
    @JvmStatic
    fun configure(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
            if (kept.length == end - start) null else kept
        }
    }

    /** Selects the whole text whenever the field gains focus. */
    @JvmStatic
    fun selectAllOnFocus(editText: EditText) = editText.setSelectAllOnFocus(true)
}

fun EditText.configure() = InputHelper.configure(this)
