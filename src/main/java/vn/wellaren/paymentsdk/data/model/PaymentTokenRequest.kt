package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the saved cards of a user, for the given payment method types.
 */
data class PaymentTokenRequest(
    @Expose @SerializedName("AuthToken") private val authToken: String,
    @Expose @SerializedName("UserID") private val userId: String,
    @Expose @SerializedName("PaymentMethodTypes") private val paymentMethodTypes: List<Int>
) : BasePaymentRequest() {

    companion object {
        fun create(authToken: String, userId: String, paymentMethods: List<PaymentMethod>) =
            PaymentTokenRequest(authToken, userId, paymentMethods.map { it.type })
    }
}
