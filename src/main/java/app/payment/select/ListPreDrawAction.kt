package app.payment.select

import androidx.recyclerview.widget.RecyclerView
import app.payment.checkout.CheckoutAction
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

/**
 * Runs once before the freshly loaded list draws, when its rows are bound: every loaded method
 * starts unchecked.
 */
class ListPreDrawAction(
    private val list: RecyclerView,
    private val sheet: SelectPaymentMethodDialog,
    private val action: CheckoutAction.MethodsLoaded
) : Runnable {
    override fun run() {
        if (list.adapter == null) return
        action.payload.first.indices.forEach { sheet.updateItemSelection(it, -1, false) }
    }
}
