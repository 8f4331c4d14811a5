package payment.dialog

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import orderinfo.OrderInfoAction
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.OrderStatus

/** How long, in seconds, the dialog counts down before it asks for the order's status. */
const val LINK_COUNTDOWN_SECONDS = 60L

/** Lets the ticks through until the countdown is over (the last tick included). */
object TickPredicate : Predicate<Long> {
    override fun test(tick: Long) = tick <= LINK_COUNTDOWN_SECONDS
}

/**
 * Turns a tick of the countdown into the time left; the last one ends the countdown and asks the
 * presenter for the order's status.
 */
class TickMapper(private val interactor: PaymentArguments) : Function<Long, OrderInfoAction> {
    override fun apply(tick: Long): OrderInfoAction =
        if (tick < LINK_COUNTDOWN_SECONDS) {
            OrderInfoAction.RemainingTime(LINK_COUNTDOWN_SECONDS - tick)
        } else {
            interactor.resultSubjectLazy.value.onNext(tick)
            OrderInfoAction.TickingDone(false)
        }
}

/** A settled order updates the state; one still processing leaves the dialog waiting. */
object OrderInfoResponseMapper : Function<GetOrderInfoResponse, OrderInfoAction> {
    override fun apply(response: GetOrderInfoResponse): OrderInfoAction = when (response.orderStatus) {
        OrderStatus.SUCCESS, OrderStatus.FAILURE, OrderStatus.UNKNOWN -> OrderInfoAction.Updated(response)
        else -> OrderInfoAction.HideRemaining
    }
}

object OrderInfoErrorMapper : Function<Throwable, OrderInfoAction> {
    override fun apply(error: Throwable): OrderInfoAction = OrderInfoAction.Failed(error)
}
