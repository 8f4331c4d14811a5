package app.qrstate

import android.graphics.Bitmap
import app.payment.flow.InputPaymentInfo
import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/**
 * Actions of the QR payment screen, folded by QrPaymentReducer.
 */
sealed class QrPaymentAction {

    /** The pre-order and method the screen shows. */
    data class SetPaymentInfo(val paymentInfo: InputPaymentInfo) : QrPaymentAction()

    /** The app icons of the QR at position, as (app index, icon or null) pairs. */
    data class ItemsLoaded(val index: Int, val bitmaps: List<Pair<Int, Bitmap?>>) : QrPaymentAction(), ConditionalAction {
        override fun shouldEmit() = true
    }

    /** The order's latest status, polled while the screen waits for the payment. */
    data class OrderInfoLoaded(val response: GetOrderInfoResponse) : QrPaymentAction()

    /** The guide was asked for; the screen shows it and the state stays. */
    object Confirm : QrPaymentAction(), ConditionalAction {
        override fun shouldEmit() = false
    }

    /** The QR image is to be shared; the screen does it and the state stays. */
    object Cancel : QrPaymentAction(), ConditionalAction {
        override fun shouldEmit() = false
    }
}
