package vn.wellaren.paymentsdk.ui.transfer

import android.os.Bundle
import app.extensions.replaceFragment
import app.extensions.withArguments
import app.orders.QrCodeFragment
import app.payment.flow.InputPaymentInfo
import app.payment.navigation.ResultRouter
import app.payment.ui.PaymentBaseActivity
import app.payment2.TransferComponent
import com.vti.highlands.R
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * The QR code and bank transfer step of a payment: it opens on the QR code of the pre-order it is
 * started with, then shows the transfer's progress and result in the same container. The
 * payment screen that starts it closes when it ends with RESULT_OK.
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
            val wrapper = intent.getParcelableExtra<InputPaymentInfo>(WRAPPER_EXTRA)
            replaceFragment(this, QrCodeFragment().withArguments {
                putParcelable("py_payment_process_payment_info", wrapper)
            }, R.id.container, false)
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
