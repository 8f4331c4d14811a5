package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the fee of paying an amount with a bank's card (by card type, BIN prefix and card code),
 * optionally in installments over a period or with a saved card's token type.
 */
data class PaymentFeeRequest(
    @Expose @SerializedName("BankCode") val bankCode: String?,
    @Expose @SerializedName("CardType") val cardType: Int? = null,
    @Expose @SerializedName("Amount") val amount: Double,
    @Expose @SerializedName("ItemCode") val itemCode: String? = null,
    @Expose @SerializedName("CardPrefix") val cardPrefix: String? = null,
    @Expose @SerializedName("Period") val period: Int? = null,
    @Expose @SerializedName("CardCode") val cardCode: String? = null,
    @Expose @SerializedName("PaymentInstrumentType") val paymentInstrumentType: Int? = null,
    @Expose @SerializedName("TransactionType") val transactionType: Int? = null,
    @Expose @SerializedName("ShopID") val shopId: Long? = null,
    @Expose @SerializedName("TokenType") val tokenType: Int? = null
) : BasePaymentRequest()
