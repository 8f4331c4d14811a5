/*
 * Turns a loaded bank list into an updated selection for one token payment method. Tokens whose
 * bank code is not in the list are dropped, and the rest get their matching Bank and an internal
 * flag from PaymentOptionHelper. If no tokens remain, the method is removed from the list.
 * Otherwise it is replaced with the new banks and tokens, and its index becomes the selection.
 */
package app.payment.method

import io.reactivex.functions.Function
import payment.state.SelectionUpdate
import paymentsdk.navigation.NavigationOption
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class BankSelectionMapper(
    private val mapper: PaymentOptionHelper, private val method: PaymentMethod.Token,
    private val orderState: NavigationOption.ToPaymentMethods
) : Function<List<Bank>, SelectionUpdate> {

    override fun apply(banks: List<Bank>): SelectionUpdate {
        val bankCodes = banks.map { it.bankCode }
        val paymentTokens = method.paymentTokens.filter { it.bankCode in bankCodes }.map { token ->
            val bank = banks.find { it.bankCode == token.bankCode }
            token.copy(
                bank = bank,
                isInternal = mapper.isInternalBank(token, bank)
            )
        }
        // Example: banks A and B with tokens for A and C leave one token, for A. Tokens only for C
        // leave none, so the method is dropped.
        return if (paymentTokens.isEmpty()) {
            SelectionUpdate.SelectionSnapshot(
                orderState.order,
                orderState.methods.toMutableList().apply { remove(method) })
        } else {
            val methods = orderState.methods.toMutableList()
            val index = methods.indexOf(method)
            // The method is replaced at its own position, so the order of methods is kept.
            methods[index] = method.copy(banks = banks, paymentTokens = paymentTokens)
            SelectionUpdate.SelectionSnapshot(
                orderState.order, methods, orderState.methods.indexOf(method)
            )
        }
    }
}
