/*
 * Calls copy on the held method with only the Bank elements and null; non-Bank entries, such as
 * strings, are dropped.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class MethodBanksMapper(
    val method: PaymentMethod
) : Function<List<Any>, PaymentMethod> {

    override fun apply(banks: List<Any>): PaymentMethod {
        return method.copy(banks.filterIsInstance<Bank>(), null)
    }
}
