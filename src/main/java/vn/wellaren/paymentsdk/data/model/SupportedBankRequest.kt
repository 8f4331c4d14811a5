package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the banks that support a payment method type for an item and transaction type.
 */
data class SupportedBankRequest(
    @Expose @SerializedName("PaymentMethodType") private val methodType: Int?,
    @Expose @SerializedName("ItemCode") private val itemCode: String?,
    @Expose @SerializedName("TransactionType") private val transactionType: Int?
) : BasePaymentRequest()
