/*
 * Ignores the emitted Boolean and maps every next click to CheckoutAction.Ignored.
 */
package app.payment.select

import app.payment.checkout.CheckoutAction
import io.reactivex.functions.Function

class ToggleAction : Function<Boolean, CheckoutAction> {
    override fun apply(t: Boolean): CheckoutAction {
        return CheckoutAction.Ignored
    }
}
