package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Opens a pre-order at the gateway for the merchant's order, paid by one method, optionally with
 * a bank or a saved card token.
 */
data class CreatePreOrderRequest(
    @Expose @SerializedName("BankCode") val bankCode: String? = null,
    @Expose @SerializedName("CheckSum") val checkSum: String?,
    @Expose @SerializedName("OrderInfo") val orderInfo: String?,
    @Expose @SerializedName("PaymentMethodType") val paymentMethodType: Int?,
    @Expose @SerializedName("PaymentTokenID") val paymentTokenId: String? = null,
    @Expose @SerializedName("TokenType") val tokenType: Int? = null
) : BasePaymentRequest()
