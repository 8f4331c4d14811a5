package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

object KeyboardHelper {
    /** Closes the soft keyboard opened for view, if the fragment is attached. */
    fun hideKeyboard(fragment: Fragment, view: View) {
        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
