/*
 * Bundles a created pre-order with the chosen payment method's details and optional app and bank
 * codes as a Parcelable, also exposed to Gson under its property names.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingTransaction(
    @Expose
    val preOrderResponse: CreatePreOrderResponse?,

    @Expose
    val paymentMethodType: Int,

    @Expose
    val disabledPaymentResult: Boolean,

    @Expose
    val appCode: String? = null,

    @Expose
    val bankCode: String? = null
) : Parcelable {
    companion object {
        /**
         * Keeps only the method's type and disabledPaymentResult rather than the PaymentMethod
         * itself; here the response is never null, unlike the constructor.
         */
        fun create(
            response: CreatePreOrderResponse,
            method: PaymentMethod,
            appCode: String? = null,
            bankCode: String? = null
        ): PendingTransaction {
            return PendingTransaction(
                preOrderResponse = response,
                paymentMethodType = method.type,
                disabledPaymentResult = method.disabledPaymentResult,
                appCode = appCode,
                bankCode = bankCode
            )
        }
    }
}
