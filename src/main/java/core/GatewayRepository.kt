/*
 * Turns the gateway's raw replies into the values the card flow uses. Each call hands its request
 * to GatewayService, then unwraps the reply with data, only checks its code with check, passes it
 * to PaymentErrorHandler, or returns it untouched. A GenericException thrown inside map reaches
 * subscribers as the Single's error, so callers see a failed code as an ordinary error rather than
 * as a value.
 */
package core

import android.content.res.Resources
import app.payment.error.PaymentErrorHandler
import app.payment.transfer.OrderInfoResponse
import io.reactivex.Single
import repository.CardRepository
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
import wellaren.request.GenericException
import wellaren.request.ResultCode

/**
 * CardRepository over the gateway: a reply whose code is not CODE_OK fails with that code and
 * message, and a successful reply gives its data.
 */
class GatewayRepository(private val service: GatewayService, private val resources: Resources) : CardRepository {

    override fun getPaymentModel(request: BasePaymentRequest): Single<PaymentModel> =
        service.getPaymentModel(request).map { data(it) }

    /**
     * The list is taken before the code is checked, but check still throws on a failed code. On
     * success a missing list becomes an empty one, unlike data, which fails when data is missing.
     */
    override fun getPaymentTokens(request: PaymentTokenRequest): Single<List<PaymentToken>> =
        service.getPaymentTokens(request).map { it.data.orEmpty().also { _ -> check(it) } }

    override fun getSupportedBanks(request: SupportedBankRequest): Single<List<Bank>> =
        service.getSupportedBanks(request).map { it.data.orEmpty().also { _ -> check(it) } }

    override fun getPaymentFee(request: PaymentFeeRequest): Single<List<BankFee>> =
        service.getPaymentFee(request).map { it.data.orEmpty().also { _ -> check(it) } }

    /**
     * The parameter shadows the service field, so the call goes through this.service; the string
     * is passed on as given, null included.
     */
    override fun createPreOrder(service: String?, request: CreatePreOrderRequest): Single<CreatePreOrderResponse> =
        this.service.createPreOrder(service, request).map { data(it) }

    /**
     * The whole reply is returned once its code is CODE_OK; since check accepts it,
     * AppLinkResponse is itself an ApiResponse.
     */
    override fun getAppLink(request: AppLinkRequest): Single<AppLinkResponse> =
        service.getAppLink(request).map { it.also { check(it) } }

    /** The reply's code names the next step (OTP, the bank's page, a form …) or the error: PaymentErrorHandler reads it. */
    override fun enrollPayment(request: EnrollPaymentRequest): Single<PaymentResponse> =
        service.enrollPayment(request).flatMap(PaymentErrorHandler(resources, request.cardInfo))

    override fun getOrderInfo(request: GetOrderInfoRequest): Single<GetOrderInfoResponse> =
        service.getOrderInfo(request).map { data(it) }

    override fun getTransferOrderInfo(request: GetOrderInfoRequest): Single<OrderInfoResponse> =
        service.getTransferOrderInfo(request).map { data(it) }

    /**
     * Returns the checked reply itself rather than its list, so a null list reaches the caller as
     * it is.
     */
    override fun createQrTransfer(request: QRTransferRequest): Single<ApiResponse<List<QRTransferCode>>> =
        service.createQrTransfer(request).map { it.also { check(it) } }

    /**
     * Passed through unchanged: no result code is checked for either removal.
     */
    override fun removePaymentToken(request: RemovePaymentTokenRequest): Single<Void> =
        service.removePaymentToken(request)

    override fun removeAuthToken(request: RemovePaymentTokenRequest): Single<Void> =
        service.removeAuthToken(request)

    /**
     * Throws with the reply's own code and message, and a null message becomes an empty string.
     */
    private fun check(response: ApiResponse<*>) {
        if (response.code != ResultCode.CODE_OK) {
            throw GenericException(response.code, response.message.orEmpty())
        }
    }

    /**
     * A reply can pass check and still fail here: with code CODE_OK and null data, the
     * GenericException carries CODE_OK as its code.
     */
    private fun <T> data(response: ApiResponse<T>): T {
        check(response)
        return response.data ?: throw GenericException(response.code, response.message.orEmpty())
    }
}
