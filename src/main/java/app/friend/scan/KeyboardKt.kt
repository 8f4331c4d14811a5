package app.friend.scan

import android.widget.EditText
import androidx.fragment.app.Fragment
import app.support.AppUtils

/**
 * Shows the soft keyboard again for the text field that holds focus in the host activity; does
 * nothing when no text field has focus.
 */
fun Fragment.showKeyboard() {
    val editText = activity?.currentFocus as? EditText ?: return
    AppUtils.showKeyboard(editText)
}
