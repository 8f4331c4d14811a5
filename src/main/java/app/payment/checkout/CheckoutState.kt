package app.payment.checkout

import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

/**
 * State of the payment method bottom sheet: the list is open (Expanded) or a choice is made and the
 * sheet shows it (Collapsed). Indexes are -1 when nothing is selected; selectedItemIndex is the
 * position of the item inside the selected method (token, bank or app).
 */
sealed class CheckoutState {
    abstract val methods: List<PaymentMethod>
    abstract val order: Order?
    abstract val selectedMethodIndex: Int
    abstract val selectedItemIndex: Int
    abstract val item: SelectPaymentMethodItem

    val paymentMethods: List<PaymentMethod> get() = methods
    val selectedPosition: Int get() = selectedMethodIndex
    val selectedIndex: Int get() = selectedMethodIndex
    val selectedTokenPosition: Int get() = selectedItemIndex
    val selectedTokenIndex: Int get() = selectedItemIndex
    val selectedItem: SelectPaymentMethodItem get() = item

    data class Expanded(
        override val methods: List<PaymentMethod>,
        override val order: Order?,
        override val selectedMethodIndex: Int = -1,
        override val selectedItemIndex: Int = -1,
        override val item: SelectPaymentMethodItem = SelectPaymentMethodItem.Empty
    ) : CheckoutState()

    /** unselected* is the selection before this one, whose row is unchecked. */
    data class Collapsed(
        override val methods: List<PaymentMethod>,
        override val order: Order?,
        override val selectedMethodIndex: Int,
        override val selectedItemIndex: Int,
        val unselectedMethodIndex: Int,
        val unselectedItemIndex: Int,
        override val item: SelectPaymentMethodItem
    ) : CheckoutState() {
        val previousPosition: Int get() = unselectedMethodIndex
        val previousTokenPosition: Int get() = unselectedItemIndex
    }

    companion object {
        fun initial(): CheckoutState = Expanded(emptyList(), null)
    }
}
