package app.payment.transfer

import android.content.ContentResolver
import android.graphics.Bitmap
import app.payment2.ComponentProvider
import io.reactivex.Observable
import io.reactivex.Single
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest
import vn.wellaren.paymentsdk.data.model.QRTransferCode
import vn.wellaren.paymentsdk.data.model.QRTransferRequest
import wellaren.request.ApiResponse

/**
 * The transfer screen's calls: images through the component's image service, order status and
 * transfer QR codes through its gateway repository.
 */
internal class TransferRepository(private val component: ComponentProvider) {

    fun loadBitmapFromUrl(url: String): Observable<Bitmap> = component.imageService.loadImage(url)

    /**
     * The order's status for the transfer with reference refId, with the gateway's session state,
     * order date, reference, credit token and time. The request is built as OrderInfoRequestMapper
     * builds it.
     */
    fun createOrderInfo(orderId: String, providerCode: String, refId: String, orderAmount: Double): Single<OrderInfoResponse> {
        val option = WellarenPaymentSDK.getInstance().paymentOption
        val request = GetOrderInfoRequest.create(
            orderId,
            requestType = 9,
            paymentType = option.transactionType.value,
            shopId = option.shopId,
            paymentId = refId,
            shopKey = providerCode,
            amount = orderAmount
        )
        return component.paymentRepository.getTransferOrderInfo(request)
    }

    fun createQrTransfer(qrTransferRequest: QRTransferRequest): Single<ApiResponse<List<QRTransferCode>>> =
        component.paymentRepository.createQrTransfer(qrTransferRequest)
}

internal fun ComponentProvider.paymentRepository() = TransferRepository(this)

internal fun ComponentProvider.contentResolver(): ContentResolver = contentResolver
