package app.payment.select

import io.reactivex.functions.BiFunction
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/** Pairs a payment method with its position in the list. */
object PaymentMethodZipper : BiFunction<PaymentMethod, Int, Pair<Int, PaymentMethod>> {
    override fun apply(method: PaymentMethod, position: Int): Pair<Int, PaymentMethod> = position to method
}
