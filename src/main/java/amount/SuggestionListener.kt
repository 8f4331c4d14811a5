package amount

import android.widget.EditText

/** Puts the tapped suggestion into the amount field, with the cursor at its end. */
internal class SuggestionListener(private val editText: EditText) : (String) -> Unit {
    override fun invoke(suggestion: String) {
        editText.setText(suggestion)
        editText.setSelection(editText.text.length)
    }
}
