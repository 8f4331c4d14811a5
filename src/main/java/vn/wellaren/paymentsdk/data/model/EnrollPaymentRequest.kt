/*
 * Builds the body of an in-SDK card payment for a pre-order the gateway has already opened. The
 * constructor is private, so every instance comes from create. create takes the order and
 * pre-order ids, the pre-order checksum, the item code and the amount from the
 * CreatePreOrderResponse, and adds the card, contact, fee and token details it is given. Gson
 * writes each field under its serialized name.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Pays a pre-order with a card inside the SDK: the order, the card and its holder's contact, the
 * fee agreed, the card token to use or create, and the authentication step reached.
 */
class EnrollPaymentRequest private constructor(
    @Expose @SerializedName("OrderID") private val orderId: String?,
    @Expose @SerializedName("PreOrderID") private val preOrderId: String?,
    @Expose @SerializedName("PreOrderIDChecksum") private val preOrderIdChecksum: String?,
    @Expose @SerializedName("ItemCode") private val itemCode: String?,
    @Expose @SerializedName("CashAmount") private val cashAmount: Double,
    @Expose @SerializedName("PaymentMethodType") private val paymentMethodType: Int,
    @Expose @SerializedName("FeeInfo") private val feeInfo: FeeInfo,
    @Expose @SerializedName("CardInfo") val cardInfo: CardInfo,
    @Expose @SerializedName("ContactInfo") private val contactInfo: CustomerContact,
    @Expose @SerializedName("TokenizationInfo") private val tokenizationInfo: TokenizationInfo,
    @Expose @SerializedName("TransactionType") private val transactionType: Int,
    @Expose @SerializedName("AuthenticationInfo") private val authenticationInfo: AuthenticationInfo?,
    @Expose @SerializedName("ProcessingInfo") private val processingInfo: ProcessingInfo?,
    @Expose @SerializedName("InstallmentInfo") private val installmentInfo: InstallmentInfo?
) : BasePaymentRequest() {

    companion object {
        /**
         * The amount is always the pre-order response's cashAmount, never a separate argument, and
         * the transaction type goes out as its number, so PAYMENT is sent as 1. Authentication,
         * processing and installment info default to null for calls that have none.
         */
        fun create(
            orderResponse: CreatePreOrderResponse,
            paymentMethodType: Int,
            bankFee: FeeInfo,
            cardInfo: CardInfo,
            contactInfo: CustomerContact,
            tokenizationInfo: TokenizationInfo,
            transactionType: SDKTransactionType,
            authenticationInfo: AuthenticationInfo? = null,
            processingInfo: ProcessingInfo? = null,
            installmentInfo: InstallmentInfo? = null
        ) = EnrollPaymentRequest(
            orderResponse.orderId, orderResponse.preOrderId, orderResponse.preOrderIDChecksum,
            orderResponse.itemCode, orderResponse.cashAmount, paymentMethodType, bankFee, cardInfo,
            contactInfo, tokenizationInfo, transactionType.value, authenticationInfo, processingInfo,
            installmentInfo
        )
    }
}
