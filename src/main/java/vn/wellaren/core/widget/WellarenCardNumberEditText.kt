package vn.wellaren.core.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * Card number field: digits only, shown in groups of four (a phone-type input, as a number input refuses the spaces).
 */
class WellarenCardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : ClearableEditText(context, attrs, defStyleAttr) {

    override fun getMaskPattern(): String = "#### #### #### #### ###"

    override fun getCustomInputType(): Int = InputType.TYPE_CLASS_PHONE
}
