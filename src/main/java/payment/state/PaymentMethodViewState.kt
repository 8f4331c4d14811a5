/*
 * Holds the payment selection screen's state as an immutable data class that the reducer replaces
 * through copy. The selected method is kept as an index into paymentMethods, and images are
 * grouped per method type.
 */
package payment.state

import android.graphics.Bitmap
import android.util.SparseArray
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

data class PaymentMethodViewState(
    val currentMethod: Int = PaymentMethod.Unknown().value,
    val paymentMethods: List<PaymentMethod> = ArrayList(),
    val order: Order? = null,
    val createPreOrderResponse: CreatePreOrderResponse? = null,
    val imageArray: SparseArray<List<Bitmap>> = SparseArray(),
    val paymentToken: PaymentToken? = null,
    val bank: Bank? = null,
    val tokenCvv: String = ""
) {
    /**
     * Resolves the index against paymentMethods and falls back to PaymentMethod.Unknown() when it
     * is out of range. For example, with three methods an index of 3 or -1 yields Unknown, while 1
     * yields the second method.
     */
    fun getCurrentMethod(): PaymentMethod {
        return if (paymentMethods.size <= currentMethod || currentMethod < 0) {
            PaymentMethod.Unknown()
        } else {
            paymentMethods[currentMethod]
        }
    }

    /** The adapter position of the current method. */
    val selectedPosition: Int get() = currentMethod

    companion object {
        /**
         * This is one shared default instance, and initial() hands out that same object.
         */
        val empty = PaymentMethodViewState()

        fun initial() = empty
    }
}
