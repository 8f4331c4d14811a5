package app.payment.select

import app.payment.checkout.CheckoutState
import io.reactivex.Observable
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

/**
 * The payment method bottom sheet as its presenter sees it: the taps come in as streams, each
 * state goes back through render.
 */
interface PaymentMethodView : arch.View {
    fun getPaymentMethodsWithOrder(): Observable<Pair<List<PaymentMethod>, Order?>>

    /** An item (token, bank or app) chosen in the row at the given position. */
    fun observeSwitchBankSelected(): Observable<Pair<Int, SelectPaymentMethodItem>>

    /** The selection that Next confirmed. */
    fun observeShowPaymentMethod(): Observable<Pair<Int, SelectPaymentMethodItem>>

    /** A saved token to delete, with the position of its row. */
    fun observeTokenLongClicks(): Observable<Pair<Int, SelectPaymentMethodItem>>

    fun observeNextClicks(): Observable<Boolean>

    fun observeDoneClicks(): Observable<Boolean>

    fun observeChangeClicks(): Observable<Boolean>

    fun render(state: CheckoutState)
}
