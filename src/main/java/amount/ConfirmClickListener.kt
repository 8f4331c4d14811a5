package amount

import android.view.View

/** Submits the entered amount when it is inside the allowed range. */
internal class ConfirmClickListener(private val fragment: AmountInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.validateAmount()) fragment.submitAmount()
    }
}
