/*
 * Shows a dialog that cannot be cancelled while a pending payment's order status is checked, then
 * turns the outcome into an SDK result. The presenter built in createPresenter reads two intents
 * from this view. onStart pushes true into tickingSubject to start a countdown. When logAction
 * sees that the countdown has stopped, it pushes the pending transaction and callback URL into
 * orderInfoSubject to ask for the order info. render maps the loaded status to a result code and
 * calls finishPayment, which ends the SDK activity or opens the result screen, then dismisses the
 * dialog.
 */
package payment.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.payment.flow.GroupResult
import mvi2.ActionLogger
import mvi2.BasePresenterDialog
import mvi2.ConditionalAction
import mvi2.Presenter
import extensions.setGone
import extensions.toDoubleOrZero
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import orderinfo.OrderInfoAction
import orderinfo.OrderInfoReducer
import orderinfo.OrderInfoState
import com.vti.highlands.R
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.PendingTransaction
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

class PaymentDialog(
    context: Context,
    private val pendingTransaction: PendingTransaction,
    private val callbackUrl: Uri?
) : BasePresenterDialog<OrderInfoView, Presenter<OrderInfoView>>(context), OrderInfoView, ActionLogger<OrderInfoState> {

    /**
     * Returned as the dialog's width ratio; starts at 0.9 and can be overwritten through
     * setWidthRatio.
     */
    private var dimAmount = 0.9f

    override fun render(state: OrderInfoState) {
        when (state) {
            is OrderInfoState.OrderInfoLoaded -> {
                val orderInfoResult = state.orderInfo
                // SUCCESS, UNKNOWN and FAILURE map to result codes 0, 1 and -1. A null order info
                // or any other status only logs, and the dialog stays open for the next check.
                when (orderInfoResult?.orderStatus) {
                    OrderStatus.SUCCESS -> {
                        finishPayment(0, OrderStatus.SUCCESS, pendingTransaction.preOrderResponse)
                    }
                    OrderStatus.UNKNOWN -> {
                        finishPayment(1, OrderStatus.UNKNOWN, pendingTransaction.preOrderResponse)
                    }
                    OrderStatus.FAILURE -> {
                        finishPayment(-1, OrderStatus.FAILURE, pendingTransaction.preOrderResponse)
                    }
                    else -> Ln.ww("Order is processing")
                }
            }
            else -> Unit
        }
    }

    /**
     * Reacts to presenter actions by changing the view or sending intents; the state argument is
     * not used.
     */
    override fun logAction(action: ConditionalAction, state: OrderInfoState) {
        when (action) {
            is OrderInfoAction.RemainingTime -> {
                // The remaining seconds are put into the resource string, which is then parsed as
                // HTML so its markup shows as styling.
                val time = context.getString(R.string.py_label_renew_link_info_remaining, action.second)
                val html = String.format(time)
                findViewById<WellarenTextView>(R.id.tv_remaining_time)
                    .text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            is OrderInfoAction.TickingDone -> {
                // Once the countdown has stopped, this asks for the order status; a null callback
                // URL is sent as an empty string.
                if (!action.isRunning) {
                    orderInfoSubject.onNext(pendingTransaction to (callbackUrl?.toString() ?: ""))
                }
            }
            is OrderInfoAction.HideRemaining -> {
                findViewById<WellarenTextView>(R.id.tv_remaining_time)
                    .setGone()

                findViewById<WellarenTextView>(R.id.tv_message)
                    .setText(R.string.py_label_done_remaining_time)
            }
            is OrderInfoAction.Failed -> {
                // Stops the countdown before reporting failure, and passes the cause's message
                // into the response.
                tickingSubject.onNext(false)
                finishPayment(-1, OrderStatus.FAILURE, pendingTransaction.preOrderResponse, action.cause.message)
            }
        }
    }

    override fun getOrderInfoIntent(): Observable<Pair<PendingTransaction, String>> {
        return orderInfoSubject
    }

    override fun getTickingIntent(): Observable<Boolean> {
        return tickingSubject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside cannot close the dialog, so finishPayment and the
        // back-to-home button are the only ways out.
        val cancelable = false
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)

        val spanned: Spanned = HtmlCompat.fromHtml(
            context.getString(R.string.py_label_order_status_checking_warning),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        findViewById<WellarenTextView>(R.id.tv_message)
            .text = spanned
        findViewById<WellarenButton>(R.id.bt_back_to_home)
            .setOnClickListener {
                // Leaving early reports the order as UNKNOWN (code 1), which finishPayment hands
                // straight to the SDK without showing the result screen.
                finishPayment(1, OrderStatus.UNKNOWN, pendingTransaction.preOrderResponse)
                dismiss()
            }
    }

    override fun onStart() {
        super.onStart()
        // Starts the countdown; because this is a BehaviorSubject, a presenter that subscribes
        // after this call still receives true.
        tickingSubject.onNext(true)
    }

    override fun getLayoutId(): Int =
        R.layout.py_dialog_order_result

    override fun getWidthRatio(): Float = dimAmount

    override fun setWidthRatio(amount: Float) {
        dimAmount = amount
    }

    override fun createPresenter(): Presenter<OrderInfoView> {
        // The profile service from the SDK core component is passed as the CardRepository,
        // together with the current payment option and its transaction type.
        return OrderInfoPresenter(
            OrderInfoReducer(),
            PaymentArguments(
                WellarenPaymentSDK.coreComponent.profileService,
                WellarenPaymentSDK.getInstance().paymentOption.transactionType,
                WellarenPaymentSDK.getInstance().paymentOption
            )
        )
    }

    /**
     * Requires the dialog's context to be a WellarenPaymentSDKActivity; the cast runs on first use
     * inside finishPayment and throws there otherwise.
     */
    private val activity: WellarenPaymentSDKActivity by lazy { context as WellarenPaymentSDKActivity }
    private val tickingSubject: BehaviorSubject<Boolean> by lazy { BehaviorSubject.create<Boolean>() }
    private val orderInfoSubject: BehaviorSubject<Pair<PendingTransaction, String>> by lazy { BehaviorSubject.create<Pair<PendingTransaction, String>>() }

    private fun finishPayment(
        isSuccess: Int,
        status: OrderStatus,
        orderInfo: CreatePreOrderResponse?,
        message: String? = null
    ) {
        // The callback URL's token query parameter is used only for success (code 0). Other
        // outcomes, or a missing parameter, give an empty auth token.
        val resData = ResponseData.create(
            authToken = if (isSuccess == 0) callbackUrl?.getQueryParameter("token") ?: "" else "",
            orderId = orderInfo?.orderId,
            paymentCode = orderInfo?.paymentCode,
            totalAmount = orderInfo?.cashAmount.toDoubleOrZero(),
            paymentExpired = orderInfo?.paymentExpired
        )
        val response = ResponseObject(status.code, resData, message)
        // Code 1 always ends the SDK directly. For 0 and -1, the result screen is shown unless the
        // pending transaction disables it. For example, a FAILURE with disabledPaymentResult false
        // builds GroupResult(-1, cash amount, null, response) for the navigator.
        if (isSuccess == 1) {
            WellarenPaymentSDK.getInstance().finish(activity, isSuccess, response)
        } else {
            if (pendingTransaction.disabledPaymentResult) {
                WellarenPaymentSDK.getInstance().finish(activity, isSuccess, response)
            } else {
                val result = GroupResult(isSuccess, orderInfo?.cashAmount.toDoubleOrZero(), null, response)
                activity.navigator.showResultScreen(
                    result,
                    false
                )
            }
        }
        dismiss()
    }
}
