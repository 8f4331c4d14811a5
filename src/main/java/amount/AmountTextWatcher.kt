package amount

import android.text.Editable
import android.text.TextWatcher

/** Checks the amount against the allowed range after every change. */
internal class AmountTextWatcher(private val fragment: AmountInputFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.validateAmount()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
