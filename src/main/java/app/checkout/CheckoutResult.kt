package app.checkout

import app.payment.flow.CustomerInfo
import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.BankFee

/**
 * Actions of the customer info screen of a saved card payment, folded by CheckoutReducer into
 * CustomerInfoViewState. The screen is shown each of them first (see its logAction).
 */
sealed class CheckoutResult : ConditionalAction {
    override fun shouldEmit() = true

    /** The pre-order, card and token the screen pays with. */
    data class CustomerInfoLoaded(val data: CustomerInfo) : CheckoutResult()

    data class PhoneValidity(val valid: Boolean) : CheckoutResult()

    data class EmailValidity(val valid: Boolean) : CheckoutResult()

    /** The fees of the payment: the screen goes on to pay. */
    data class FeesLoaded(val fees: List<BankFee>) : CheckoutResult() {
        override fun shouldEmit() = false
    }

    data class Failure(val error: Throwable) : CheckoutResult() {
        override fun shouldEmit() = false
    }
}
