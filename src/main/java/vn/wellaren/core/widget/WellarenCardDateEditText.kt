package vn.wellaren.core.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * Card date field (issue or expiry date): digits only, shown as MM/YY (a date-type input, as a number input refuses
 * the slash).
 */
class WellarenCardDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : ClearableEditText(context, attrs, defStyleAttr) {

    override fun getMaskPattern(): String = "##/##"

    override fun getCustomInputType(): Int = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
}
