package app.payment.select

import android.app.Dialog
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

/**
 * Positive button of the "change selected payment method" alert: the confirmed row and item go on
 * to the sheet's switch stream, as a direct pick would.
 */
class SwitchBankListener(
    private val sheet: SelectPaymentMethodDialog,
    private val selection: Pair<Int, SelectPaymentMethodItem>
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        sheet.switchBankSelectedSubject.onNext(selection)
    }
}
