/*
 * Calls copy on the held method with the list's Bank elements and null; from [Bank, text, Bank]
 * two banks are kept.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class MethodBanksCopier(
    val method: PaymentMethod
) : Function<List<Any>, PaymentMethod> {

    override fun apply(banks: List<Any>): PaymentMethod {
        return method.copy(banks.filterIsInstance<Bank>(), null)
    }
}
