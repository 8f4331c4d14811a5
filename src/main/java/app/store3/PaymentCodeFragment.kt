/*
 * Shows one pre-order's details and routes this screen's two buttons through PaymentPresenter,
 * whose actions come back to logAction. onViewCreated sets the session's shouldFinishSdk flag to
 * true, installs the host activity's completion callback and fills the text views and a logo
 * WebView from the parcelled pre-order. A close tap and the host's completion callback both end in
 * finishWithPreOrder. A find-store tap instead clears shouldFinishSdk and asks the activity, cast
 * to PaymentNavigator, to open the map URL from resources.
 */
package app.store3

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.vti.highlands.R
import app.extensions.clicks
import app.payment.navigation.PaymentNavigator
import app.util2.DateUtils
import app.util2.MoneyFormatter
import io.reactivex.Observable
import mvi2.ActionLogger
import mvi2.BasePresenterActivity
import mvi2.ConditionalAction
import mvi2.Presenter
import payment.state2.PaymentState
import store.StoreAction
import store.StoreReducer
import store.StoreState
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import java.util.concurrent.TimeUnit

/**
 * Shows the pay-at-store code, payment deadline, order number and amount of one pre-order. Every
 * exit from this screen ends the SDK with that same pre-order as the result. The pre-order is kept
 * in the arguments, so a fragment the system re-creates shows it again.
 */
class PaymentCodeFragment() :
    BasePresenterActivity<StoreView, PaymentPresenter>(),
    StoreView, ActionLogger<StoreState> {

    /**
     * Only this constructor fills the arguments; an instance built with the no-arg constructor has
     * none, so reading preOrder would throw in requireArguments.
     */
    constructor(preOrder: CreatePreOrderResponse) : this() {
        arguments = Bundle().apply { putParcelable("preOrder", preOrder) }
    }

    /**
     * Unparcelled again on each access rather than cached; the !! throws if the arguments lack the
     * "preOrder" entry.
     */
    private val preOrder get() = requireArguments().getParcelable<CreatePreOrderResponse>("preOrder")!!

    /**
     * debounce emits a tap only after 150 ms with no further tap, so a burst of taps gives one
     * emission, 150 ms after the last tap; requireView makes this valid only once the view exists.
     */
    override fun findStoreClicks(): Observable<Boolean> {
        val findStoreClicks =
            requireView().findViewById<WellarenButton>(R.id.btn_find_store).clicks().debounce(150, TimeUnit.MILLISECONDS)

        return findStoreClicks
    }

    /**
     * layoutId holds the title string resource, not a layout.
     */
    override fun getTitleResId(): Int {
        return layoutId
    }

    override fun renderState(state: StoreState) {
        TODO("Not yet implemented")
    }

    /**
     * Handles the two actions PaymentPresenter maps from this screen's buttons; any other action
     * reaches the else branch.
     */
    override fun logAction(action: ConditionalAction, state: StoreState) {
        when (action) {
            is StoreAction.OpenStoreMapAction -> {
                // Cleared only on this path; onViewCreated sets it back to true each time a view
                // is created.
                this.coreComponent.shouldFinishSdk = false
                (activityModel as PaymentNavigator).openUrl(resources.getString(R.string.text_at_store_url_map))
            }
            is StoreAction.CloseAction -> {
                // Same exit the host activity's completion callback takes.
                finishWithPreOrder()
            }
            else -> {
                TODO("Nothing to do")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.coreComponent.shouldFinishSdk = true

        // Replaces whatever callback the host held, so a completion the host signals also finishes
        // with this pre-order.
        hostActivity.completionCallback = {
            finishWithPreOrder()
        }

        requireView().findViewById<WellarenTextView>(R.id.tv_payment_code).text = preOrder.paymentCode
        // The pattern puts 24-hour time first, then day/month/year.
        requireView().findViewById<WellarenTextView>(R.id.tv_paid_by_desc).text =
            DateUtils.formatDate(preOrder.paymentExpired, "HH:mm dd/MM/yyyy")
        requireView().findViewById<WellarenTextView>(R.id.tv_order_no_desc).text = preOrder.orderId
        requireView().findViewById<WellarenTextView>(R.id.tv_amount_desc).text =
            MoneyFormatter.formatDouble(resources, preOrder.cashAmount)
        val webView = requireView().findViewById<WebView>(R.id.web_image)
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        // Zooms out so the page fits the WebView's width; pinch zoom stays available without
        // on-screen buttons.
        webView.settings.loadWithOverviewMode = true
        val progressBar = requireView().findViewById<ProgressBar>(R.id.prg_store)

        // The same client WebViewFragment uses, here driving the prg_store bar.
        webView.webViewClient = ProgressWebViewClient(progressBar)
        webView.webChromeClient = WebChromeClient()
        // A fixed URL, loaded again each time a view is created.
        webView.loadUrl("https://merchants.example/v2/merchants/logo_shop_paylater.php")
    }

    /**
     * Each presenter gets its own reducer, and its store starts from StoreState.initialState().
     */
    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter(StoreReducer())
    }

    override fun getLayoutId(): Int {
        return R.layout.screen_payment_code
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun closeClicks(): Observable<Boolean> {
        return requireView().findViewById<WellarenButton>(R.id.btn_close).clicks().debounce(150, TimeUnit.MILLISECONDS)
    }

    /**
     * Copies four pre-order fields into ResponseData, then finishes through the SDK singleton with
     * the host activity, 0, 10500 and an empty string.
     */
    private fun finishWithPreOrder() {
        val data =
            ResponseData.create(
                orderId = preOrder.orderId,
                paymentCode = preOrder.paymentCode,
                totalAmount = preOrder.cashAmount,
                paymentExpired = preOrder.paymentExpired
            )

        WellarenPaymentSDK.getInstance().finish(activity, 0, ResponseObject(10500, data, ""))

    }

    private val layoutId = R.string.confirm_payment_title

    companion object

    /**
     * Looked up from the SDK on first use, in onViewCreated, then kept for this fragment instance.
     */
    private val coreComponent: PaymentState by lazy {
        WellarenPaymentSDK.getCoreComponent().session
    }
}
