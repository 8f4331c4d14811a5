/*
 * Wraps any pair emitted by the view, unchanged, into a CheckoutAction.Remove action.
 */
package app.payment.select

import app.payment.checkout.CheckoutAction
import io.reactivex.functions.Function

class RemoveAction : Function<Pair<Any, Any>, CheckoutAction> {
    override fun apply(t: Pair<Any, Any>): CheckoutAction {
        return CheckoutAction.Remove(t)
    }
}
