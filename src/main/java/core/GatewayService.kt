/*
 * Declares the gateway calls as a Retrofit interface. Each method is a POST to a path relative to
 * the client's base URL, with its request object serialized as the body and its reply parsed into
 * the Single's type. Most replies come wrapped in ApiResponse, whose code GatewayRepository
 * checks; the app link reply is its own type, and the two removals are typed Void.
 */
package core

import app.payment.transfer.OrderInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import vn.wellaren.paymentsdk.data.model.AppLinkRequest
import vn.wellaren.paymentsdk.data.model.AppLinkResponse
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.BasePaymentRequest
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.EnrollPaymentRequest
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.PaymentModel
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.PaymentTokenRequest
import vn.wellaren.paymentsdk.data.model.QRTransferCode
import vn.wellaren.paymentsdk.data.model.QRTransferRequest
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest
import wellaren.request.ApiResponse

/**
 * The payment gateway's endpoints, under the gateway base URL, as the CLS endpoints are. Each
 * request body is signed and wrapped by AuthorizeInterceptor.
 */
interface GatewayService {
    @POST("sdkapi/v1/payment/methods")
    fun getPaymentModel(@Body request: BasePaymentRequest): Single<ApiResponse<PaymentModel>>

    @POST("sdkapi/v1/payment/tokens")
    fun getPaymentTokens(@Body request: PaymentTokenRequest): Single<ApiResponse<List<PaymentToken>>>

    @POST("sdkapi/v1/payment/banks")
    fun getSupportedBanks(@Body request: SupportedBankRequest): Single<ApiResponse<List<Bank>>>

    /**
     * Returns the fee list for a request; GatewayRepository turns a missing list into an empty
     * one.
     */
    @POST("sdkapi/v1/payment/fee")
    fun getPaymentFee(@Body request: PaymentFeeRequest): Single<ApiResponse<List<BankFee>>>

    /** service, when given, names the merchant service the order belongs to. */
    @POST("sdkapi/v1/payment/preorder")
    fun createPreOrder(@Query("service") service: String?, @Body request: CreatePreOrderRequest): Single<ApiResponse<CreatePreOrderResponse>>

    /**
     * Unlike the others, the reply type here is not wrapped in ApiResponse.
     */
    @POST("sdkapi/v1/payment/applink")
    fun getAppLink(@Body request: AppLinkRequest): Single<AppLinkResponse>

    @POST("sdkapi/v1/payment/enroll")
    fun enrollPayment(@Body request: EnrollPaymentRequest): Single<ApiResponse<PaymentResponse>>

    /**
     * Uses the same path as getTransferOrderInfo: one endpoint, read here as GetOrderInfoResponse.
     */
    @POST("sdkapi/v1/payment/orderinfo")
    fun getOrderInfo(@Body request: GetOrderInfoRequest): Single<ApiResponse<GetOrderInfoResponse>>

    /**
     * Reads the same order info reply as getOrderInfo but parses it into the transfer flow's
     * OrderInfoResponse; both take GetOrderInfoRequest.
     */
    @POST("sdkapi/v1/payment/orderinfo")
    fun getTransferOrderInfo(@Body request: GetOrderInfoRequest): Single<ApiResponse<OrderInfoResponse>>

    /**
     * The list of QR codes stays inside ApiResponse, which GatewayRepository returns whole after
     * checking its code.
     */
    @POST("sdkapi/v1/payment/qrtransfer")
    fun createQrTransfer(@Body request: QRTransferRequest): Single<ApiResponse<List<QRTransferCode>>>

    /**
     * Typed Void, so no reply model is read for this removal or the next.
     */
    @POST("sdkapi/v1/payment/token/remove")
    fun removePaymentToken(@Body request: RemovePaymentTokenRequest): Single<Void>

    @POST("sdkapi/v1/payment/authtoken/remove")
    fun removeAuthToken(@Body request: RemovePaymentTokenRequest): Single<Void>
}
