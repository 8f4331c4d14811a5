/*
 * Runs once, as a Runnable, to fit the payment dialog's bottom sheet: it sizes the container to
 * the sheet behavior's peek height, hides the promotion code view, and keeps the scroll view clear
 * of the footer.
 */
package app.payment.select

import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.vti.highlands.R
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

class BottomSheetSetup(
    private val dialog: SelectPaymentMethodDialog
) : Runnable {

    override fun run() {
        dialog.findViewById<CoordinatorLayout>(R.id.cl_container).apply {
            // The `apply` block returns the container view, so `requestLayout` runs on it and the
            // new peek-sized height takes effect.
            layoutParams.height = SelectPaymentMethodDialog.getBehavior(dialog).peekHeight
        }.requestLayout()

        dialog.setViewVisibility(dialog.findViewById(R.id.fl_promotion_code), false)
        val nestedScrollLayout = dialog.findViewById<NestedScrollView>(R.id.bottomsheet_behavior)
        val nestedScrollLayoutParams = nestedScrollLayout.layoutParams as CoordinatorLayout.LayoutParams
        // A view reports 0 height until it has been laid out, so this margin only clears the
        // footer if `run` executes after layout.
        nestedScrollLayoutParams.bottomMargin = dialog.findViewById<RelativeLayout>(R.id.py_layout_bottom_footer).height
        // Setting the layout params back on the view makes it request a layout, which applies the
        // new bottom margin.
        dialog.findViewById<NestedScrollView>(R.id.bottomsheet_behavior).layoutParams = nestedScrollLayoutParams
    }
}
