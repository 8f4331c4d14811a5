package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the gateway for the deep link and download link of a payment app for one order.
 */
data class AppLinkRequest(
    @Expose @SerializedName("AppCode") private val appCode: String,
    @Expose @SerializedName("OrderID") private val orderId: String
) : BasePaymentRequest()
