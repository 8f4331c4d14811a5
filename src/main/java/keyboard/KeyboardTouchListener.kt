package keyboard

import android.annotation.SuppressLint
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Lets a touch place the cursor in a field that the custom keypad fills, without bringing up the
 * system keyboard.
 */
class KeyboardTouchListener private constructor() : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val editText = v as? EditText ?: return false
        val inputType = editText.inputType
        // With no input type the field takes the touch but opens no keyboard.
        editText.inputType = InputType.TYPE_NULL
        editText.onTouchEvent(event)
        editText.inputType = inputType
        return true
    }

    companion object {
        val instance = KeyboardTouchListener()
    }
}
