/*
 * Maps the checkout state to Cancel when neither a method nor a token is selected (both indexes
 * are -1); otherwise it maps to ClearSelection.
 */
package app.payment.select

import app.payment.checkout.CheckoutAction
import app.payment.checkout.CheckoutState
import io.reactivex.functions.Function

class StateToAction : Function<CheckoutState, CheckoutAction> {
    override fun apply(t: CheckoutState): CheckoutAction {
        return if (t.selectedIndex == -1 && t.selectedTokenIndex == -1)
            CheckoutAction.Cancel
        else
            CheckoutAction.ClearSelection
    }
}
