/*
 * Builds a snapshot holding a single payment method for the order, always with index 0 selected.
 */
package app.payment.method

import io.reactivex.functions.Function
import payment.state.SelectionUpdate
import paymentsdk.navigation.NavigationOption
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class PaymentMethodStateMapper(private val mapper: PaymentOptionHelper, private val state: NavigationOption.ToOrderPayment) :
    Function<PaymentMethod, SelectionUpdate> {

    override fun apply(paymentMethod: PaymentMethod): SelectionUpdate {
        // A token method keeps only tokens whose bank code appears among its own banks. Each kept
        // token gets that Bank and an internal flag from PaymentOptionHelper.
        return if (paymentMethod is PaymentMethod.Token) {
            val banks = paymentMethod.banks.map { it.bankCode }
            val paymentTokens =
                paymentMethod.paymentTokens.filter { it.bankCode in banks }.map { item ->
                    item.copy(
                        bank = paymentMethod.banks.find { bank -> bank.bankCode == item.bankCode },
                        isInternal = mapper.isInternalBank(item, paymentMethod.banks.find { it.bankCode == item.bankCode })
                    )
                }
            SelectionUpdate.SelectionSnapshot(
                state.order, listOf(paymentMethod.copy(paymentTokens = paymentTokens)),
                0
            )
        } else {
            // Any other kind of method ignores the incoming value and uses the method held in the
            // navigation state.
            SelectionUpdate.SelectionSnapshot(state.order, listOf(state.method), 0)
        }
    }
}
