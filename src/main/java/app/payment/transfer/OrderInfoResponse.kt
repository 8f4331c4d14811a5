package app.payment.transfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An order's status as the transfer screen polls it from the gateway: paymentStatus holds an
 * OrderStatus code; isSessionValid false means the payment session has ended; receivedAmount is
 * what the bank has transferred so far. Each field is exposed, as the SDK's Gson reads only those.
 */
data class OrderInfoResponse(
    @Expose @SerializedName("OrderID") val orderId: String? = null,
    @Expose @SerializedName("OrderDate") val orderDate: String? = null,
    @Expose @SerializedName("RefID") val refId: String? = null,
    @Expose @SerializedName("CreditToken") val creditToken: String? = null,
    @Expose @SerializedName("Status") val paymentStatus: Number? = null,
    @Expose @SerializedName("CurrentDate") val currentDate: String? = null,
    @Expose @SerializedName("IsSessionValid") val isSessionValid: Boolean? = null,
    @Expose @SerializedName("ReceivedAmount") val receivedAmount: Double? = null
)
