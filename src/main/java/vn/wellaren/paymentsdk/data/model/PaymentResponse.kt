/*
 * Maps a payment reply from JSON onto one object, with keys bound by @SerializedName and nested
 * SecureInfo, TokenizationInfo and InstallmentInfo, and extends ApiResponse<Any>. Only @Expose
 * fields take part when Gson is built to require that annotation.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import wellaren.request.ApiResponse

class PaymentResponse(@field:Expose @field:SerializedName("AuthUrL") val authUrl: String? = "",
                      @field:Expose @field:SerializedName("BankDepositCode") val bankDepositCode: String? = null,
                      @field:Expose @field:SerializedName("CanRetry") val canRetry: Boolean = false,
                      @field:Expose @field:SerializedName("CashAmount") val cashAmount: Double = 0.toDouble(),
                      @field:Expose @field:SerializedName("Description") val description: String? = null,
                      @field:Expose @field:SerializedName("GroupType") val groupType: Int = 0,
                      @field:Expose @field:SerializedName("MoneyLimit") val moneyLimit: Int = 0,
                      @field:Expose @field:SerializedName("NumberOfTransactionLimit") val numberOfTransactionLimit: Int = 0,
                      @field:Expose @field:SerializedName("OnePayPaymentType") val onePayPaymentType: Int = 0,
                      @field:Expose @field:SerializedName("PaymentFee") val paymentFee: Double = 0.toDouble(),
                      @field:Expose @field:SerializedName("SecureInfo") val secureInfo: SecureInfo? = null,
                      @field:Expose @field:SerializedName("TimeLimit") val timeLimit: Int = 0,
                      @field:Expose @field:SerializedName("TokenizationInfo") val tokenizationInfo: TokenizationInfo? = null,
                      @field:Expose @field:SerializedName("TotalAmount") val totalAmount: Double = 0.toDouble(),
                      @field:Expose @field:SerializedName("OrderId") val orderId: String? = null,
                      @field:Expose @field:SerializedName("OrderXML") val orderXML: String? = null,
                      @field:Expose @field:SerializedName("CustomerEmail") val customerEmail: String? = null,
                      @field:Expose @field:SerializedName("InstallmentInfo") val installmentInfo: InstallmentInfo? = null,
                      @Transient var paymentMessage: String? = null)
    : ApiResponse<Any>()
