/*
 * Shows the payment methods in a list and turns user choices into events for a presenter. Taps,
 * dialog answers and needs found in the state are pushed into publish subjects, and the presenter
 * reads them back through the observe methods, some of them debounced. Each view state passed to
 * setListener first builds the list once. It then asks for what the selected method still lacks (a
 * pre-order, its banks or its logo bitmaps) or, once a pre-order response exists, emits that
 * method's navigation event. logAction handles one-off actions with dialogs, pre-order requests
 * and navigator calls, and it can set skipNextRender to suppress the next bitmap bind.
 */
package app.payment.method

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.payment.flow.CustomerInfo
import app.payment.flow.InputPaymentInfo
import app.payment.flow.SelectPaymentMethod
import paymentsdk.navigation.NavigationOption
import app.payment.navigation.PaymentNavigator
import app.payment.ui2.MethodAdapter
import app.payment.ui2.PaymentMethodViewHolder
import app.util2.MoneyFormatter
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.ActionLogger
import mvi2.Presenter
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import com.vti.highlands.R
import payment.state.PaymentMethodViewState
import payment.state.PaymentStateReducer
import payment.state.SelectionUpdate
import java.util.concurrent.TimeUnit
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException
import vn.wellaren.paymentsdk.data.exception.EmptyBankListException
import vn.wellaren.paymentsdk.data.exception.EmptyQRListException
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidPeriodInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SupportedApp
import vn.wellaren.paymentsdk.data.model.TokenizationInfo
import vn.wellaren.paymentsdk.data.model.getBanks

/**
 * Acts as both the view the presenter reads its event streams from and the ActionLogger that
 * receives one-off actions together with the state current at that moment.
 */
class PaymentMethodFragment : BasePresenterActivity<PaymentView, PaymentPresenter>(), PaymentView,
    PaymentMethodViewHolder.MethodClickListener, ActionLogger<PaymentMethodViewState> {

    // Set when an action already handled the selection, so the next bitmap bind is skipped once
    private var skipNextRender: Boolean = false
    /**
     * Returned by getTitleResId as the screen title, even though the value is a string resource.
     */
    private val layoutResId = R.string.title_payment_method
    /**
     * Created from the first state that has payment methods and cleared in onDestroyView, so a
     * recreated view builds a fresh adapter.
     */
    private var adapter: MethodAdapter? = null
    /**
     * Carries the adapter position of a tapped method row; observeAttempts exposes it debounced.
     */
    private val methodSelectedSubject = PublishSubject.create<Int>()
    private val bankSelectedSubject = PublishSubject.create<Pair<PaymentMethod, Bank>>()
    private val getBanksSubject = PublishSubject.create<PaymentMethod>()
    /**
     * Carries the items, whether tokens, banks or supported apps, whose logo bitmaps still have to
     * be loaded for the selected method.
     */
    private val loadImageBitmapSubject = PublishSubject.create<List<Any>>()
    /**
     * Pre-order requests come from three places: setListener for methods without banks,
     * createPreOrder for tokens, and logAction for bank selection.
     */
    private val createPreOrderSubject = PublishSubject.create<PreOrderRequestWrapper>()
    private val getAppLinkSubject = PublishSubject.create<Pair<PackageManager, SupportedApp>>()
    private val tokenSelectedSubject = PublishSubject.create<Pair<PaymentMethod, PaymentToken>>()
    private val tokenDeleteSubject = PublishSubject.create<PaymentToken>()
    private val navigateToWebSubject = PublishSubject.create<Boolean>()
    private val navigateToCustomerInfoSubject = PublishSubject.create<Boolean>()
    private val navigateToCustomerInputSubject = PublishSubject.create<Boolean>()
    private val navigateToQRCodeSubject = PublishSubject.create<Boolean>()
    private val navigateToPayTransferSubject = PublishSubject.create<Boolean>()
    private val navigateToPayAtStoreSubject = PublishSubject.create<Boolean>()

    /**
     * Lets through only methods whose bank list is empty, so observeMethod asks for banks only
     * when none are loaded yet.
     */
    object TokenizedBankPredicate: Predicate<PaymentMethod> {
        override fun test(paymentMethod: PaymentMethod): Boolean {
            return paymentMethod.getBanks().isEmpty()
        }
    }

    override fun getTitleResId(): Int = layoutResId

    override fun getLayoutId(): Int = R.layout.fragment_payment_method

    /**
     * Builds the list on the first usable state and then dispatches on the selected method. With
     * no pre-order response, it requests the missing data. With a response, it emits the
     * navigation event or shows an error dialog.
     */
    override fun setListener(state: PaymentMethodViewState) {
        // The adapter is built only once. Later states update its items through setItems, so a
        // state with an empty method list never creates it.
        if (adapter == null && state.paymentMethods.isNotEmpty()) {
            adapter = MethodAdapter(this).apply { setItems(state.paymentMethods) }
        }

        // The lookup yields null after the view is destroyed, and then the whole setup block is
        // skipped.
        view?.findViewById<RecyclerView>(R.id.recyclerView_payment_method)?.let {
            // The RecyclerView gets its divider, adapter and layout manager only on the first
            // render that has an adapter. Adding the decoration again would stack dividers.
            if (it.adapter == null && adapter != null) {
                it.addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                        .apply {
                            setDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.divider_payment_method, null
                                )!!
                            )
                        })
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(appContext)

                // A sole token method holding exactly one saved token starts a pre-order for that
                // token right away, without waiting for a tap. For example, one method with one
                // token gives one createPreOrder call. Two tokens do not.
                if (state.paymentMethods.size == 1) {
                    val first = state.paymentMethods.first()
                    if (first is PaymentMethod.Token) {
                        if (first.paymentTokens.size == 1) {
                            createPreOrder(state, first.paymentTokens.first())
                            // return@let leaves only this setup lambda, so the when on the current
                            // method below still runs for this state.
                            return@let
                        }
                    }
                }
            }
        }

        when (val method = state.getCurrentMethod()) {
            // This matches by equals against a newly built Unknown, not by type. It is the case
            // where no method is selected yet.
            PaymentMethod.Unknown() -> {
                // contains also relies on equals with a new Token instance. When that matches, the
                // item list is left as it is.
                if (!state.paymentMethods.contains(PaymentMethod.Token())) {
                    adapter?.setItems(state.paymentMethods)
                }
            }
            else -> {
                val preOrderResponse = state.createPreOrderResponse
                if (preOrderResponse == null) {
                    // With no pre-order response yet, each method kind asks for a different
                    // missing piece before the user can go on.
                    when(method) {
                        is PaymentMethod.EWallet, is PaymentMethod.PayAtStore, is PaymentMethod.QRCode,
                        is PaymentMethod.AppToApp, is PaymentMethod.PayTransfer -> {
                            // Methods that need no bank or token choice get a pre-order request
                            // built only from the order checksum, the order info and the method
                            // type. No token goes into the wrapper.
                            val request = CreatePreOrderRequest(
                                checkSum = state.order?.checksum,
                                orderInfo = state.order?.orderInfo,
                                paymentMethodType = method.type
                            )
                            createPreOrderSubject.onNext(PreOrderRequestWrapper(request, null))
                        }
                        is PaymentMethod.Token -> {
                            if (method.paymentTokens.isNotEmpty()) {
                                val tokens =  method.paymentTokens
                                // The image cache is keyed by method type. A missing entry starts
                                // a bitmap load, and the state carrying the loaded images comes
                                // back here and takes the else branch.
                                if (state.imageArray.get(method.type, null) == null) {
                                    loadImageBitmapSubject.onNext(tokens)
                                } else {
                                    val imagesLoaded = state.imageArray.get(method.type, emptyList())
                                    // zip pairs each token with its image and stops at the shorter
                                    // list. For example, three tokens with two images bind only
                                    // the first two tokens.
                                    bindWithBitmaps(state, tokens.zip(imagesLoaded).toList())
                                }
                            }
                        }
                        is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard, is PaymentMethod.Installment, is PaymentMethod.Recurring -> {
                            val banks = method.getBanks()
                            // An empty bank list first asks for banks. The logos are fetched only
                            // once a later state carries the banks.
                            if (banks.isEmpty()) {
                                getBanksSubject.onNext(method)
                            } else {
                                if (state.imageArray.get(method.type, null) == null) {
                                    loadImageBitmapSubject.onNext(banks)
                                } else {
                                    val imagesLoaded = state.imageArray.get(method.type, emptyList())
                                    bindWithBitmaps(state, method.getBanks().zip(imagesLoaded).toList())
                                }
                            }
                        }
                        else -> Unit
                    }
                } else {
                    // With a pre-order response, each method kind chooses its next screen or shows
                    // an error.
                    when (method) {
                        is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard, is PaymentMethod.Installment, is PaymentMethod.Recurring -> {
                            // Customer input is used only when both the method and the chosen bank
                            // have isInternal exactly true. A null flag on either one counts as
                            // false and leads to the web flow.
                            if (method.isInternal == true &&
                                state.bank?.isInternal == true) {
                                navigateToCustomerInputSubject.onNext(true)
                            } else {
                                navigateToWebSubject.onNext(true)
                            }
                        }
                        is PaymentMethod.Token -> {
                            // Same rule as for banks, but the flag is checked on the selected
                            // payment token.
                            if (method.isInternal == true &&
                                state.paymentToken?.isInternal == true) {
                                navigateToCustomerInfoSubject.onNext(true)
                            } else {
                                navigateToWebSubject.onNext(true)
                            }
                        }
                        is PaymentMethod.EWallet -> {
                            navigateToWebSubject.onNext(true)
                        }
                        is PaymentMethod.PayAtStore -> {
                            navigateToPayAtStoreSubject.onNext(true)
                        }
                        is PaymentMethod.QRCode -> {
                            // QR and transfer payments need at least one supported QR in the
                            // response. A null or empty list shows the empty-QR error instead of
                            // navigating.
                            if (preOrderResponse.supportedQRs.isNullOrEmpty()) {
                                showErrorDialog(throwable = EmptyQRListException)
                            } else {
                                navigateToQRCodeSubject.onNext(true)
                            }
                        }
                        is PaymentMethod.PayTransfer -> {
                            if (preOrderResponse.supportedQRs.isNullOrEmpty()) {
                                showErrorDialog(throwable = EmptyQRListException)
                            } else {
                                navigateToPayTransferSubject.onNext(true)
                            }
                        }
                        is PaymentMethod.AppToApp -> {
                            // A null app list counts as empty, which shows the empty-app error.
                            // Otherwise the app logos are loaded or bound the same way as banks.
                            val supportedApps = preOrderResponse.supportedApps ?: emptyList()
                            if (supportedApps.isNotEmpty()) {
                                if (state.imageArray.get(method.type, null) == null) {
                                    loadImageBitmapSubject.onNext(supportedApps)
                                } else {
                                    val imagesLoaded = state.imageArray.get(method.type, emptyList())
                                    bindWithBitmaps(state, supportedApps.zip(imagesLoaded).toList())
                                }
                            } else {
                                showErrorDialog(throwable = EmptyAppListException)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Builds a token pre-order from the token's bank code, id and type together with the order and
     * the current method type. tokenType becomes null when the token has none. The token is kept
     * in the wrapper so it travels with the request.
     */
    fun createPreOrder(state: PaymentMethodViewState, paymentToken: PaymentToken) {
        val request = CreatePreOrderRequest(
            bankCode = paymentToken.bankCode,
            checkSum = state.order?.checksum,
            orderInfo = state.order?.orderInfo,
            paymentMethodType = state.getCurrentMethod().type,
            paymentTokenId = paymentToken.paymentTokenId,
            tokenType = paymentToken.tokenType?.value
        )
        createPreOrderSubject.onNext(PreOrderRequestWrapper(request, paymentToken))
    }

    /**
     * Emits true when a QR-code payment is ready to be shown.
     */
    override fun observeLoading(): Observable<Boolean> {
        return navigateToQRCodeSubject.hide()
    }

    /**
     * Binds items with their bitmaps into the selected row. If a row is currently marked as
     * expanding, its expandOrCollapse runs first and the bind happens in its callback, so the two
     * animations do not overlap.
     */
    fun <T> bindWithBitmaps(state: PaymentMethodViewState, items: List<T>) {
        // The flag is consumed here, so exactly one bind after a flagged action is dropped and the
        // next one goes through.
        if (skipNextRender) {
            skipNextRender = false
            return
        }

        if (adapter?.expandingVH == null) {
            bindAdapterWhenLaidOut(state, items)
        } else {
            adapter?.expandingVH?.expandOrCollapse {
                bindAdapterWhenLaidOut(state, items)
            }
        }
    }

    override fun observeBanks(): Observable<Pair<PaymentMethod, Bank>> {
        // Taps closer together than 150 ms collapse into the last one. For example, taps at 0 ms
        // and 100 ms give one emission, 150 ms after the second tap.
        return bankSelectedSubject.hide().debounce(150L, TimeUnit.MILLISECONDS)
    }

    /**
     * Emits true when an internal card payment should go on to customer input.
     */
    override fun observeReady(): Observable<Boolean> {
        return navigateToCustomerInputSubject.hide()
    }

    /**
     * Emits true whenever the next step is the web payment flow.
     */
    override fun observeSuccess(): Observable<Boolean> {
       return navigateToWebSubject.hide()
    }

    override fun observeSupportedApps(): Observable<Pair<PackageManager, SupportedApp>> {
        return getAppLinkSubject.hide()
    }

    override fun observeAppState(): Observable<NavigationOption> {
        // Reads the navigation option from the fragment arguments. When the argument or its option
        // is missing, it falls back to showing payment methods. The stream emits exactly once.
        val navigationOption = arguments?.getParcelable<SelectPaymentMethod>("py_payment_process_payment_method")?.navigationOption ?: NavigationOption.ToPaymentMethods()
        return Observable.just(navigationOption)
    }

    override fun observeBusy(): Observable<Boolean> {
        // Emits true when a transfer payment is ready to be shown.
        return navigateToPayTransferSubject.hide()
    }

    /**
     * Emits true when an internal token payment should go on to customer info.
     */
    override fun observeConnected(): Observable<Boolean> {
        return navigateToCustomerInfoSubject.hide()
    }

    override fun observeEvents(): Observable<PreOrderRequestWrapper> {
        return createPreOrderSubject.hide()
    }

    override fun observeMethod(): Observable<PaymentMethod> {
        // The filter is applied before hide, and only methods with no banks reach the presenter.
        return getBanksSubject.filter(TokenizedBankPredicate).hide()
    }

     override fun observeItems(): Observable<List<Any>> {
        return loadImageBitmapSubject.hide()
    }

    override fun observeVisible(): Observable<Boolean> {
        // Emits true when a pay-at-store payment is ready to be shown.
        return navigateToPayAtStoreSubject.hide()
    }

    override fun observeMethodTokens(): Observable<Pair<PaymentMethod, PaymentToken>> {
        // Token taps use a 250 ms window, longer than the 150 ms used for banks and methods. Only
        // the last token tapped within the window is emitted.
        return tokenSelectedSubject.hide().debounce(250L, TimeUnit.MILLISECONDS)
    }

    override fun observeToken(): Observable<PaymentToken> {
        // Fed only from the confirm button of the delete dialog in onTokenLongClicked.
        return tokenDeleteSubject.hide()
    }

    override fun observeAttempts(): Observable<Int> {
       // Only the position is sent. The presenter finds the method from that position in its own
       // state.
       return methodSelectedSubject.debounce(150L, TimeUnit.MILLISECONDS).hide()
    }

    override fun onMethodClicked(paymentMethod: PaymentMethod, position: Int) {
        methodSelectedSubject.onNext(position)
    }

    override fun onTokenClicked(paymentMethod: PaymentMethod, paymentToken: PaymentToken, position: Int) {
        tokenSelectedSubject.onNext(Pair(paymentMethod, paymentToken))
    }

    override fun onBankClicked(paymentMethod: PaymentMethod, bank: Bank, position: Int) {
        bankSelectedSubject.onNext(Pair(paymentMethod, bank))
    }

    override fun onSupportedAppClicked(app: SupportedApp) {
        // The package manager travels with the app so the presenter can resolve the app's link on
        // the device.
        getAppLinkSubject.onNext(Pair(appContext.packageManager, app))
    }

    override fun onTokenLongClicked(paymentMethod: PaymentMethod, paymentToken: PaymentToken, position: Int) {
        // Deleting a token needs a confirmation. Only the positive button emits the token, and
        // closing the dialog does nothing.
        WellarenAlertDialog.Builder(activity!!)
            .setTitle(R.string.title_dialog)
            .setMessage(R.string.message_delete_token)
            .setTwoOptions(true)
            .setPositiveText(R.string.button_ok)
            .setPositiveListener {
                tokenDeleteSubject.onNext(paymentToken)
            }
            .setNegativeText(R.string.button_close)
            .build()
            .show()
    }

    override fun onDestroyView() {
        // Dropping both references makes setListener rebuild the adapter and add the divider again
        // for the next view.
        adapter = null
        view?.findViewById<RecyclerView>(R.id.recyclerView_payment_method)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the host signals completion, the payment SDK is told to finish the activity with a
        // fixed result code and an empty response object.
        val callback = {
            WellarenPaymentSDK.instance
                .finish(
                    activity,
                    2,
                    ResponseObject(-1, null, "")
            )
        }
        hostActivity.completionCallback =  callback
    }

    /**
     * The presenter is wired with an option helper built from the SDK's profile service, payment
     * option and image service, plus a progress service on the host and a new state reducer.
     */
    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter(
            PaymentOptionHelper(
                WellarenPaymentSDK.coreComponent.profileService,
                WellarenPaymentSDK.instance.paymentOption,
                WellarenPaymentSDK.coreComponent.imageService
            ),
            ProgressService(hostActivity),
            PaymentStateReducer()
        )
    }

    /**
     * Binding needs the selected row's view holder, which exists only after layout. If the list is
     * laid out and no layout is pending, it binds now. Otherwise it waits for the next layout
     * change.
     */
    fun <T> bindAdapterWhenLaidOut(state: PaymentMethodViewState, items: List<T>) {
        view?.findViewById<RecyclerView>(R.id.recyclerView_payment_method)?.let { itemList ->
            if (ViewCompat.isLaidOut(itemList) && !itemList.isLayoutRequested) {
                // No holder at the selected position means nothing to bind, for example when that
                // row is scrolled off screen.
                val vh = findMethodViewHolderOrNull(state) ?: return@let
                vh.setItems(items)
                // If this row is the one marked as expanding, the mark is only cleared and it is
                // not toggled again. Otherwise it toggles, and it is recorded as expanding only if
                // it ended up expanded.
                if (vh == adapter?.expandingVH) {
                    adapter?.expandingVH = null
                } else {
                    vh.toggle()
                    adapter?.expandingVH = vh.takeIf { vh.isExpanded }
                }
            } else {
                itemList.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs for exactly one layout
                        // pass and does not pile up across states.
                        view.removeOnLayoutChangeListener(this)
                        val vh = findMethodViewHolderOrNull(state) ?: return
                        vh.setItems(items)
                        if (vh == adapter?.expandingVH) {
                            adapter?.expandingVH = null
                        } else {
                            vh.toggle()
                            adapter?.expandingVH = vh.takeIf { vh.isExpanded }
                        }
                    }
                })
            }
        }
    }

    /**
     * Unlike the OrNull variant, this throws if there is no view or if the selected position has
     * no PaymentMethodViewHolder.
     */
    fun findMethodViewHolder(state: PaymentMethodViewState): PaymentMethodViewHolder {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView_payment_method)
            .findViewHolderForAdapterPosition(state.selectedPosition) as PaymentMethodViewHolder
    }

    /**
     * Returns null when the view is gone, when nothing is bound at the selected position, or when
     * the holder is of another type.
     */
    private fun findMethodViewHolderOrNull(state: PaymentMethodViewState): PaymentMethodViewHolder? {
        return view?.findViewById<RecyclerView>(R.id.recyclerView_payment_method)
            ?.findViewHolderForAdapterPosition(state.selectedPosition) as? PaymentMethodViewHolder
    }

    /**
     * Handles each one-off action against the state at the time it happened. The dialog and
     * selection cases set skipNextRender so the bind that follows does not re-toggle the row.
     */
    override fun logAction(action: ConditionalAction, state: PaymentMethodViewState) {
        when (action) {
            is SelectionUpdate.SelectBank -> {
                skipNextRender = true

                // Selecting a bank starts a pre-order for that bank's code under the action's
                // method. No token goes into the wrapper.
                val request = CreatePreOrderRequest(
                    bankCode = action.bank.bankCode,
                    checkSum = state.order?.checksum,
                    orderInfo = state.order?.orderInfo,
                    paymentMethodType = action.paymentMethod.type
                )

                createPreOrderSubject.onNext(PreOrderRequestWrapper(request, null))
            }
            is SelectionUpdate.SelectToken -> {
                // A select-token action with no token does nothing.
                action.paymentToken?.let { createPreOrder(state, it) }
            }
            is SelectionUpdate.ShowTokenBankNumber -> {
                hostActivity.run {
                    WellarenAlertDialog.Builder(this)
                        .setTitle(R.string.title_dialog)
                        .setMessage(getString(R.string.message_bank_number, action.paymentToken.bankNumber))
                        .setSingleButtonText(R.string.button_close)
                        .build().show()
                }
            }
            is SelectionUpdate.ShowAppMessage -> {
                // The app-message, retry and confirm-open cases all show a dialog and suppress the
                // next bitmap bind.
                skipNextRender = true

                val title = getString(R.string.message_open_app, action.appName)
                WellarenAlertDialog.Builder(activity!!)
                    .setTitle(R.string.title_dialog)
                    .setMessage(title)
                    .setSingleButtonText(R.string.button_ok)
                    .build()
                    .show()
            }
            is SelectionUpdate.ConfirmRetryOpenApp -> {
                skipNextRender = true
                val title = getString(R.string.message_retry_open_app, action.app.appName)
                showConfirmDialog(title, action.reference, action.app.appCode, true, state)
            }
            is SelectionUpdate.ConfirmOpenApp -> {
                skipNextRender = true
                val title = getString(R.string.message_open_app, action.app.appName)
                showConfirmDialog(title, action.reference, action.app.appCode, false, state)
            }
            // requireNotNull throws if a retry arrives before any pre-order response exists.
            SelectionUpdate.Retry -> {
                (activityModel as PaymentNavigator).confirmPayment(
                    state.getCurrentMethod(),
                    requireNotNull(state.createPreOrderResponse),
                    "",
                    false,
                    true
                )
            }
            SelectionUpdate.Cancel -> {
                // Cancel does nothing without a pre-order response. Card and recurring methods go
                // to step one and installment goes to step four. Each gets a copy of the method
                // whose bank list holds only the chosen bank, or is empty if none is chosen.
                state.createPreOrderResponse?.let {
                    val method = state.getCurrentMethod()
                    when (method) {
                        is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard, is PaymentMethod.Recurring -> {
                            (activityModel as PaymentNavigator).showStepOne(
                                InputPaymentInfo(
                                    it,
                                    method.copy(banks = listOfNotNull(state.bank))
                                ),
                                true
                            )
                        }
                        is PaymentMethod.Installment -> {
                            (activityModel as PaymentNavigator).showStepFour(
                                InputPaymentInfo(
                                    it,
                                    method.copy(banks = listOfNotNull(state.bank))
                                ),
                                true
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // Finishing with a saved token needs both a pre-order response and a selected token,
            // and otherwise it returns quietly. Missing holder, number or bank code become empty
            // strings, and the CVV comes from the state.
            SelectionUpdate.None -> {
                val preOrderResponse = state.createPreOrderResponse
                val paymentToken = state.paymentToken

                if (preOrderResponse == null || paymentToken == null) return

                val cardInfo = CardInfo.Builder()
                    .cardHolderName(paymentToken.bankHolder ?: "")
                    .cardType(paymentToken.cardType)
                    .cardNumber(paymentToken.bankNumber ?: "")
                    .bankCode(paymentToken.bankCode ?: "")
                    .cvv(state.tokenCvv)
                    .build()

                val paymentOption = WellarenPaymentSDK.instance.paymentOption
                val userID = paymentOption.userId
                // The stored token for the current user id goes into the tokenization info,
                // together with the selected token's id and type.
                val loadedToken = WellarenPaymentSDK.coreComponent.tokenManager.loadToken(paymentOption.userId)
                val tokenizationInfo = TokenizationInfo.create(
                    loadedToken,
                    null,
                    paymentToken.paymentTokenId,
                    userID,
                    paymentToken.tokenType
                )

                (activityModel as PaymentNavigator)
                    .showResult(
                        CustomerInfo(
                            preOrderResponse,
                            paymentToken,
                            cardInfo,
                            tokenizationInfo,
                            state.getCurrentMethod()
                        ), true
                    )
            }
            SelectionUpdate.Back -> {
                // Back, Close and Confirm each return early without a pre-order response. Past
                // that check, the response is treated as non-null in the call.
                state.createPreOrderResponse ?: return
                (activityModel as PaymentNavigator).showStepThree(
                    InputPaymentInfo(
                        state.createPreOrderResponse,
                        state.getCurrentMethod()
                    ),
                    true
                )
            }
            // Close is the only one of these navigator calls that passes false as its second
            // argument.
            SelectionUpdate.Close -> {
                state.createPreOrderResponse ?: return
                (activityModel as PaymentNavigator).showStepTwo(
                    InputPaymentInfo(
                        state.createPreOrderResponse,
                        state.getCurrentMethod()
                    ),
                    false
                )
            }
            SelectionUpdate.Confirm -> {
                state.createPreOrderResponse ?: return
                (activityModel as PaymentNavigator).showPreOrder(
                    state.createPreOrderResponse,
                    true
                )
            }
            SelectionUpdate.EmptyBankList -> {
                showErrorDialog(throwable = EmptyBankListException)
            }
            SelectionUpdate.ToggleMethod -> {
                // Toggles the selected row directly, without going through the layout wait.
                findMethodViewHolderOrNull(state)?.toggle()
            }
            is SelectionUpdate.Failure -> {
                showErrorDialog(throwable = action.error)
            }
            is SelectionUpdate.InvalidMinAmount -> {
                val bankName = action.bankName
                val amount = action.amount
                // An empty bank name gives the generic minimum message. Otherwise the amount is
                // formatted with the resources and put into the bank-specific message.
                val message = if (bankName.isEmpty())
                    getString(R.string.text_installment_invalid_min_amount)
                else {
                    val amountFormatted = MoneyFormatter.formatDouble(resources, amount)
                    getString(R.string.text_installment_invalid_min_amount_bank, bankName, amountFormatted)
                }
                showErrorDialog(throwable = InvalidMinAmountInstallment(bankName, amount, message))
            }
            is SelectionUpdate.InvalidMaxAmount -> {
                val bankName = action.bankName
                val amount = action.amount
                // Same rule as the minimum case, using the maximum-amount messages.
                val message = if (bankName.isEmpty())
                    getString(R.string.text_installment_invalid_max_amount)
                else {
                    val amountFormatted = MoneyFormatter.formatDouble(resources, action.amount)
                    getString(R.string.text_installment_invalid_max_amount_bank, bankName, amountFormatted)
                }
                showErrorDialog(throwable = InvalidMaxAmountInstallment(bankName, amount, message))
            }
            is SelectionUpdate.InvalidPeriod -> {
                // The period shown comes from the SDK's configured payment option, not from the
                // action. Only the bank name is taken from the action.
                val period = WellarenPaymentSDK.instance.paymentOption.period.toString()
                showErrorDialog(
                    throwable = InvalidPeriodInstallment(
                        action.bankName, period,
                        getString(R.string.text_installment_invalid_period))
                )
            }
        }
    }

    /**
     * Shows an OK/close dialog. OK starts the payment with the given reference and app code, and
     * isRetry is passed on. The state is the one captured when the dialog opened, and
     * requireNotNull throws on OK if it has no pre-order response.
     */
    fun showConfirmDialog(
        title: String, reference: String,
        appCode: String, isRetry: Boolean, state: PaymentMethodViewState) {
        WellarenAlertDialog.Builder(activity!!)
            .setTitle(R.string.title_dialog)
            .setMessage(title)
            .setTwoOptions(true)
            .setPositiveText(R.string.button_ok)
            .setPositiveListener {
                (activityModel as PaymentNavigator).startPayment(
                    reference,
                    appCode,
                    state.getCurrentMethod(),
                    requireNotNull(state.createPreOrderResponse),
                    false,
                    isRetry
                )
            }
            .setNegativeText(R.string.button_close)
            .build()
            .show()
    }

    /**
     * paymentToken is set only for pre-orders built from a saved token. Bank selections and
     * methods without banks pass null.
     */
    data class PreOrderRequestWrapper(val request: CreatePreOrderRequest, val paymentToken: PaymentToken?)

    companion object
}
