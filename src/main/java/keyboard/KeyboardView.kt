/*
 * Drives an in-app keypad layout instead of the system keyboard. The constructor attaches adapters
 * to two recycler views, loads the default suggestions and keys, and applies the soft input mode
 * to the window. Taps flow from the adapters into keypadListener and suggestionListener.
 * showKeyboard reveals the layout and hides the system keyboard, and tapping accessibilityText
 * hides the layout again. Both toggle cursors only on fields already added to editTexts.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import extensions.setGone
import extensions.setVisible
import com.vti.highlands.R
import payment.util.GridSpacingItemDecoration as SpacingItemDecoration
import keyboard.IKeyboard as KeypadItem
import keyboard.IKeyboardSuggestion as Suggestion
import keyboard.KeyboardIcon as KeypadIconItem
import keyboard.KeyboardItem as KeypadLayout
import keyboard.KeyboardSuggestionItem as Money

class KeyboardView(
    private val activity: Activity,
    val keyboardLayout: View,
    softInputFlag: Int
) {

    var keypadListener: ((key: String) -> Unit)? = null
    var suggestionListener: ((suggestion: String) -> Unit)? = null

    /**
     * The lambda reads keypadListener on each tap instead of capturing its value, so a listener
     * assigned after construction still takes effect; while it is null, taps are ignored.
     */
    private val keypadAdapter = KeyboardAdapter { keypadListener?.invoke(it) }
    private val suggestionAdapter = KeyboardSuggestionAdapter { suggestionListener?.invoke(it) }
    /**
     * These ids must exist inside keyboardLayout; otherwise init fails when it first uses the
     * view.
     */
    private val suggestionRecycler = keyboardLayout.findViewById<RecyclerView>(R.id.rcv_suggestion)
    private val keypadRecycler = keyboardLayout.findViewById<RecyclerView>(R.id.rcv_keypad)
    val accessibilityText = keyboardLayout.findViewById<AppCompatTextView>(R.id.tv_accessibility)
    val editTexts by lazy { mutableListOf<EditText>() }
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    init {
        val keypadSpacing = activity.resources.getDimensionPixelSize(R.dimen.keypad_spacing)

        //Adjust Suggestion Recycler View
        suggestionRecycler.setGone()
        suggestionRecycler.adapter = suggestionAdapter
        suggestionRecycler.addItemDecoration(SpacingItemDecoration(3, keypadSpacing, false))
        // The row starts hidden and becomes visible here only if the default list is non-empty.
        setSuggestionItems(suggestionItems = getDefaultSuggestions())

        //Adjust Keypad Recycler View
        keypadRecycler.setVisible()
        keypadRecycler.adapter = keypadAdapter
        keypadRecycler.addItemDecoration(SpacingItemDecoration(3, keypadSpacing, false))
        setKeypadItems(buildKeypadItems())

        accessibilityText.setOnClickListener {
            keyboardLayout.visibility = View.GONE
            keyboardLayout.isEnabled = false
            // requestFocus runs once for each registered field; with no fields it is never called,
            // and focus stays where it was.
            editTexts.forEach {
                it.isCursorVisible = false
                accessibilityText.requestFocus()
            }
        }
        //Set the soft input mode for window
        activity.window?.setSoftInputMode(softInputFlag)
    }

    fun showKeyboard(focusedEditText: View?) {
        keyboardLayout.visibility = View.VISIBLE
        keyboardLayout.isEnabled = true

        //Hide the system keyboard for the focused view
        focusedEditText?.let {
            // hideSoftInputFromWindow needs the focused view's window token; a null view skips
            // this step and leaves any system keyboard open.
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        editTexts.forEach {
            it.isCursorVisible = true
            // Moves the caret to the end so typed keys append; for example, the text "12.5" puts
            // it at index 4.
            it.setSelection(it.text.length)
        }

        //The delayed task does nothing
        handler.postDelayed({}, 150)
    }

    fun setKeypadItems(keyboardItems: List<KeypadItem>) {
        // An empty list hides the grid instead of leaving blank space; in both cases the old items
        // are replaced.
        if (keyboardItems.isEmpty()) {
            keypadRecycler.setGone()
        } else {
            keypadRecycler.setVisible()
        }
        keypadAdapter.items.clear()
        keypadAdapter.items.addAll(keyboardItems)
        keypadAdapter.notifyDataSetChanged()
    }

    /**
     * The backspace icon comes after the items from KeypadLayout.keypadItems(), so it is always
     * the last cell.
     */
    private fun buildKeypadItems() = KeypadLayout.keypadItems() + KeypadIconItem(R.drawable.ic_backspace)

    fun setSuggestionItems(suggestionItems: List<Suggestion>) {
        if (suggestionItems.isEmpty()) {
            suggestionRecycler.setGone()
        } else {
            suggestionRecycler.setVisible()
        }
        suggestionAdapter.items.clear()
        suggestionAdapter.items.addAll(suggestionItems)
        suggestionAdapter.notifyDataSetChanged()
    }

    // Default suggestion items
    private fun getDefaultSuggestions(): List<Suggestion> {
        // Used only from init; setSuggestionItems can replace them later.
        return Money.suggestions()
    }
}
