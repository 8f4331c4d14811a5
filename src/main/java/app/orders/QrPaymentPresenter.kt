/*
 * Turns payment screen events into actions on a store built from the reducer and the initial QR
 * state, and hands each value from the dispatch callback to the view's navigate. Supported apps
 * set the payment info, new QR indexes load their apps' images, error and loading events become
 * Confirm and Cancel, and progress values start or stop order status polling that reads the order
 * from the current state.
 */
package app.orders

import app.qrstate.QrPaymentAction
import app.qrstate.QrPaymentReducer
import app.qrstate.QrPaymentState
import app.util2.RxSchedulers
import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import android.annotation.SuppressLint
import android.graphics.Bitmap
import vn.wellaren.paymentsdk.data.model.SupportedApp
import app.orders.NotProcessingPredicate.INSTANCE as NotProcessingPredicate
import app.orders.ResponseWrapper.INSTANCE as ResponseWrapper
import wellaren.request.GenericException as CommonException

class QrPaymentPresenter(reducer: QrPaymentReducer, private val interactor: PaymentScreenDependencies) :
    BasePresenter<PaymentScreenView, QrPaymentState, QrPaymentAction>() {

    init {
        store = Store2.create(reducer, QrPaymentState.initial())
    }

    override fun attachView(view: PaymentScreenView) {
        super.attachView(view)
        // QR events pass only for an index with no entry in appResults, so an index already in
        // state does not load its images again.
        dispatchActions(
            listOf(
                view.observeSupportedApps()
                    .map(WrapQrMapper),
                view.observeSupportedQrs()
                    .filter { (index, _) ->
                        store.currentState.appResults().get(index) == null
                    }
                    .flatMapSingle { (index, qr) ->
                        val supportedApps = qr.supportedApps ?: emptyList()
                        // range yields one index per supported app, e.g. 0, 1, 2 for three apps;
                        // concatMapEager runs the loads at once but emits them in that order, and
                        // an empty app list still gives an empty result list for the QR index.
                        Observable.range(0, supportedApps.size)
                            .map(IndexedItemMapper<Int, Pair<Int, SupportedApp>>(supportedApps))
                            .concatMapEager(ImageLoadMapper<Pair<Int, SupportedApp>, Observable<Pair<Int, Bitmap?>>>(interactor))
                            .toList()
                            .observeOn(Schedulers.computation())
                            .map(ResultsWrapper<List<Pair<Int, Bitmap?>>, QrPaymentAction>(index))
                    }
                    .observeOn(AndroidSchedulers.mainThread()),
                view.observeError()
                    .map(ToConfirmEventMapper)
                    .observeOn(AndroidSchedulers.mainThread()),
                view.observeLoading()
                    .map(ToCancelEventMapper)
                    .observeOn(AndroidSchedulers.mainThread()),
                view.observeProgress()
                    .switchMap {
                        val paymentInfo = store.currentState.paymentInfo()
                        val preOrderResponse = paymentInfo?.preOrderResponse
                        // A value of -1 gives an empty stream, and because switchMap drops the
                        // previous inner stream, any running poll stops. The first interval tick
                        // comes after 3 seconds, and takeUntil passes on the first matching
                        // response before completing.
                        if (it == -1) Observable.empty()
                        else if (preOrderResponse != null && preOrderResponse.supportedQRs != null) {
                            // Poll the order status every 3 seconds until it is no longer processing
                            Observable.interval(3, TimeUnit.SECONDS)
                                .flatMapSingle(
                                    OrderInfoRequestFunction(
                                        interactor,
                                        preOrderResponse.orderId ?: "",
                                        preOrderResponse.supportedQRs!![it].providerCode ?: ""
                                    )
                                )
                                .takeUntil(NotProcessingPredicate)
                                .map(ResponseWrapper)
                                .compose(RxSchedulers.observableIoTransformer())
                        } else Observable.error(CommonException())
                    }
            )
        ) {
            view.navigate(it)
        }
    }

    /**
     * Empty pause that does not call the base pause; the lint check for a missing super call is
     * suppressed.
     */
    @SuppressLint(value = ["MissingSuperCall"])
    override fun pause() {
    }
}
