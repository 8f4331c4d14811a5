package orderinfo

import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

/**
 * Actions of the dialog that waits for the outcome of a payment made outside the app (a payment
 * app or the bank's page). The countdown and failure ones are for the dialog only.
 */
sealed class OrderInfoAction {

    abstract class ViewEvent : OrderInfoAction(), ConditionalAction {
        override fun shouldEmit() = false
    }

    /** Seconds left before the payment link expires. */
    data class RemainingTime(val second: Long) : ViewEvent()

    /** The countdown ended (isRunning false): the order's status is asked for. */
    data class TickingDone(val isRunning: Boolean) : ViewEvent()

    /** The link expired and the order is still being processed. */
    object HideRemaining : ViewEvent()

    data class Failed(val cause: Throwable) : ViewEvent()

    object StopTicking : OrderInfoAction()

    /** The order's status is being asked for. */
    object Loading : OrderInfoAction()

    /** The order's status as last known. */
    data class Updated(val orderInfo: GetOrderInfoResponse?) : OrderInfoAction()
}
