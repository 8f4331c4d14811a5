/*
 * Turns PaymentMethodView events into CheckoutAction values for a store built on CheckoutReducer,
 * and renders each resulting CheckoutState back to the view. attachView merges several streams:
 * the loaded payment methods, filtered by the interactor and expanded into rows; clicks mapped
 * through small Function classes; and token long-clicks that ask the repository to remove a saved
 * token. The store is created in init, so it exists before attachView reads its state.
 */
package app.payment.select

import app.payment.checkout.CheckoutAction
import app.payment.checkout.CheckoutReducer
import app.payment.checkout.CheckoutState
import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

class PaymentMethodPresenter(
        reducer: CheckoutReducer,
        private val interactor: PaymentMethodInteractor,
        private val progressService: ProgressService
) : BasePresenter<PaymentMethodView, CheckoutState, CheckoutAction>() {

    init {
        store = Store2.create(reducer, CheckoutState.initial())
    }

    override fun attachView(view: PaymentMethodView) {
        super.attachView(view)
        dispatchActions(
                listOf(
                        view.getPaymentMethodsWithOrder().filter {
                            // Method lists are only accepted while the store holds none, so a
                            // later emission cannot replace an already loaded list.
                            store.getCurrentState().paymentMethods.isEmpty()
                        }
                                .map { pair ->
                                    pair.copy(first = interactor.filterPaymentMethods(pair.first))
                                }
                                .flatMap { pair ->
                                    val paymentMethods = pair.first

                                    // startWith puts MethodsLoaded ahead of the per-row items,
                                    // which PaymentMethodMapper builds for each index from 0 to
                                    // size minus 1. The row items are delivered on the main
                                    // thread.
                                    Observable.range(0, paymentMethods.size)
                                            .flatMap(PaymentMethodMapper(interactor, paymentMethods))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .startWith(CheckoutAction.MethodsLoaded(pair))
                                },

                        view.observeNextClicks()
                                .map(ToggleAction()),

                        view.observeDoneClicks()
                                .map {
                                    // State is read at the moment of the click, so StateToAction
                                    // sees the current selection.
                                    store.getCurrentState()
                                }
                                .map(StateToAction()),

                        view.observeShowPaymentMethod()
                                .map(RemoveAction()),

                        view.observeSwitchBankSelected()
                                .map(SelectAction()),

                        view.observeTokenLongClicks()
                                .flatMap { pair ->
                                    val position = pair.first
                                    // The pair must hold the row position and an ItemToken, or
                                    // this cast throws.
                                    val item = (pair.second as SelectPaymentMethodItem.ItemToken)
                                    val paymentToken = item.token
                                    val userId = interactor.paymentOption.userId
                                    // A token is loaded for the payment option's user on each
                                    // long-click and sent with the removal request.
                                    val token = WellarenPaymentSDK.coreComponent.tokenManager.loadToken(interactor.paymentOption.userId)

                                    // The removal runs on the io scheduler with a loading
                                    // indicator. RemoveTokenMapper keeps the row position and
                                    // token. Errors become an empty stream, so one failed removal
                                    // does not end the merged action stream.
                                    interactor.paymentRepo.removePaymentToken(
                                            RemovePaymentTokenRequest(token, paymentToken.paymentTokenId, userId)
                                    )
                                            .map(RemoveTokenMapper(position, paymentToken))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .toObservable()
                                            .compose(progressService.`applyObservableLoading`())
                                            .onErrorResumeNext(Observable.empty())
                                },

                        view.observeChangeClicks()
                                .map(SwitchAction())
                )
        ) { state ->
            view.render(state = state)
        }
    }
}
