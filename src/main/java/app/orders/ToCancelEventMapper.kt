/*
 * Ignores the Boolean it gets and always returns the Cancel action.
 */
package app.orders

import app.qrstate.QrPaymentAction
import io.reactivex.functions.Function

object ToCancelEventMapper : Function<Boolean, QrPaymentAction> {
    override fun apply(it: Boolean) = QrPaymentAction.Cancel
}
