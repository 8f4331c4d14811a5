/*
 * Runs the payment flow screen, which is either resumed from an incoming deep-link URI or opened
 * on a first dialog chosen from the controller's navigation target. A lazily built controller
 * supplies the session state and the dialog manager used as navigator. The session's flags drive
 * the back-arrow icon, back-press handling and the pending-transaction warning shown in onResume.
 * Deep-link URIs arriving through onCreate or onNewIntent are matched by order number against the
 * pending transaction. A match shows a PaymentDialog; otherwise the SDK is finished with an error
 * code and message.
 */
package vn.wellaren.paymentsdk.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.text.HtmlCompat
import app.payment.flow.CustomerInfo
import app.payment.flow.InputPaymentInfo
import paymentsdk.navigation.NavigationOption
import app.payment.ui.PaymentBaseActivity
import app.payment.di.CancelTransactionHandler
import app.payment.di.PaymentComponent
import app.payment.di.PaymentComponent as PaymentController
import app.payment.di.PendingTransactionDialogHandler
import payment.dialog.PaymentDialog
import io.reactivex.disposables.CompositeDisposable
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenAlertDialog
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.ResponseObject

class WellarenPaymentSDKActivity : PaymentBaseActivity() {
    /**
     * Holds the pending-transaction warning built in onResume. While it is non-null no second
     * warning is built, and handleDeepLinkUri dismisses and clears it before showing the payment
     * dialog.
     */
    @JvmField var alertDialog: WellarenAlertDialog? = null

    private val disposables by lazy { CompositeDisposable() }
    /**
     * Built on first access from this activity and coreComponent; the session reset and image
     * cache clear run once, at that moment, on the new component.
     */
    private val controller: PaymentController by lazy {
        val component = PaymentComponent(this, coreComponent)

        component.session.reset()
        component.imageService.clearCache()

        component
    }

    val navigator by lazy {
        controller.dialogManager
    }

    //region / method override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A URI in the launching intent is handled before any theme or layout is set, and the
        // early return skips the layout, the back-icon subscription and the initial navigation.
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                handleDeepLinkUri(uri)

                return
            }
        }

        // The theme is applied before setContentView so the inflated layout uses the SDK's
        // configured style.
        setTheme(WellarenPaymentSDK.instance.paymentOption.getStyleResId())
        setContentView(R.layout.activity_wellaren_sdk)

        // shouldFinishSdk true shows the merchant back icon and false shows the user-app icon. The
        // subscription is kept in disposables so onDestroy can end it.
        disposables.add(controller.session
            .observeFinishSdk()
            .subscribe { shouldFinishSdk ->
                findViewById<WellarenImageView?>(R.id.iv_back)?.setImageResource(
                    (if (shouldFinishSdk) R.drawable.ic_payment_method_back_merchant else R.drawable
                        .ic_payment_method_back_user_app)
                )
            })
        findViewById<WellarenImageView?>(R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }

        // Picks the first dialog from the target's type. ToPaymentMethods and ToOrderPayment pass
        // the whole target to showNotice, while the other branches unpack response, method and the
        // other fields. Unlisted targets show nothing.
        when (val target = controller.navigationTarget) {
            is NavigationOption.ToPaymentMethods -> {
                navigator.showNotice(controller.navigationTarget)
            }
            is NavigationOption.ToOrderPayment -> {
                navigator.showNotice(controller.navigationTarget)
            }
            is NavigationOption.ToPayTransfer -> {
                navigator.showStepTwo(
                    InputPaymentInfo(target.response, target.method),
                    true
                )
            }
            is NavigationOption.ToQRCode -> {
                navigator.showStepThree(
                    InputPaymentInfo(target.response, target.method),
                    false
                )
            }
            is NavigationOption.ToCardInput -> {
                // Domestic, international and recurring cards open step one, installment opens
                // step four, and any other method opens nothing.
                when (target.method) {
                    is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard, is PaymentMethod.Recurring -> {
                        navigator.showStepOne(
                            InputPaymentInfo(target.response, target.method),
                            false
                        )
                    }
                    is PaymentMethod.Installment -> {
                        navigator.showStepFour(
                            InputPaymentInfo(target.response, target.method),
                            false
                        )
                    }
                    else -> Unit
                }
            }
            is NavigationOption.ToCardPayment -> {
                navigator.showResult(
                    CustomerInfo(
                        target.response,
                        target.paymentToken,
                        target.cardInfo,
                        target.tokenizationInfo,
                        target.method
                    ),
                    false
                )
            }
            is NavigationOption.ToPayAtStore -> {
                navigator.showPreOrder(target.response, false)
            }
            is NavigationOption.ToWeb -> {
                navigator.confirmPayment(
                    target.method, target.response, "", true, true
                )
            }
            is NavigationOption.ToDeepLink -> {
                navigator.startPayment(
                    target.deepLink, target.appCode, target.paymentMethod, target.response, true, true
                )
            }
            else -> Unit
        }
    }

    override fun onDestroy() {
        // Disposing before super stops the back-icon subscription from reaching views of a
        // destroyed activity.
        disposables.dispose()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        if (controller.session.pendingTransaction == null) return

        // The warning is built only when a transaction is pending, the warning flag is set, the
        // activity is not finishing and the transaction has a preOrderResponse.
        if (controller.session.shouldShowWarning) {
            val sdkCallback = controller.session.shouldFinishSdk
            val isMerchant = controller.session.shouldShowWarning
            val transaction = controller.session.pendingTransaction

            if (transaction != null && !isFinishing) {
                if (isMerchant && transaction.preOrderResponse != null) {
                    // The positive button gets the pending transaction through its handler, while
                    // the cancel handler gets only the activity and the two flags.
                    if (alertDialog == null) {
                        val dialog = WellarenAlertDialog.Builder(this@WellarenPaymentSDKActivity)
                            .setTwoOptions(true) // enable 2 the options
                            .setTitle(R.string.button_cancel_transaction_alert_title) // title of alert dialog
                            .setMessage(
                                HtmlCompat.fromHtml(
                                    getString(R.string.button_cancel_transaction_alert_message),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            ) // your message show here
                            .setPositiveText(
                                HtmlCompat.fromHtml(
                                    getString(R.string.button_continue_transaction),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            ) // text positive

                            .setPositiveListener(
                                PendingTransactionDialogHandler(
                                    transaction,
                                    this,
                                    isMerchant,
                                    sdkCallback,
                                )
                            )
                            .setNegativeText(R.string.button_cancel_transaction)
                            .setNegativeListener(
                                CancelTransactionHandler(
                                    this,
                                    isMerchant,
                                    sdkCallback,
                                )
                            )
                            .build()  // build the alert dialog

                        alertDialog = dialog
                        dialog?.show()
                    }

                    // Clearing the flag after the check means later resumes skip this branch until
                    // something sets the flag again.
                    controller.session.resetShouldShowWarning()
                    controller.session.resetShouldShowWarning()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for this request code closes the activity; every other result leaves it
        // open.
        if (requestCode == 62147 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * With shouldFinishSdk set, only completionCallback runs and nothing is popped. Otherwise a
     * non-empty back stack fires resultCallback and pops one entry, and an empty one finishes the
     * SDK with code 2 and ResponseObject(-1, null, "").
     */
    override fun onBackPressed() {
        if (controller.session.shouldFinishSdk) {
            completionCallback?.invoke()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                resultCallback?.invoke()
                super.onBackPressed()
            } else {
                WellarenPaymentSDK.instance.finish(
                    this@WellarenPaymentSDKActivity,
                    2,
                    ResponseObject(-1, null, "")
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Data may be null here, in which case handleDeepLinkUri finishes the SDK with the
        // invalid-deeplink message and code -1.
        val uri = intent?.data

        handleDeepLinkUri(uri)
    }

    /**
     * Three outcomes: a null URI finishes with code -1, and no pending transaction finishes with
     * code 1 and the unknown-order message. With a pending transaction, a missing or mismatched
     * order number, or a finishing activity, finishes with code 1 and the expired message;
     * otherwise the payment dialog is shown.
     */
    private fun handleDeepLinkUri(uri: Uri?) {

        if (uri != null) {
            // Clearing the flag stops onResume from raising the pending-transaction warning while
            // the return link is handled.
            controller.session.shouldShowWarning = false

            if (controller.session.pendingTransaction != null) {

                val transaction = controller.session.pendingTransaction!!
                val orderId = uri.getQueryParameter("order_no") ?: ""
                // A missing order_no becomes an empty string. Example: order_no=A against a
                // pending orderId of A passes, while B or no parameter finishes. A null
                // preOrderResponse yields null on the left, which never equals the string, so it
                // also finishes.
                if (isFinishing || transaction.preOrderResponse?.orderId != orderId) {
                    val message = getString(R.string.text_app_link_order_expired)
                    WellarenPaymentSDK.instance.finish(
                        this,
                        1,
                        ResponseObject(-1, null, message)
                    )
                    return
                }

                // The dialog receives the transaction captured above before the session is reset.
                val pendingTransaction =
                    PaymentDialog(this, transaction, uri)
                controller.session.reset()

                // A showing warning is dismissed and the field cleared so a later onResume can
                // build a new one; a non-showing dialog keeps its reference.
                alertDialog?.let {
                    if (it.isShowing) {
                        alertDialog?.dismiss()
                        alertDialog = null
                    }
                }

                pendingTransaction.show()

            } else {
                val message = getString(R.string.text_app_link_order_unknown)
                WellarenPaymentSDK.instance.finish(
                    this,
                    1,
                    ResponseObject(-1, null, message)
                )
            }

        } else {
            WellarenPaymentSDK.instance.finish(
                this,
                -1,
                ResponseObject(-1, null, getString(R.string.txt_invalid_deeplink))
            )
        }
    }

    //endregion
}
