/*
 * Drives an order-info screen by turning view intents and payment results into actions for a store
 * built from the given reducer. attachView merges three streams, and each rendered result goes to
 * the view. The first stream is a one-second ticker that the view switches on and off. The second
 * re-emits the loaded order info whenever the interactor's result subject fires. The third is an
 * order-info request made for each pending transaction. The store is created in init, so it exists
 * before attachView runs.
 */
package payment.dialog

import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import orderinfo.OrderInfoAction
import orderinfo.OrderInfoReducer
import orderinfo.OrderInfoState
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest

class OrderInfoPresenter(reducer: OrderInfoReducer, private val interactor: PaymentArguments) :
    BasePresenter<OrderInfoView, OrderInfoState, OrderInfoAction>() {

    init {
        store = Store2.create(reducer, OrderInfoState.initialState())
    }


    override fun attachView(view: OrderInfoView) {
        super.attachView(view)

        // switchMap disposes the running ticker whenever the ticking intent emits again. A true
        // value restarts the count from 0, and a false value emits StopTicking.
        val tickingAction = view.getTickingIntent().switchMap { ticking ->
            if (ticking) {
                // The first tick fires immediately, then one fires each second until TickPredicate
                // fails.
                Observable.interval(0, 1, TimeUnit.SECONDS).takeWhile(TickPredicate)
                    .map(TickMapper(interactor))
            } else {
                Observable.just(OrderInfoAction.StopTicking)
            }

        }.observeOn(AndroidSchedulers.mainThread())

        /// Action khi được trigger fetch order info
        val loadedAction = interactor.resultSubjectLazy.value.hide()
            .map { store.currentState }
            .ofType(OrderInfoState.OrderInfoLoaded::class.java)
            .map(EffectMapper)

        /// Action khi nhận được pending transaction, gọi api orderinfo
        val orderInfoAction = view.getOrderInfoIntent().flatMap { (pendingTransaction, callbackUrl) ->
            interactor.paymentRepo.getOrderInfo(
                GetOrderInfoRequest.create(
                    orderId = pendingTransaction.preOrderResponse?.orderId,
                    callbackUrl = callbackUrl,
                    paymentMethodType = pendingTransaction.paymentMethodType,
                    transactionType = interactor.transactionType.value,
                    bankCode = pendingTransaction.bankCode,
                    appCode = pendingTransaction.appCode,
                    shopId = interactor.paymentOption.shopId
                )
            ).map(OrderInfoResponseMapper)
                .onErrorReturn(OrderInfoErrorMapper).toObservable()
                .startWith(OrderInfoAction.Loading)
        }

        // loadedAction passes on only OrderInfoLoaded states, read from the store at the moment
        // the subject fires. orderInfoAction emits Loading before each request and turns errors
        // into actions, so a failed call does not end the stream. flatMap lets overlapping
        // requests run side by side.
        dispatchActions(listOf(tickingAction, loadedAction, orderInfoAction)) {
            view.render(it)
        }
    }

    /// Mapper để mapping tách riêng State và Effect
    private object EffectMapper : Function<OrderInfoState.OrderInfoLoaded, OrderInfoAction> {
        override fun apply(state: OrderInfoState.OrderInfoLoaded): OrderInfoAction {
            return OrderInfoAction.Updated(state.orderInfo)
        }
    }


}
