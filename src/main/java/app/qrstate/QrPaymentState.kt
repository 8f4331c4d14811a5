package app.qrstate

import android.graphics.Bitmap
import android.util.SparseArray
import app.payment.flow.InputPaymentInfo
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/**
 * State of the QR payment screen: the payment info, the app icons loaded per QR (keyed by the QR's
 * position) and, once polled, the order's status.
 */
sealed class QrPaymentState {
    abstract val paymentInfo: InputPaymentInfo?
    abstract val images: SparseArray<List<Pair<Int, Bitmap?>>>

    fun paymentInfo(): InputPaymentInfo? = paymentInfo

    fun appResults(): SparseArray<List<Pair<Int, Bitmap?>>> = images

    data class Idle(
        override val paymentInfo: InputPaymentInfo? = null,
        override val images: SparseArray<List<Pair<Int, Bitmap?>>> = SparseArray()
    ) : QrPaymentState()

    data class OrderLoaded(
        override val paymentInfo: InputPaymentInfo?,
        override val images: SparseArray<List<Pair<Int, Bitmap?>>>,
        val orderResponse: GetOrderInfoResponse?
    ) : QrPaymentState()

    companion object {
        fun initial(): QrPaymentState = Idle()
    }
}
