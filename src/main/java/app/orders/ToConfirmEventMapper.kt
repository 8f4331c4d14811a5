/*
 * Ignores the Boolean it gets and always returns the Confirm action.
 */
package app.orders

import app.qrstate.QrPaymentAction
import io.reactivex.functions.Function

object ToConfirmEventMapper : Function<Boolean, QrPaymentAction> {
    override fun apply(it: Boolean) = QrPaymentAction.Confirm
}
