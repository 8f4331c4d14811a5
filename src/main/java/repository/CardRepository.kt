package repository

import app.payment.transfer.OrderInfoResponse
import io.reactivex.Single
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
 * The payment gateway's calls, as the payment screens use them. The SDK's core component provides
 * the implementation.
 */
interface CardRepository {
    /** The payment methods and settings of the merchant. */
    fun getPaymentModel(request: BasePaymentRequest): Single<PaymentModel>

    fun getPaymentTokens(request: PaymentTokenRequest): Single<List<PaymentToken>>

    fun getSupportedBanks(request: SupportedBankRequest): Single<List<Bank>>

    /** The fees of paying the amount with a card of the bank. */
    fun getPaymentFee(request: PaymentFeeRequest): Single<List<BankFee>>

    fun createPreOrder(service: String?, request: CreatePreOrderRequest): Single<CreatePreOrderResponse>

    fun getAppLink(request: AppLinkRequest): Single<AppLinkResponse>

    /** Pays the pre-order with the card (or token) and contact in the request. */
    fun enrollPayment(request: EnrollPaymentRequest): Single<PaymentResponse>

    /** The status of an order, polled while a payment is awaited. */
    fun getOrderInfo(request: GetOrderInfoRequest): Single<GetOrderInfoResponse>

    /** The same status with the transfer's session: its state, order date, reference, credit token and time. */
    fun getTransferOrderInfo(request: GetOrderInfoRequest): Single<OrderInfoResponse>

    /** The QR codes of a bank transfer, as the gateway's reply. */
    fun createQrTransfer(request: QRTransferRequest): Single<ApiResponse<List<QRTransferCode>>>

    fun removePaymentToken(request: RemovePaymentTokenRequest): Single<Void>

    fun removeAuthToken(request: RemovePaymentTokenRequest): Single<Void>
}
