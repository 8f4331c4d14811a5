package app.payment.checkout

import mvi2.ConditionalAction
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

/**
 * Actions of the payment method bottom sheet, folded by CheckoutReducer. All of them are shown to
 * the sheet's logAction before they reach the reducer.
 */
sealed class CheckoutAction : ConditionalAction {
    override fun shouldEmit() = true

    /** The methods to offer and the order they pay for. */
    data class MethodsLoaded(val payload: Pair<List<PaymentMethod>, Order?>) : CheckoutAction()

    /** Leaves the state as it is. */
    object Ignored : CheckoutAction()

    /** Opens the list again to change the selection. */
    object Ready : CheckoutAction()

    /** A row (method position) and the item chosen in it. */
    data class SelectItem(val selection: Pair<Int, SelectPaymentMethodItem>) : CheckoutAction()

    /** A saved card token was deleted; position is the row of the token method. */
    data class RemoveToken(val position: Int, val token: PaymentToken) : CheckoutAction() {
        val paymentToken: PaymentToken get() = token
    }

    /** Keeps the current selection and closes the list. */
    object ClearSelection : CheckoutAction()

    object Back : CheckoutAction()

    /** The row position and item that Next confirmed, as the sheet sent them: the selection is final. */
    data class Remove(val payload: Pair<Any, Any>) : CheckoutAction()

    object Cancel : CheckoutAction()
}
