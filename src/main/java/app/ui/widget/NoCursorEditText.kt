/*
 * An edit text for numeric input that hides the cursor, removes its background and keeps the caret
 * pinned at the end of the text. Every constructor runs configure, and onSelectionChanged moves
 * any other selection back to the end.
 */
package app.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.vti.highlands.R

class NoCursorEditText : AppCompatEditText {
    constructor(context: Context) : super(context){
        configure(context)

    }

    fun configure(context: Context){
        isCursorVisible = false
        setTextColor(context.resources.getColor(R.color.label_background))
        setBackgroundDrawable(null)
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }
    /**
     * Any selection that is not at the end, for example 0..0 in four characters of text, is
     * replaced by setSelection(4, 4). The early return keeps super from seeing the rejected range.
     * Null text goes straight to super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        text?.run {

            if (!(selStart == length && selEnd == length)) {
                setSelection(length, length)
                return
            }
        }

        super.onSelectionChanged(selStart, selEnd)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        configure(context)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        configure(context)

    }
}
