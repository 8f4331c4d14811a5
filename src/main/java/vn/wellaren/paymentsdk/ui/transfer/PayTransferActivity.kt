package vn.wellaren.paymentsdk.ui.transfer

import android.os.Bundle
import app.payment.flow.InputPaymentInfo
import app.payment.flow.transfer.model.TransferView
import app.payment.navigation.ResultRouter
import app.payment.ui.PaymentBaseActivity
import app.payment2.TransferComponent
import com.vti.highlands.R
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * The bank transfer step of a payment (the navigator's step two): it opens on the transfer's
 * progress (account, amount and QR of the pre-order it is started with) through its result
 * router, which then shows the result in the same container. The payment screen that starts it
 * closes when it ends with RESULT_OK.
 */
class PayTransferActivity : PaymentBaseActivity() {

    private val component by lazy { TransferComponent(this, WellarenPaymentSDK.getCoreComponent()) }

    /** Where the transfer screens send their results. */
    val model: ResultRouter get() = component.config

    /** Asked first on back; returning true consumes the back press. */
    var backInterceptor: (() -> Boolean)? = null

    /** Run when the user comes back to this screen, e.g. from the banking app. */
    var transferCallback: (() -> Unit)? = null

    fun sdkPreferences(): TransferComponent = component

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(WellarenPaymentSDK.instance.paymentOption.styleResId)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.py_activity_pay_transfer)
        if (savedInstanceState == null) {
            val preOrder = requireNotNull(intent.getParcelableExtra<InputPaymentInfo>(WRAPPER_EXTRA)).preOrderResponse
            // Nothing is received yet: the order's whole amount is to be transferred.
            model.showProgress(TransferView.Progress(preOrder, preOrder.orderId, null, preOrder.cashAmount, null))
        }
    }

    override fun onResume() {
        super.onResume()
        transferCallback?.invoke()
    }

    override fun onBackPressed() {
        if (backInterceptor?.invoke() == true) return
        super.onBackPressed()
    }

    companion object {
        const val WRAPPER_EXTRA = "py_wrapper_extra"
    }
}
