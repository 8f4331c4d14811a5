/*
 * Returns the held method's hasSupportedBanks, read at call time rather than at construction.
 */
package vn.wellaren.paymentsdk

import java.util.concurrent.Callable
import vn.wellaren.paymentsdk.data.model.PaymentMethod

class SupportedBanksCallable(
    val method: PaymentMethod
) : Callable<Boolean> {

    override fun call(): Boolean {
        return method.hasSupportedBanks
    }
}
