/*
 * Turns a pair from the view into CheckoutAction.SelectItem; the cast expects an Int position and
 * a SelectPaymentMethodItem.
 */
package app.payment.select

import app.payment.checkout.CheckoutAction
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

class SelectAction : Function<Pair<Any, Any>, CheckoutAction> {
    override fun apply(t: Pair<Any, Any>): CheckoutAction {
        return CheckoutAction.SelectItem(t as Pair<Int, SelectPaymentMethodItem>)
    }
}
