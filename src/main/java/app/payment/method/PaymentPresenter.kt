/*
 * Drives the payment-method screen by turning each view event stream into SelectionUpdate actions
 * for a Store built from the given reducer, and the callback given to dispatchActions hands each
 * state to view.setListener. Simple clicks map straight to fixed updates through small Function
 * objects. Loading the method list, fetching supported banks, loading per-method items, computing
 * installments, removing tokens, creating a pre-order and fetching app links go through the
 * interactor's repository off the main thread. Most of these request streams use the progress
 * service's loading transformer and turn errors into updates with onErrorReturn. Several streams
 * read store.currentState, so they act on whatever state the reducer last produced.
 */
package app.payment.method

import app.extensions.toDoubleOrZero
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import mvi2.BasePresenter
import mvi2.Store2 as Store
import payment.state.PaymentMethodViewState
import payment.state.PaymentStateReducer
import payment.state.SelectionUpdate
import paymentsdk.navigation.NavigationOption
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AppLinkRequest
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest
import vn.wellaren.paymentsdk.data.model.PaymentMethodKt.getBanks

class PaymentPresenter(
    private val interactor: PaymentOptionHelper,
    private val progressService: ProgressService,
    reducer: PaymentStateReducer
) : BasePresenter<PaymentView, PaymentMethodViewState, SelectionUpdate>() {

    /**
     * The store is created at construction, before attachView runs, and starts from
     * PaymentMethodViewState.initial(); the streams below read its currentState.
     */
    init {
        store = Store.create(reducer, PaymentMethodViewState.initial())
    }

    override fun destroy() {
        // The image array lives inside the current state and is cleared in place rather than
        // through a reducer update.
        store.currentState.imageArray.clear()
        super.destroy()
    }

    override fun attachView(view: PaymentView) {
        super.attachView(view)

        // The method list is loaded only once: once the state already holds payment methods, any
        // app-state event yields SelectionUpdate.Empty instead.
        val openPaymentMethods = view.observeAppState()
            .flatMapSingle { result ->
                val paymentMethods = store.currentState.paymentMethods
                when {
                    !paymentMethods.isNullOrEmpty() -> Single.just(SelectionUpdate.Empty)
                    result is NavigationOption.ToPaymentMethods -> {
                        // type 4 marks the token payment method
                        val tokenMethod = result.methods.firstOrNull { it.type == PaymentMethod.TOKEN_TYPE } as PaymentMethod.Token?

                        val requestSingle = when {
                            // With no token method, the full list from navigation is passed on
                            // unchanged.
                            tokenMethod == null -> Single.just(
                                SelectionUpdate.SelectionSnapshot(
                                    result.order,
                                    result.methods
                                )
                            )
                            // A token method with no saved tokens is dropped from the list before
                            // the snapshot is built.
                            tokenMethod.paymentTokens.isEmpty() -> Single.just(
                                SelectionUpdate.SelectionSnapshot(
                                    result.order,
                                    result.methods.filterNot { it is PaymentMethod.Token }
                                )
                            )
                            else -> interactor
                                .repository
                                .getSupportedBanks(
                                    SupportedBankRequest(
                                        4,
                                        interactor.configuration.itemCode,
                                        interactor.configuration.transactionType.value
                                    )
                                )
                                .observeOn(Schedulers.computation())
                                .onErrorReturn(EmptyBankListOnError<Any, Any>())
                                .map(BankSelectionMapper(interactor, tokenMethod, result))
                        }

                        // In the remaining case, a token method with saved tokens, supported banks
                        // are fetched first, errors are replaced by EmptyBankListOnError's value
                        // through onErrorReturn, and BankSelectionMapper builds the update; every
                        // branch then gets the loading transformer.
                        requestSingle.compose(progressService.applySingleLoading())
                    }
                    // A single-order payment maps its one method through PaymentMethodStateMapper,
                    // and any other navigation option yields Ignore.
                    result is NavigationOption.ToOrderPayment -> Single.just(result.method)
                        .map(PaymentMethodStateMapper(interactor, result))
                        .compose(progressService.applySingleLoading())
                    else -> Single.just(SelectionUpdate.Ignore)
                }
            }.observeOn(AndroidSchedulers.mainThread())

        // Tab taps carry an index, which SelectionMapper turns into SelectMethodAt.
        val tabSelection = view.observeAttempts()
            .map(SelectionMapper)
            .observeOn(AndroidSchedulers.mainThread())

        // Works on the method currently in the state, not on the emitted value. Banks are fetched
        // only when that method has none yet; otherwise the update just toggles the method.
        val requestBanks = view.observeMethod()
            .map { store.currentState.getCurrentMethod() }
            .flatMapSingle {
                when (getBanks(it).isEmpty()) {
                    true -> {
                        val amount = store.currentState.order?.cashAmount.toDoubleOrZero()
                        Single.fromCallable(SupportedBanksCallable<Any>(it))
                            .flatMap(SupportedBanksFetcher<Any, Any>(interactor, it, amount) as Function<Boolean, Single<SelectionUpdate>>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn(ErrorStateMapper<Any, Any>() as Function<Throwable, SelectionUpdate>)
                            .compose(progressService.applySingleLoading())
                    }
                    false -> Single.just(SelectionUpdate.ToggleMethod)
                }
            }

        // concatMapEager subscribes to all per-method loads at once but emits their results in
        // source order, so toList collects them in the original method order; methods.size is only
        // a capacity hint for the list.
        val cacheDrawables = view.observeItems()
            .flatMapSingle { methods ->
                Observable.fromIterable(methods)
                    .concatMapEager(LogoLoader<Any, Any>(interactor) as Function<Any, Observable<Any>>)
                    .toList(methods.size)
                    .map(BitmapListCollector<Any, Any>() as Function<List<Any>, SelectionUpdate>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(ThrowableErrorMapper<Any, Any>() as Function<Throwable, SelectionUpdate>)
                    .compose(progressService.applySingleLoading())
            }

        // Looks up the tapped method in the state by value, falling back to PaymentMethod.Unknown
        // when the list is null or has no match.
        val calculateInstallment = view.observeBanks()
            .flatMapSingle { (method, bank) ->
                val methodFound = store.currentState.paymentMethods?.firstOrNull { it.value == method.value }
                    ?: PaymentMethod.Unknown()

                // InstallmentMapper receives the selected bank together with the resolved method,
                // not the method from the view event.
                Single.fromCallable(PaymentMethodCallable<Any>(methodFound))
                    .map(InstallmentMapper<Any, Any>(interactor, bank, methodFound) as Function<Any, SelectionUpdate>)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

        val tokenClicked = view.observeMethodTokens()
            .map(TokenSelectionMapper)
            .observeOn(AndroidSchedulers.mainThread())

        // The removal request combines the token manager's stored value for the configured user,
        // the chosen token's id and the same user id.
        val deleteTokenClicked = view.observeToken()
            .flatMapSingle { paymentToken ->
                val request = RemovePaymentTokenRequest(
                    WellarenPaymentSDK.getCoreComponent().tokenManager.loadToken(interactor.configuration.userId),
                    paymentToken.paymentTokenId,
                    interactor.configuration.userId
                )
                // The removed token is handed to TokenMapper along with the response, and a
                // failure becomes an update through ThrowableWrapper.
                interactor.repository.removePaymentToken(request)
                    .map(TokenMapper<Any, Any>(paymentToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(ThrowableWrapper<Any, Any>())
                    .compose(progressService.applySingleLoading())
            }

        // Each event carries both a pre-order request and a payment token; only the request is
        // sent, while the token goes to PreOrderMapper.
        val preOrderRequest = view.observeEvents().flatMapSingle {
            interactor.repository.createPreOrder(interactor.configuration.service, it.request)
                .map(PreOrderMapper<Any, Any>(it.paymentToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(ErrorWrapper<Any, Any>())
                .compose(progressService.applySingleLoading())
        }

        // The app link uses the order id from the last pre-order response held in state; with no
        // response yet, an empty id is sent.
        val supportedApps = view.observeSupportedApps()
            .flatMapSingle { (paymentApp, paymentInfo) ->
                val id = store.currentState.createPreOrderResponse?.orderId ?: ""
                interactor
                    .repository
                    .getAppLink(AppLinkRequest(paymentInfo.appCode, id))
                    .map(AppLinkMapper<Any, Any>(paymentApp, paymentInfo))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(ExceptionWrapper<Any, Any>())
                    .compose(progressService.applySingleLoading())
            }

        // Success events become SelectionUpdate.Retry through RetryMapper.
        val retryBacks = view.observeSuccess().map(RetryMapper).observeOn(AndroidSchedulers.mainThread())

        // Every stream passed here, including the inline click mappings, applies
        // observeOn(AndroidSchedulers.mainThread()).
        dispatchActions(
            listOf(
                supportedApps,
                openPaymentMethods,
                tabSelection,
                requestBanks,
                cacheDrawables,
                calculateInstallment,
                tokenClicked,
                preOrderRequest,
                deleteTokenClicked,
                view.observeConnected().map(NoneMapper).observeOn(AndroidSchedulers.mainThread()),
                view.observeReady().map(CancelMapper).observeOn(AndroidSchedulers.mainThread()),
                retryBacks,
                view.observeVisible().map(ConfirmMapper).observeOn(AndroidSchedulers.mainThread()),
                view.observeLoading().map(BackMapper).observeOn(AndroidSchedulers.mainThread()),
                view.observeBusy().map(CloseMapper).observeOn(AndroidSchedulers.mainThread())
            )
        ) { state ->
            view.setListener(state)
        }
    }

    /**
     * These fixed mappers ignore their input and return the same update for every emission.
     */
    object NoneMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.None
    }

    /**
     * Unlike the fixed mappers, this one keeps the emitted index.
     */
    object SelectionMapper : Function<Int, SelectionUpdate> {

        override fun apply(t: Int) = SelectionUpdate.SelectMethodAt(t)
    }

    object CloseMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.Close
    }

    object ConfirmMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.Confirm
    }

    object CancelMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.Cancel
    }

    object RetryMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.Retry
    }

    object BackMapper : Function<Boolean, SelectionUpdate> {

        override fun apply(t: Boolean): SelectionUpdate = SelectionUpdate.Back
    }

    /**
     * Keeps both halves of the pair, so the selected method travels with its token.
     */
    object TokenSelectionMapper : Function<Pair<PaymentMethod, PaymentToken?>, SelectionUpdate> {

        override fun apply(t: Pair<PaymentMethod, PaymentToken?>): SelectionUpdate {
            val (paymentMethod, paymentToken) = t
            // The token may be null, and SelectToken passes it on as it is.
            return SelectionUpdate.SelectToken(paymentMethod, paymentToken)
        }
    }
}
