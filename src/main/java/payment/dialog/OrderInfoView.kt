package payment.dialog

import io.reactivex.Observable
import mvi2.View2
import orderinfo.OrderInfoState
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * The order status dialog as its presenter sees it.
 */
interface OrderInfoView : View2 {
    /** The pending payment to ask about, with the address the payment returned to. */
    fun getOrderInfoIntent(): Observable<Pair<PendingTransaction, String>>

    /** true starts the countdown of the payment link, false stops it. */
    fun getTickingIntent(): Observable<Boolean>

    fun render(state: OrderInfoState)
}
