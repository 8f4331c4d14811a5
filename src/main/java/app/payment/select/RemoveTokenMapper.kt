package app.payment.select

import app.payment.checkout.CheckoutAction
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentToken

/**
 * Turns the answer of a token removal into RemoveToken for the row at position; the answer itself
 * is not read.
 */
class RemoveTokenMapper(private val position: Int, private val token: PaymentToken) : Function<Any, CheckoutAction> {
    override fun apply(t: Any): CheckoutAction = CheckoutAction.RemoveToken(position, token)
}
