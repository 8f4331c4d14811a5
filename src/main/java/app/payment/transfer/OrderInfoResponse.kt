package app.payment.transfer

import com.google.gson.annotations.SerializedName

/**
 * An order's status as the transfer screen polls it from the gateway: paymentStatus holds an
 * OrderStatus code; isSessionValid false means the payment session has ended.
 */
data class OrderInfoResponse(
    @SerializedName("OrderID") val orderId: String? = null,
    @SerializedName("OrderDate") val orderDate: String? = null,
    @SerializedName("RefID") val refId: String? = null,
    @SerializedName("CreditToken") val creditToken: String? = null,
    @SerializedName("Status") val paymentStatus: Number? = null,
    @SerializedName("CurrentDate") val currentDate: String? = null,
    @SerializedName("IsSessionValid") val isSessionValid: Boolean? = null
)
