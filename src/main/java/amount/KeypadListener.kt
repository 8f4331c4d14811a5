package amount

import android.widget.EditText

/**
 * Types the tapped key into the amount field at the cursor. The backspace key has an empty label
 * and deletes the character before the cursor (or the selection).
 */
internal class KeypadListener(private val editText: EditText) : (String) -> Unit {
    override fun invoke(key: String) {
        val text = editText.text
        val start = maxOf(0, minOf(editText.selectionStart, editText.selectionEnd))
        val end = maxOf(0, maxOf(editText.selectionStart, editText.selectionEnd))
        if (key.isEmpty()) {
            if (start != end) text.delete(start, end) else if (start > 0) text.delete(start - 1, start)
        } else {
            text.replace(start, end, key)
        }
    }
}
