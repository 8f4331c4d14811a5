/*
 * Every query shares the order id, two type numbers and the shop id. The three create overloads
 * over the private constructor each fill only their own group of optional fields and leave the
 * others at their null defaults.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the gateway for the status of an order. The callers name the query by different details
 * (the payment's return URL, bank and app; the order code; or the transfer's id, shop key and
 * amount), so each has its own create.
 */
class GetOrderInfoRequest private constructor(
    @Expose @SerializedName("OrderID") private val orderId: String?,
    @Expose @SerializedName("PaymentMethodType") private val paymentMethodType: Int,
    @Expose @SerializedName("TransactionType") private val transactionType: Int,
    @Expose @SerializedName("ShopID") private val shopId: Long?,
    @Expose @SerializedName("CallbackUrl") private val callbackUrl: String? = null,
    @Expose @SerializedName("BankCode") private val bankCode: String? = null,
    @Expose @SerializedName("AppCode") private val appCode: String? = null,
    @Expose @SerializedName("OrderCode") private val orderCode: String? = null,
    @Expose @SerializedName("PaymentID") private val paymentId: String? = null,
    @Expose @SerializedName("ShopKey") private val shopKey: String? = null,
    @Expose @SerializedName("Amount") private val amount: Double? = null
) : BasePaymentRequest() {

    companion object {
        /**
         * Query by return URL: paymentMethodType and transactionType go to the fields of the same
         * names.
         */
        fun create(
            orderId: String?,
            callbackUrl: String?,
            paymentMethodType: Int,
            transactionType: Int,
            bankCode: String?,
            appCode: String?,
            shopId: Long?
        ) = GetOrderInfoRequest(
            orderId, paymentMethodType, transactionType, shopId,
            callbackUrl = callbackUrl, bankCode = bankCode, appCode = appCode
        )

        /**
         * Query by order code: type fills PaymentMethodType and transType fills TransactionType,
         * by position.
         */
        fun create(orderId: String?, type: Int, transType: Int, shopId: Long?, order_code: String?) =
            GetOrderInfoRequest(orderId, type, transType, shopId, orderCode = order_code)

        /**
         * Query by transfer: arguments land by position, so requestType is sent as
         * PaymentMethodType and paymentType as TransactionType. This overload and the first both
         * take seven arguments, and the types of their second, fourth and seventh arguments tell
         * them apart.
         */
        fun create(
            orderId: String?,
            requestType: Int,
            paymentType: Int,
            shopId: Long?,
            paymentId: String?,
            shopKey: String?,
            amount: Double?
        ) = GetOrderInfoRequest(
            orderId, requestType, paymentType, shopId,
            paymentId = paymentId, shopKey = shopKey, amount = amount
        )
    }
}
