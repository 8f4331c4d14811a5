/*
 * Runs a payment flow as one process-wide instance that initialize() creates from an Application
 * and a WellarenMerchant. The public entry points (pay, selectMethod, getPaymentTokens,
 * clearToken) share one 1000 ms debounce, store the PaymentOption, and most show a loading dialog
 * before asking the interactor for payment methods. process() turns a method list into a
 * NavigationOption, and navigate() either opens the SDK activity or follows a deep link. Failures
 * reach handleError(), which reports through finish() to a weakly held listener. pay() must run
 * first in a flow, because it sets the activity, listener and localized context that navigate()
 * and handleError() read; every subscription is collected in the core component's
 * CompositeDisposable.
 */
package vn.wellaren.paymentsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.payment.flow2.PaymentSelectionListener
import app.payment2.AppServices
import core.CoreComponent
import app.payment2.CoreInteractor
import extensions.addTo
import extensions.toDoubleOrZero
import extensions.wrapContext
import app.util2.MoneyFormatter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import kotlin.jvm.Volatile
import kotlin.math.abs
import wellaren.request.ApiException as RequestException
import com.vti.highlands.R
import paymentsdk.navigation.NavigationOption
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import vn.wellaren.core.util.Ln
import vn.wellaren.model.Order
import vn.wellaren.model.WellarenMerchant
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException
import vn.wellaren.paymentsdk.data.exception.EmptyQRListException
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidPeriodInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.TokenManagerListener
import vn.wellaren.paymentsdk.data.model.TokenWrapper
import vn.wellaren.paymentsdk.data.model.TokenizationInfo
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

/**
 *
 * Main Wellaren SDK
 */
@Keep
class WellarenPaymentSDK private constructor(
    private val application: Application,
    @Keep
    val wellarenMerchant: WellarenMerchant
) {
    /**
     * Built on first access rather than in the constructor, so initialize() only stores the
     * application and merchant.
     */
    private val coreComponent: CoreComponent by lazy {
        CoreComponent(application, wellarenMerchant)
    }
    /**
     * Read through the core component on each access, so unregisterOnPaymentCompleteListener()
     * clearing it cancels subscriptions started by any entry point.
     */
    private val disposable: CompositeDisposable get() = coreComponent.disposable
    /**
     * Resolved through getInstance() rather than this, so it reads the current singleton and
     * throws once clearInstance() has dropped it.
     */
    val interactor: CoreInteractor get() = getInstance().coreComponent.interactor
    /**
     * Timestamp from SystemClock.elapsedRealtime() of the last accepted entry-point call; the four
     * debounced entry points compare against it and overwrite it.
     */
    @Volatile
    private var lastClickTime = 0L
    /**
     * Held weakly so the SDK does not keep the caller alive; if the listener has been collected,
     * finish() delivers nothing.
     */
    private var onPaymentCompleteListener: WeakReference<OnWellarenPaymentCompleteListener>? = null
    /**
     * Set only by pay(); navigate() and handleError() do nothing when it is null or its activity
     * has been collected.
     */
    private var activityReference: WeakReference<AppCompatActivity>? = null
    /**
     * Set by each entry point; finish() and getAuthToken() read it, so calling them before any
     * entry point throws UninitializedPropertyAccessException.
     */
    lateinit var paymentOption: PaymentOption
        private set
    /**
     * Activity context wrapped with the payment language in pay(); handleError() takes its
     * messages from it, and they become null when it is null.
     */
    @JvmField internal var contextWrapper: Context? = null

    /**
     * Created by showProgressDialog() and dismissed by navigate(), handleError() and the success
     * and failure callbacks.
     */
    @JvmField internal var progressDialog: AlertDialog? = null

    /**
     * Wrapped in a WeakReference so that registering does not hold the caller.
     */
    private fun setOnPaymentCompleteListener(onPaymentCompleteListener: OnWellarenPaymentCompleteListener) {
        this.onPaymentCompleteListener = WeakReference(onPaymentCompleteListener)
    }

    /*
        * Get bank list
    */
    internal fun getBanks(
        paymentMethod: PaymentMethod,
        itemCode: String = "",
        transactionType: Int,
        bankCode: String = "",
        cashAmount: Double? = null
    ): Single<List<Bank>> {

        // The callable yields a boolean for the method. When it is false, an empty list is emitted
        // without a request. When it is true, the query takes item code and transaction type from
        // the stored paymentOption and takes bankCode and cashAmount from the arguments.
        return Single.fromCallable(SupportedBanksCallable(paymentMethod))
            .flatMap {
                if (it) {
                    interactor.getSupportedBanks(paymentOption.itemCode, paymentOption.transactionType.value, bankCode, paymentMethod, cashAmount)
                } else {
                    Single.just(emptyList())
                }
            }
    }

    /**
     * Chooses a screen for a pending payment. Internal methods with a stored token go to card
     * payment using the first token in the method's list, internal methods without one go to order
     * payment, and external methods go to the web flow.
     */
    internal fun navigateToCustomerInfo(pendingPayment: PendingPayment) {
        val navigationOption: NavigationOption = if (pendingPayment.paymentMethod.isInternal) {
            // move to in-app payment
            val paymentToken: PaymentToken? = (pendingPayment.paymentMethod as? PaymentMethod.Token)?.paymentTokens?.firstOrNull()
            if (paymentToken != null) {
                // The card is rebuilt from the token's stored holder, number and bank code, with
                // missing values turned into empty strings and the CVV left empty.
                val card = CardInfo.Builder()
                    .cardHolderName(paymentToken.bankHolder.orEmpty())
                    .cardType(paymentToken.cardType)
                    .cardNumber(paymentToken.bankNumber.orEmpty())
                    .bankCode(paymentToken.bankCode.orEmpty())
                    .cvv("")
                    .build()
                val userId = paymentOption.userId
                // Combines the auth token saved for the current user with the token's id and type,
                // so the card screen can charge the stored token.
                val tokenInfo =
                    TokenizationInfo.create(getAuthToken(), null, paymentToken.paymentTokenId, userId, paymentToken.tokenType)
                NavigationOption.ToCardPayment(paymentToken, pendingPayment.response, card, tokenInfo, pendingPayment.paymentMethod)
            } else {
                NavigationOption.ToOrderPayment(pendingPayment.order, pendingPayment.paymentMethod, pendingPayment.response)
            }
        } else {
            NavigationOption.ToWeb(pendingPayment.paymentMethod, pendingPayment.response)
        }
        navigate(navigationOption)
    }

    /**
     * Dismisses the loading dialog first so it never stays behind the next screen. If the activity
     * reference is empty or collected, nothing is launched.
     */
    fun navigate(navigationOption: NavigationOption) {
        progressDialog?.dismiss()
        activityReference?.get()?.let { activity ->
            val intent = if (navigationOption is NavigationOption.ToGooglePlay) {
                // A Google Play option opens its deep link with ACTION_VIEW in a new task instead
                // of the SDK activity.
                with(navigationOption.deepLink) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(this@with)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
            } else {
                Intent(activity, WellarenPaymentSDKActivity::class.java).apply {
                    // The SDK activity reads the option back under the same key to decide which
                    // screen to show.
                    putExtra(NAVIGATION_OPTION_EXTRA, navigationOption)
                }
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Routes a loaded method list. Unless there is exactly one method, the user picks from the
     * list screen. For a single method, the five kinds tested below create a pre-order with no
     * bank. Every other kind first loads banks, and a preset bankCode then decides whether the
     * bank picker is skipped.
     */
    internal fun process(paymentMethods: List<PaymentMethod>, paymentOption: PaymentOption, order: Order) {
        // An empty list also goes here, since 0 != 1, and the list screen receives it unchanged.
        if (paymentMethods.size != 1) {
            navigate(NavigationOption.ToPaymentMethods(order, paymentMethods))
            return
        }
        val paymentMethod = paymentMethods.first()
        val bankCode = paymentOption.bankCode
        if (paymentMethod !is PaymentMethod.EWallet && paymentMethod !is PaymentMethod.AppToApp
            && paymentMethod !is PaymentMethod.QRCode && paymentMethod !is PaymentMethod.PayAtStore
            && paymentMethod !is PaymentMethod.PayTransfer
        ) {
            // Both branches below look up banks; the internal branch can also send a single
            // internal bank to card input.
            if (paymentMethod.isInternal) {
                if (bankCode.isEmpty()) {
                    // With no preset bank, the banks are attached to the method and the order
                    // payment screen lets the user choose; the response is null because no
                    // pre-order exists yet.
                    getBanks(
                        paymentMethod, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, order.cashAmount
                    ).map { banks ->
                        paymentMethod.copy(banks, null)
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                        navigate(NavigationOption.ToOrderPayment(order, it, null))
                    }, { error ->
                        handleError(error)
                    }).addTo(disposable)
                } else if (bankCode.isNotEmpty()) {
                    // The preset bank path needs exactly one bank back. Any other count fails with
                    // InvalidParameterException, which handleError() reports as code 10001.
                    getBanks(
                        paymentMethod, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, order.cashAmount
                    ).flatMap { banks ->
                        // only a single matching bank can be paid directly; installments are checked against its limits
                        if (banks.size == 1) {
                            val bank = banks.first()
                            // Checks run in order: minimum, then maximum, then period. The period
                            // check applies only when period > 0; for example, period 6 requires
                            // "6" among bank.periods, or InvalidPeriodInstallment is raised.
                            if (paymentMethod is PaymentMethod.Installment && banks.none { it.validMinAmountInstallment }) {
                                Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(
                                    InvalidMinAmountInstallment(bank.bankName, bank.minAmount.toDoubleOrZero())
                                )
                            } else if (paymentMethod is PaymentMethod.Installment && banks.none { it.validMaxAmountInstallment }) {
                                Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(
                                    InvalidMaxAmountInstallment(bank.bankName, bank.maxAmount.toDoubleOrZero())
                                )
                            } else if (paymentMethod is PaymentMethod.Installment && paymentOption.period > 0
                                && bank.periods.none { it == paymentOption.period.toString() }
                            ) {
                                Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(
                                    InvalidPeriodInstallment(bank.bankName, paymentOption.period.toString())
                                )
                            } else {
                                // Token methods send their singlePaymentToken. The method passed
                                // on carries the bank list so that the next screen can show it.
                                interactor.createPreOrder(
                                    paymentOption.service,
                                    bank.bankCode,
                                    paymentMethod,
                                    order,
                                    if (paymentMethod is PaymentMethod.Token) paymentMethod.singlePaymentToken else null
                                ).map { response ->
                                    Triple(response, paymentMethod.copy(banks, null), bank)
                                }
                            }
                        } else {
                            Single.error<Triple<CreatePreOrderResponse, PaymentMethod, Bank>>(InvalidParameterException())
                        }
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                        val (response, method, bank) = result
                        // Token methods go to order payment, a bank flagged internal goes to card
                        // input, and everything else goes to the web flow.
                        navigate(
                            if (method is PaymentMethod.Token) NavigationOption.ToOrderPayment(order, method, response)
                            else if (bank.isInternal) NavigationOption.ToCardInput(method, response)
                            else NavigationOption.ToWeb(method, response)
                        )
                    }, { error ->
                        handleError(error)
                    }).addTo(disposable)
                }
            } else {
                // External methods follow the same steps, except that the pre-order takes the
                // token from paymentToken and no bank is kept, so success routes only by whether
                // the method is a Token.
                if (bankCode.isEmpty()) {
                    getBanks(
                        paymentMethod, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, order.cashAmount
                    ).map { banks ->
                        paymentMethod.copy(banks, null)
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                        navigate(NavigationOption.ToOrderPayment(order, it, null))
                    }, { error ->
                        handleError(error)
                    }).addTo(disposable)
                } else if (bankCode.isNotEmpty()) {
                    // Because observeOn comes before flatMap here, the installment checks and the
                    // createPreOrder call are made from the main thread.
                    getBanks(
                        paymentMethod, paymentOption.itemCode, paymentOption.transactionType.value, paymentOption.bankCode, order.cashAmount
                    ).observeOn(AndroidSchedulers.mainThread()).flatMap { banks ->
                        if (banks.size == 1) {
                            val bank = banks.first()
                            if (paymentMethod is PaymentMethod.Installment && banks.none { it.validMinAmountInstallment }) {
                                Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(
                                    InvalidMinAmountInstallment(bank.bankName, bank.minAmount.toDoubleOrZero())
                                )
                            } else if (paymentMethod is PaymentMethod.Installment && banks.none { it.validMaxAmountInstallment }) {
                                Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(
                                    InvalidMaxAmountInstallment(bank.bankName, bank.maxAmount.toDoubleOrZero())
                                )
                            } else if (paymentMethod is PaymentMethod.Installment && paymentOption.period > 0
                                && bank.periods.none { it == paymentOption.period.toString() }
                            ) {
                                Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(
                                    InvalidPeriodInstallment(bank.bankName, paymentOption.period.toString())
                                )
                            } else {
                                interactor.createPreOrder(
                                    paymentOption.service,
                                    bank.bankCode,
                                    paymentMethod,
                                    order,
                                    (paymentMethod as? PaymentMethod.Token)?.paymentToken
                                ).map { response ->
                                    response to paymentMethod.copy(banks, null)
                                }
                            }
                        } else {
                            Single.error<Pair<CreatePreOrderResponse, PaymentMethod>>(InvalidParameterException())
                        }
                    }.subscribe({ result ->
                        val (response, method) = result
                        navigate(
                            if (method is PaymentMethod.Token) NavigationOption.ToOrderPayment(order, method, response)
                            else NavigationOption.ToWeb(method, response)
                        )
                    }, { error ->
                        handleError(error)
                    }).addTo(disposable)
                }
            }
        } else {
            // These kinds need no bank, so the pre-order is created with an empty bank code and
            // the response decides the screen.
            interactor.createPreOrder(paymentOption.service, "", paymentMethod, order, null)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    when (paymentMethod) {
                        is PaymentMethod.EWallet -> navigate(NavigationOption.ToWeb(paymentMethod, response))
                        is PaymentMethod.PayAtStore -> navigate(NavigationOption.ToPayAtStore(response))
                        is PaymentMethod.AppToApp -> {
                            // An empty or null app list raises EmptyAppListException.
                            // handleError() has no case for it, so the user sees the generic error
                            // alert and the listener is not called.
                            if (response.supportedApps.isNullOrEmpty()) {
                                handleError(EmptyAppListException)
                            } else {
                                navigate(
                                    NavigationOption.ToOrderPayment(
                                        order, paymentMethod.copy(supportedApps = response.supportedApps ?: emptyList()), response
                                    )
                                )
                            }
                        }
                        is PaymentMethod.QRCode -> {
                            // QR and transfer payments need at least one QR entry in the response;
                            // otherwise EmptyQRListException ends in the generic alert.
                            if (response.supportedQRs.isNullOrEmpty()) {
                                handleError(EmptyQRListException)
                            } else {
                                navigate(
                                    NavigationOption.ToQRCode(
                                        paymentMethod.copy(supportedQRs = response.supportedQRs ?: emptyList()), response
                                    )
                                )
                            }
                        }
                        is PaymentMethod.PayTransfer -> {
                            if (response.supportedQRs.isNullOrEmpty()) {
                                handleError(EmptyQRListException)
                            } else {
                                navigate(
                                    NavigationOption.ToPayTransfer(
                                        paymentMethod.copy(supportedQRs = response.supportedQRs ?: emptyList()), response
                                    )
                                )
                            }
                        }
                        else -> navigate(NavigationOption.ToPaymentMethods(order, paymentMethods))
                    }
                }, { error ->
                    handleError(error)
                }).addTo(disposable)
        }
    }

    /**
     * Prepares the method picker. If a method of TOKEN_TYPE exists and both the user id and the
     * saved auth token are non-empty, that user's stored tokens are fetched and attached to it.
     * Otherwise the list passes through unchanged. The picker dialog is then shown on the main
     * thread.
     */
    internal fun <T> processWithSelectMethod(
        paymentMethods: List<PaymentMethod>,
        activity: AppCompatActivity,
        data: T,
        paymentOption: PaymentOption,
        onPaymentComplete: OnWellarenPaymentCompleteListener
    ) {
        // Only the first method of TOKEN_TYPE receives the fetched tokens.
        val paymentMethodSelected: PaymentMethod? =
            paymentMethods.firstOrNull { it.type == PaymentMethod.TOKEN_TYPE }

        val userId = paymentOption.userId
        // Reads the token that finish() saved for this user, not paymentOption.authToken.
        val authToken = getInstance().getAuthToken()

        val loadBanks = if (paymentMethodSelected != null && userId.isNotEmpty() && authToken.isNotEmpty()) {
            getInstance().interactor.getPaymentTokens(userId, authToken, paymentMethods).map { paymentTokens ->
                paymentMethods.map { paymentMethod ->
                    if (paymentMethod == paymentMethodSelected && paymentMethod is PaymentMethod.Token) {
                        paymentMethod.copy(paymentTokens = paymentTokens)
                    } else {
                        paymentMethod
                    }
                }
            }
        } else {
            Single.just(paymentMethods)
        }
        // Converted to ArrayList because Bundle.putParcelableArrayList accepts only that type.
        loadBanks.map { ArrayList(it) }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            getInstance().progressDialog?.dismiss()
            // The merchant's converter must turn data into an Order; if the converter is missing
            // or returns another type, the cast throws inside this callback.
            val order = getInstance().wellarenMerchant.converter?.convert(data) as Order

            val selectPaymentMethodDialog = SelectPaymentMethodDialog().apply {
                val bundle = Bundle().apply {
                    // The dialog receives the order and the method list through its arguments
                    // under these keys.
                    putParcelable("py_payment_select_method_order", order)
                    putParcelableArrayList("py_payment_select_method_methods", it)
                }
                this.arguments = bundle
                // Selections go to a PaymentSelectionListener built from this SDK, the activity,
                // the order, the option and the caller's listener.
                this.listener = PaymentSelectionListener(this@WellarenPaymentSDK, activity, order, paymentOption, onPaymentComplete)
            }
            selectPaymentMethodDialog
                .show(activity.supportFragmentManager, SelectPaymentMethodDialog::class.java.simpleName)

        }, { error ->
            getInstance().handleError(error)
        }).addTo(getInstance().disposable)
    }

    /**
     * Dismisses the loading dialog and logs the error, then acts only while the activity is still
     * referenced. Validation and request errors become results through finish() with groupType -1,
     * and anything else shows an alert. finish() receives a null activity here, so no activity is
     * closed.
     */
    internal fun handleError(e: Throwable) {
        progressDialog?.dismiss()
        Ln.ww(tag, e)
        activityReference?.get()?.let { activity ->
            val tagMessageAlert = TagMessageAlert(activity)
            when (e) {
                is InvalidParameterException -> {
                    // The message is the SDK tag joined with the exception name, for example
                    // "WellarenPaymentSDK: InvalidParameterException".
                    finish(null, -1, ResponseObject(10001, null, "$tag: InvalidParameterException"))
                }

                is InvalidMinAmountInstallment -> {
                    // An empty bank name selects the generic message. Otherwise the bank name and
                    // the amount, formatted by MoneyFormatter, fill the template.
                    val msg = if (e.bankName.isEmpty()) contextWrapper?.getString(R.string.txt_valid_min_amount_installment_unknown)
                    else contextWrapper?.getString(
                        R.string.txt_valid_min_amount_installment, e.bankName, MoneyFormatter.formatDouble(activity.resources, e.minAmount)
                    )
                    finish(null, -1, ResponseObject(10001, null, msg))
                }

                is InvalidMaxAmountInstallment -> {
                    val msg = if (e.bankName.isEmpty()) contextWrapper?.getString(R.string.txt_valid_max_amount_installment_unknown)
                    else contextWrapper?.getString(
                        R.string.txt_valid_max_amount_installment, e.bankName, MoneyFormatter.formatDouble(activity.resources, e.maxAmount)
                    )
                    finish(null, -1, ResponseObject(10001, null, msg))
                }

                is InvalidPeriodInstallment -> {
                    val msg = contextWrapper?.getString(R.string.txt_valid_period_installment)
                    finish(null, -1, ResponseObject(10001, null, msg))
                }

                is RequestException -> {
                    // Request failures keep the server's code and message instead of 10001.
                    val msg = e.message
                    finish(null, -1, ResponseObject(e.code, null, msg))
                }

                else -> {

                    // Unknown errors only show an alert, so the completion listener is not called
                    // for them.
                    tagMessageAlert.showAlert(-1, contextWrapper?.getString(R.string.error_exception))
                }
            }

        }
    }

    companion object {
        /**
         * Class simple name, used as the log tag and in error messages.
         */
        internal val tag = WellarenPaymentSDK::class.java.simpleName

        /**
         * Rebuilds a PaymentOption with new methods through its builder. bankCode becomes the
         * given bank's code, or empty when bank is null, so calling without a bank clears a preset
         * bank. The token wrapper is kept unless one is passed, and appCode is kept when the
         * argument is empty.
         */
        fun PaymentOption.copy(
            paymentMethods: List<PaymentMethod>, bank: Bank? = null, tokenWrapper: TokenWrapper? = null, appCode: String = ""
        ): PaymentOption = PaymentOption.newBuilder()
            .withLanguage(language)
            .withStyleResId(styleResId)
            .withCustomerEmail(customerEmail)
            .withCustomerPhone(customerPhone)
            .withUserId(userId)
            .withAuthToken(authToken)
            .withBankCode(bank?.bankCode.orEmpty())
            .withShopId(shopId)
            .withItemCode(itemCode)
            .withSupportedPaymentMethods(paymentMethods)
            .withSDKTransactionType(transactionType)
            .withPaymentToken(tokenWrapper ?: this.tokenWrapper)
            .withAppCode(if (appCode.isEmpty()) this.appCode else appCode)
            .withPeriod(period)
            .build()

        /**
         * Intent extra key under which navigate() passes the NavigationOption to the SDK activity.
         */
        const val NAVIGATION_OPTION_EXTRA = "pm_navigation_extra"

        /**
         * Singleton slot; volatile so initialize() and clearInstance() on one thread are visible
         * to readers on others.
         */
        @Volatile
        private var current: WellarenPaymentSDK? = null

        @JvmStatic
        fun getInstance(): WellarenPaymentSDK {
            // Throws IllegalArgumentException with this message until initialize() has run, or
            // after clearInstance().
            return requireNotNull(current) { "WellarenPaymentSDK has to be initialized before using. Call `WellarenPaymentSDK.initialize()` in your Application." }
        }

        /** The initialized SDK, as getInstance() returns it. */
        val instance: WellarenPaymentSDK
            /**
             * Exposed to Java as requireInstance().
             */
            @JvmName("requireInstance") get() = getInstance()

        @JvmStatic
        internal fun getCoreComponent(): AppServices {
            // Exposes the lazily built core component through its AppServices type.
            return getInstance().coreComponent
        }

        /** The initialized SDK's services, as getCoreComponent() returns them. */
        internal val coreComponent: AppServices
            @JvmName("requireCoreComponent") get() = getCoreComponent()

        /*
        * initialize PaymentSDK
        */
        @JvmStatic
        fun initialize(application: Application, wellarenMerchant: WellarenMerchant) {
            // Double-checked locking: only the first call creates the instance, and later calls
            // with another merchant are ignored until clearInstance().
            if (current == null) {
                synchronized(WellarenPaymentSDK::class.java) {
                    if (current == null) {
                        current = WellarenPaymentSDK(application, wellarenMerchant)
                    }
                }
            }
        }

        /*
         * clear PaymentSDK instance
         */
        @JvmStatic
        fun clearInstance() {
            // Releases the listener, subscriptions, context and dialog before dropping the
            // instance; after this, getInstance() throws until initialize() runs again.
            current?.let {
                unregisterOnPaymentCompleteListener()
                current = null
            }
        }

        /*
         * get list supported payment tokens
         */
        @Synchronized
        @JvmStatic
        fun getPaymentTokens(activity: AppCompatActivity, paymentOption: PaymentOption, listener: OnPaymentTokenListener) {
            // Debounce: a call within 1000 ms of the last accepted entry-point call returns
            // silently. For example, pay() at 5000 ms followed by getPaymentTokens() at 5600 ms is
            // ignored, while one at 6100 ms runs.
            SystemClock.elapsedRealtime().let {
                if (abs(it - getInstance().lastClickTime) < 1000) {
                    return
                }
                getInstance().lastClickTime = it
            }
            // Loads methods, then fetches tokens with paymentOption.authToken. It does not read or
            // write activityReference, so errors go to this listener rather than handleError().
            getInstance().paymentOption = paymentOption
            showProgressDialog(activity)
            getInstance().interactor.getPaymentMethods(paymentOption.paymentMethods).flatMap { paymentMethods ->
                getInstance().interactor.getPaymentTokens(paymentOption.userId, paymentOption.authToken, paymentMethods)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ paymentTokens ->
                getInstance().progressDialog?.dismiss()
                listener.onLoaded(paymentTokens)
            }, { throwable ->
                getInstance().progressDialog?.dismiss()
                if (throwable is RequestException) {
                    // Request failures keep their code, and all other failures report 10001 with
                    // their message, or an empty string when it is null.
                    listener.onError(throwable.code, throwable.message.orEmpty())
                } else {
                    listener.onError(10001, throwable.message.orEmpty())
                }

            }).addTo(getInstance().disposable)
        }

        /*
         * pay
         */
        @Synchronized
        @JvmStatic
        fun <T> pay(activity: AppCompatActivity, data: T, paymentOption: PaymentOption, onPaymentComplete: OnWellarenPaymentCompleteListener) {
            // Shares the debounce with the other entry points; bypassed selectMethod() calls are
            // also debounced here.
            SystemClock.elapsedRealtime().let {
                if (abs(it - getInstance().lastClickTime) < 1000) {
                    return
                }
                getInstance().lastClickTime = it
            }
            // These assignments must come before any request, because navigate(), handleError()
            // and finish() read them when results arrive.
            getInstance().setOnPaymentCompleteListener(onPaymentComplete)
            getInstance().activityReference = WeakReference(activity)
            getInstance().paymentOption = paymentOption
            showProgressDialog(activity)

            // Localized context used by handleError() for its messages.
            getInstance().contextWrapper = wrapContext(activity, paymentOption.language)
            val paymentMethods = paymentOption.paymentMethods
            val order: Order = getInstance().wellarenMerchant.converter?.convert(data) as Order

            // A single Token method with a non-empty token id charges that token directly, and a
            // single AppToApp method with an appCode opens that app. Every other case goes through
            // process().
            when (paymentMethods.size) {
                1 -> {
                    val paymentMethod = paymentMethods.first()
                    when (paymentMethod) {
                        is PaymentMethod.Token -> {
                            val tokenWrapper = paymentOption.tokenWrapper
                            if (tokenWrapper != null && tokenWrapper.paymentTokenId.isNotEmpty()) {
                                payWithToken(order, paymentOption, tokenWrapper)
                            } else {
                                pay(order, paymentOption)
                            }
                        }

                        is PaymentMethod.AppToApp -> {
                            if (paymentOption.appCode.isNotEmpty()) {
                                payWithApp(activity, order, paymentOption)
                            } else {
                                pay(order, paymentOption)
                            }
                        }

                        else -> pay(order, paymentOption)
                    }
                }

                else -> pay(order, paymentOption)
            }
        }

        /**
         * The flatMap into Single.just passes the list through unchanged; process() then runs on
         * the main thread.
         */
        @Synchronized
        @JvmStatic
        private fun pay(order: Order, paymentOption: PaymentOption) {
            getInstance().interactor.getPaymentMethods(paymentOption.paymentMethods).flatMap { paymentMethods ->
                Single.just(paymentMethods)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                getInstance().process(it, paymentOption, order)
            }, { error ->
                getInstance().handleError(error)
            }).addTo(getInstance().disposable)
        }

        /**
         * Assumes the first loaded method is a Token and holds a token whose id matches the
         * wrapper. A failed cast or a failed first{} inside flatMap becomes an error that
         * handleError() shows as the generic alert.
         */
        @Synchronized
        @JvmStatic
        private fun payWithToken(order: Order, paymentOption: PaymentOption, tokenWrapper: TokenWrapper) {
            getInstance().interactor.getPaymentMethods(paymentOption.paymentMethods).flatMap { paymentMethods ->
                val paymentMethod = paymentMethods.first()
                val paymentToken = (paymentMethod as PaymentMethod.Token).paymentTokens.orEmpty()
                    .first { it.paymentTokenId == tokenWrapper.paymentTokenId }
                // The pre-order is created for the matched token's bank, and the response is
                // bundled with the order and method for navigateToCustomerInfo().
                getInstance().interactor.createPreOrder(
                    paymentOption.service,
                    paymentToken.bankCode.orEmpty(),
                    paymentMethod,
                    order, null
                ).map { response ->
                    PendingPayment(order, paymentToken, paymentMethod, response)
                }
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                getInstance().navigateToCustomerInfo(it)
            }, {
                getInstance().handleError(it)
            }).addTo(getInstance().disposable)
        }

        /**
         * Opens the chosen external app directly instead of showing a screen.
         */
        @Synchronized
        @JvmStatic
        private fun payWithApp(activity: AppCompatActivity, order: Order, paymentOption: PaymentOption) {
            val paymentMethod = paymentOption.paymentMethods.first() as PaymentMethod.AppToApp
            // Reuses a pre-order response already carried by the method. Otherwise it loads
            // methods, ignores the result, and then creates the pre-order with an empty bank code.
            val single = paymentMethod.createPreOrderResponse?.let { Single.just(it) } ?: getInstance().interactor.getPaymentMethods(
                paymentOption.paymentMethods
            ).flatMap {
                getInstance().interactor.createPreOrder(paymentOption.service, "", paymentMethod, order, null)
            }
            // Picks the supported app whose appCode equals paymentOption.appCode, where no match
            // raises NoSuchElementException. It then fetches that app's link for the order, using
            // an empty string when the URL is null.
            single.flatMap { response ->
                getInstance().interactor.getAppLink(response.supportedApps.orEmpty().first { app -> app.appCode == paymentOption.appCode }.appCode, response.orderId.orEmpty()).map { it.appLinkUrl.orEmpty() }
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ deepLink ->
                getInstance().progressDialog?.dismiss()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(deepLink)
                    ).apply {
                        // NEW_TASK makes the external app open in its own task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }, { throwable ->
                getInstance().handleError(throwable)
            }).addTo(getInstance().disposable)
        }

        /*
         * unregister listener
         */
        @JvmStatic
        fun unregisterOnPaymentCompleteListener() {
            // Clears the listener, disposes every pending subscription while keeping the composite
            // usable for new ones, and drops the context wrapper and dialog. activityReference and
            // paymentOption are left as they are.
            with(getInstance()) {
                onPaymentCompleteListener?.clear()
                onPaymentCompleteListener = null

                disposable.clear()
                contextWrapper = null
                progressDialog?.dismiss()
                progressDialog = null
            }
        }

        /*
         * clear Payment Token
         *
         * WARNING: PaymentSDK will consume the logged-in token saved previously.
         * Use this function while you do not want to consume the authToken anymore
         */
        @JvmStatic
        @Synchronized
        fun clearToken(paymentOption: PaymentOption, listener: TokenManagerListener) {
            // Debounced like the other entry points. The token manager removes the token saved for
            // paymentOption.userId and reports back through the listener.
            SystemClock.elapsedRealtime().let {
                if (abs(it - getInstance().lastClickTime) < 1000) {
                    return
                }
                getInstance().lastClickTime = it
            }
            getInstance().paymentOption = paymentOption
            getCoreComponent().tokenManager.removeToken(paymentOption.userId, listener)
        }

        /**
         * select an payment method from list
         */
        @JvmStatic
        @Synchronized
        fun <T> selectMethod(activity: AppCompatActivity, data: T, paymentOption: PaymentOption, listener: OnWellarenPaymentCompleteListener) {
            // a single method with enough preset data skips the selection screen
            val bypassFlag = when (paymentOption.paymentMethods.firstOrNull()?.value) {
                // For example, a first method whose value is 2 bypasses the picker only when
                // bankCode is set; value 16 needs a token wrapper, and 128 needs an appCode.
                2, 4, 1024, 32 -> paymentOption.bankCode.isNotEmpty()
                128 -> paymentOption.appCode.isNotEmpty()
                16 -> paymentOption.tokenWrapper != null
                1, 8, 64, 512 -> true
                else -> false
            }
            // The bypass needs exactly one method; a list of two never skips the picker, even when
            // bypassFlag is true.
            if (paymentOption.paymentMethods.size == 1 && bypassFlag) {
                pay(activity, data, paymentOption, listener)
                return
            }

            SystemClock.elapsedRealtime().let {
                if (abs(it - getInstance().lastClickTime) < 1000) {
                    return
                }
                getInstance().lastClickTime = it
            }

            // Without a bypass, methods are loaded and handed to processWithSelectMethod(), which
            // shows the picker.
            getInstance().paymentOption = paymentOption
            showProgressDialog(activity)

            // Needs the same converter precondition as pay(); a missing converter makes this cast
            // throw.
            val order: Order = getInstance().wellarenMerchant.converter?.convert(data) as Order
            val cashAmount = (getInstance().wellarenMerchant.converter?.convert(data) as Order).cashAmount
            getInstance().interactor.getPaymentMethods(paymentOption.paymentMethods).flatMap { paymentMethods ->
                Single.just(paymentMethods)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                getInstance().processWithSelectMethod(it, activity, data, paymentOption, listener)
            }, { throwable ->
                getInstance().progressDialog?.dismiss()
                if (throwable is RequestException) {
                    // Load failures go straight to the caller's listener with groupType -1,
                    // keeping a request's code or otherwise using 10001.
                    listener.onPaymentComplete(-1, ResponseObject(throwable.code, null, throwable.message))
                } else {
                    listener.onPaymentComplete(-1, ResponseObject(10001, null, throwable.message))
                }
            }).addTo(getInstance().disposable)
        }


        /**
         * Posted to the UI thread so it can be called from any thread. The dialog cannot be
         * cancelled and is stored so later steps can dismiss it.
         */
        private fun showProgressDialog(activity: Activity) {
            activity.runOnUiThread {
                val loadingView = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null)
                getInstance().progressDialog = AlertDialog.Builder(activity).apply {
                    setCancelable(false)
                    setView(loadingView)
                }.show()
            }
        }

    }

    /**
     * When the current user id and the response's auth token are both non-empty, the token is
     * saved and the listener receives a copy with authToken blanked. Otherwise the response is
     * passed unchanged. For example, user "u1" with token "t" saves "t" and reports "". The
     * activity, if given, is then closed with RESULT_OK.
     */
    fun finish(activity: Activity?, groupType: Int, responseObject: ResponseObject?) {

        val userId = paymentOption.userId
        val authToken: String = responseObject?.data?.authToken ?: ""

        if (userId.isNotEmpty() && authToken.isNotEmpty()) {
            coreComponent.tokenManager.saveToken(userId, authToken)
            onPaymentCompleteListener?.get()?.apply {
                var responseObjectResult: ResponseObject? = null
                if (responseObject != null) {
                    responseObjectResult = responseObject.copy(
                        data = responseObject.data?.copy(authToken = "")
                    )
                }

                onPaymentComplete(groupType, responseObjectResult)

            }

        } else {
            onPaymentCompleteListener?.get()?.onPaymentComplete(groupType, responseObject)
        }
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    fun getAuthToken(): String {
        // Returns the token saved for the current paymentOption.userId, or an empty string when
        // none is stored.
        return coreComponent.tokenManager.loadToken(paymentOption.userId).orEmpty()
    }

    /**
     * paymentToken is a plain constructor parameter, not a property, so navigateToCustomerInfo()
     * takes the token from the method's own list.
     */
    class PendingPayment(val order: Order, paymentToken: PaymentToken, val paymentMethod: PaymentMethod, val response: CreatePreOrderResponse)

}
