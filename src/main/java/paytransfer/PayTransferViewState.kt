/*
 * Holds what a pay-by-transfer screen shows: pre-order, method, amounts and bitmaps. Its two
 * factories build a state from a Progress or a Result.
 */
package paytransfer

import android.graphics.Bitmap
import app.payment.flow.transfer.model.TransferView
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * The bitmap fields and images start empty, and neither factory sets them.
 */
data class PayTransferViewState(
    val preOrderResponse: CreatePreOrderResponse?,
    val method: PaymentMethod? = PaymentMethod.Unknown(),
    val paidAmount: Double? = null,
    val images: List<Pair<SupportedApp, Bitmap>> = emptyList(),
    val orderAmount: Double? = null,
    val qrImage: Bitmap? = null,
    val logo: Bitmap? = null
) {
    companion object {
        /** The state a transfer screen starts from; null args give an empty state. */
        fun create(args: TransferView.Progress?) = PayTransferViewState(
            preOrderResponse = args?.preOrderResponse,
            paidAmount = args?.paidAmount,
            orderAmount = args?.orderAmount
        )

        /**
         * The method is copied from the result, so a null result or null paymentMethod gives a
         * null method instead of the Unknown default that create keeps.
         */
        fun from(result: TransferView.Result?): PayTransferViewState {
            return PayTransferViewState(
                preOrderResponse = result?.preOrderResponse,
                method = result?.paymentMethod,
                paidAmount = result?.paidAmount,
                orderAmount = result?.orderAmount
            )
        }
    }
}
