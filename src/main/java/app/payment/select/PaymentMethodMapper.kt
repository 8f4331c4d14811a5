package app.payment.select

import app.payment.checkout.CheckoutAction
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/** Turns the item set beforehand for the method at a position into its selection. */
class PaymentMethodMapper(
    private val interactor: PaymentMethodInteractor,
    private val paymentMethods: List<PaymentMethod>
) : Function<Int, ObservableSource<CheckoutAction>> {

    override fun apply(index: Int): ObservableSource<CheckoutAction> =
        interactor.mapPaymentMethods(index, paymentMethods)
            .map { item -> CheckoutAction.SelectItem(index to item) as CheckoutAction }
}
