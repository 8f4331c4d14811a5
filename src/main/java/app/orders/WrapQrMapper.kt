/*
 * Wraps each payment info value it gets in a SetPaymentInfo action.
 */
package app.orders

import app.payment.flow.InputPaymentInfo
import app.qrstate.QrPaymentAction
import io.reactivex.functions.Function

object WrapQrMapper : Function<InputPaymentInfo, QrPaymentAction> {
    override fun apply(it: InputPaymentInfo) = QrPaymentAction.SetPaymentInfo(it)
}
