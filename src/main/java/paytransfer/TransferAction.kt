package paytransfer

import android.graphics.Bitmap
import app.payment.transfer.OrderInfoResponse
import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * Actions of the bank transfer screen. TransferReducer folds the loaded data into
 * PayTransferViewState; the screen's own events go to the fragment's logAction only.
 */
sealed class TransferAction {

    abstract class ViewEvent(private val reduces: Boolean) : TransferAction(), ConditionalAction {
        override fun shouldEmit() = reduces
    }

    /** The supported apps with their icons. */
    data class ResultList(val images: List<Pair<SupportedApp, Bitmap>>) : TransferAction()

    /** The bank's logo; null when it could not be loaded. */
    data class Logo(val bitmap: Bitmap?) : TransferAction()

    /** The QR image to pay with; null when its data is no image. */
    data class QrCode(val bitmap: Bitmap?) : ViewEvent(true)

    /** The order's latest status. */
    data class OrderInfo(val order: GetOrderInfoResponse) : ViewEvent(true) {
        /**
         * A polled status; paymentStatus (a number of any type) names the OrderStatus of that code,
         * with the amount received so far.
         */
        constructor(info: OrderInfoResponse) :
            this(GetOrderInfoResponse(OrderStatus.values().firstOrNull { it.code == info.paymentStatus?.toInt() }, info.orderId, null, info.receivedAmount))
    }

    object ShowFullScreenDialog : ViewEvent(false)

    /** Shares the transfer info as an image. */
    object SaveImage : ViewEvent(false)

    object ShowConfirmDialog : ViewEvent(false)

    object RequestStoragePermission : ViewEvent(false)

    data class ShowSaveResult(val success: Boolean, val path: String) : ViewEvent(false)
}
