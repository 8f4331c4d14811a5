/*
 * Moves a payment flow between screens inside one activity. Most steps swap a fragment into
 * R.id.containerView with a parcelable argument. Card authentication adds a web view fragment,
 * bank transfer starts a separate activity for a result, and app or browser payments leave the
 * app. It shares PaymentState with the rest of the flow: startPayment and confirmPayment record a
 * pending transaction with the finish and warning flags, while showResult, the step screens and
 * showPreOrder clear it. confirmPayment uses CustomTabsLauncher when an installed browser offers
 * the Custom Tabs service, and a plain browser intent otherwise.
 */
package app.payment.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import app.extensions.addFragment
import app.extensions.replaceFragment
import app.extensions.withArguments
import app.orders.QrCodeFragment
import app.payment.flow.CustomerInfo
import app.payment.flow.FinishData
import app.payment.flow.GroupResult
import app.payment.flow.InputPaymentInfo
import app.payment.flow.SelectPaymentMethod
import app.payment.method.PaymentMethodFragment
import paymentresult.PaymentProcessResultFragment as ResultFragment
import app.payment.validation.CardPaymentFragment
import app.payment.webview.PaymentProcessFragment
import app.payment.webview.PaymentWebViewFragment
import app.payment.webview.WebViewResult as ResultListener
import app.store3.PaymentCodeFragment
import app.store3.WebViewFragment
import checkout.CardFormFragment
import paymentsdk.navigation.NavigationOption
import payment.fee.PaymentCustomerInfoFragment
import payment.state2.PaymentState
import payment.util.PaymentUrlHelper
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.PendingTransaction
import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity
import com.vti.highlands.R

internal class PaymentNavigator2(
    private val activity: AppCompatActivity,
    private val paymentPreference: PaymentState
) : PaymentNavigator {
    /**
     * Sends the image to an app that accepts ACTION_SEND for image/png. The read-permission flag
     * lets the receiver open the content URI, and assigning flags replaces any others rather than
     * adding to them. No chooser is wrapped around the intent.
     */
    override fun shareImage(uri: Uri) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/png"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        activity.startActivity(shareIntent)
    }

    /**
     * Shows PaymentWebViewFragment for the given authentication type and hands it the listener
     * through its constructor, not through arguments. Unlike the other screens, it goes through
     * addFragment instead of replaceFragment.
     */
    override fun handleAuthentication(
        authenticationType: AuthenticationType,
        paymentResponse: PaymentResponse,
        resultListener: ResultListener
    ) {
        addFragment(
            activity, PaymentWebViewFragment(
                authenticationType,
                paymentResponse,
                resultListener
            ), R.id.containerView, true
        )
    }

    /**
     * Always put on the back stack, while showNotice never is.
     */
    override fun showPaymentStatus(wrapper: FinishData) {
        replaceFragment(
            activity,
            PaymentProcessFragment().withArguments {
                putParcelable("py_payment_process_finish", wrapper)
            }, R.id.containerView, backStack = true
        )
    }

    override fun showResult(data: CustomerInfo, addToBackStack: Boolean) {
        replaceFragment(activity, PaymentCustomerInfoFragment().withArguments {
            putParcelable("py_payment_process_customer_info", data)
        }, R.id.containerView, backStack = addToBackStack)
        // Showing the customer-info screen ends any pending hand-off, so pendingTransaction is
        // cleared right after the replace is requested.
        paymentPreference.pendingTransaction = null
    }

    /**
     * Never added to the back stack; the navigation option is wrapped in SelectPaymentMethod
     * before it is stored.
     */
    override fun showNotice(navigationOption: NavigationOption) {
        replaceFragment(
            activity,
            PaymentMethodFragment().withArguments {
                putParcelable(
                    "py_payment_process_payment_method",
                    SelectPaymentMethod(navigationOption)
                )
            }, R.id.containerView, backStack = false
        )
    }

    override fun startPayment(
        appLink: String,
        appCode: String,
        paymentMethod: PaymentMethod,
        response: CreatePreOrderResponse,
        shouldFinishSdk: Boolean,
        shouldShowWarning: Boolean
    ) {
        //App Link
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
        // Starts the target in a task of its own rather than on this activity's stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //Prefer the activity whose package matches the app code
        val locale = WellarenPaymentSDK.getInstance().paymentOption.language.locale
        // Among activities that can handle the link, the first whose package name contains the
        // lower-cased app code wins. For example, app code "ABC" becomes "abc" and matches a
        // package such as "com.abc.mobile". Lower-casing uses the SDK's payment locale.
        val resolveInfo = activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).firstOrNull {
            it.activityInfo.packageName.contains(
                appCode.lowercase(locale)
            )
        }
        // With no match the intent stays implicit and the system picks the handler; a match pins
        // it to that exact activity.
        if (resolveInfo != null) {
            intent = intent.setClassName(
                resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name
            )
        }
        // State is saved only after startActivity returns, so if it throws because nothing handles
        // the link, no pending transaction is recorded.
        activity.startActivity(intent)
        //Save pending payment
        paymentPreference.shouldFinishSdk = shouldFinishSdk
        paymentPreference.shouldShowWarning = shouldShowWarning
        paymentPreference.pendingTransaction = PendingTransaction.create(
            response,
            paymentMethod,
            appCode,
            null
        )
    }

    override fun showStepOne(wrapper: InputPaymentInfo, addToBackStack: Boolean) {
        replaceFragment(activity, CardPaymentFragment().withArguments {
            // The card type is domestic for DomesticCard, credit for InternationalCard and
            // Recurring, and domestic for every other method. The string is stored under
            // CardPaymentFragment's simple class name.
            putString(
                CardPaymentFragment::class.java.simpleName,
                if (wrapper.method is PaymentMethod.DomesticCard) {
                    "py_card_type_domestic"
                } else {
                    when (wrapper.method) {
                        is PaymentMethod.InternationalCard,
                        is PaymentMethod.Recurring -> "py_card_type_credit"
                        else -> "py_card_type_domestic"
                    }
                }
            )
            putParcelable("py_payment_process_payment_info", wrapper)
        }, R.id.containerView, backStack = addToBackStack)
        paymentPreference.pendingTransaction = null
    }

    /**
     * Transfer runs in PayTransferActivity rather than in a fragment. Its result comes back
     * through the activity's onActivityResult with request code 62147, so that handler has to
     * check the same number.
     */
    override fun showStepTwo(wrapper: InputPaymentInfo, isOnlyMethod: Boolean) {
        paymentPreference.pendingTransaction = null
        val intent = Intent(activity, PayTransferActivity::class.java)
        intent.putExtra("py_wrapper_extra", wrapper)
        intent.putExtra("py_is_only_method_extra", isOnlyMethod)
        activity.startActivityForResult(intent, 62147)
    }

    /**
     * QR code step; it uses the same py_payment_process_payment_info key as steps one and four.
     */
    override fun showStepThree(wrapper: InputPaymentInfo, addToBackStack: Boolean) {
        replaceFragment(activity, QrCodeFragment().withArguments {
            putParcelable("py_payment_process_payment_info", wrapper)
        }, R.id.containerView, backStack = addToBackStack)
        paymentPreference.pendingTransaction = null
    }

    /**
     * Card form step; it follows the same key and clearing pattern as steps one and three.
     */
    override fun showStepFour(data: InputPaymentInfo, addToBackStack: Boolean) {
        replaceFragment(activity, CardFormFragment().withArguments {
            putParcelable("py_payment_process_payment_info", data)
        }, R.id.containerView, backStack = addToBackStack)
        paymentPreference.pendingTransaction = null
    }

    /**
     * Unlike the step screens, showing the result leaves pendingTransaction untouched.
     */
    override fun showResultScreen(result: GroupResult, addToBackStack: Boolean) {
        replaceFragment(activity,
            ResultFragment().withArguments { putParcelable("py_payment_process_result", result) },
            containerViewId = R.id.containerView, backStack = addToBackStack
        )
    }

    /**
     * PaymentCodeFragment gets the pre-order response through its constructor instead of an
     * argument bundle.
     */
    override fun showPreOrder(preOrderResponse: CreatePreOrderResponse, addToBackStack: Boolean) {
        replaceFragment(activity, PaymentCodeFragment(preOrderResponse), R.id.containerView, backStack = addToBackStack)
        paymentPreference.pendingTransaction = null
    }

    override fun confirmPayment(
        paymentMethod: PaymentMethod,
        response: CreatePreOrderResponse,
        bankCode: String,
        shouldFinishSdk: Boolean,
        shouldShowWarning: Boolean
    ) {
        //Save pending payment
        paymentPreference.shouldFinishSdk = shouldFinishSdk
        paymentPreference.shouldShowWarning = shouldShowWarning
        // State is written before any browser opens, so the pending transaction exists even if a
        // launch below throws.
        paymentPreference.pendingTransaction =
            PendingTransaction.create(response, paymentMethod, bankCode = bankCode)
        // Check to see if custom tabs are available first.
        val hasCustomTabs = with(activity) {
            val pm = packageManager
            val activityIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))

            val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs: MutableList<ResolveInfo> = ArrayList()
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                    .setAction(ACTION_CUSTOM_TABS_CONNECTION)
                    .setPackage(info.activityInfo.packageName)
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info)
                }
            }
            packagesSupportingCustomTabs.isNotEmpty()
        }
        // Without Custom Tabs, PaymentUrlHelper builds the URL for each method family and wraps it
        // in a browser intent. DomesticCard and Installment share the domestic-card builder,
        // InternationalCard and EWallet each have their own, and any other method gets only the
        // SDK locale appended as a query parameter.
        if (!hasCustomTabs) {
            val intent = when (paymentMethod) {
                is PaymentMethod.DomesticCard,
                is PaymentMethod.Installment -> PaymentUrlHelper.browserIntent(
                    PaymentUrlHelper.domesticCardUri(
                        response.paymentUrl,
                        WellarenPaymentSDK.getInstance().paymentOption.language.locale
                    )
                )
                is PaymentMethod.InternationalCard -> PaymentUrlHelper.browserIntent(
                    PaymentUrlHelper.internationalCardUri(
                        response.paymentUrl,
                        WellarenPaymentSDK.getInstance().paymentOption.language.locale
                    )
                )
                is PaymentMethod.EWallet -> PaymentUrlHelper.browserIntent(
                    PaymentUrlHelper.eWalletUri(
                        response.paymentUrl,
                        WellarenPaymentSDK.getInstance().paymentOption.language.locale
                    )
                )
                else -> PaymentUrlHelper.browserIntent(
                    Uri
                        .parse(response.paymentUrl)
                        .buildUpon()
                        .appendQueryParameter(
                            "",
                            WellarenPaymentSDK
                                .getInstance()
                                .paymentOption
                                .language.locale.toString()
                        )
                        .build()
                )
            }
            activity.startActivity(intent)
        } else {
            // On the Custom Tabs path, each method adds a tag parameter before the locale.
            // DomesticCard and Installment add "bank-payment", InternationalCard adds "cc-payment"
            // and EWallet adds "wellaren-account". Other methods add the locale only.
            val url = when (paymentMethod) {
                is PaymentMethod.DomesticCard,
                is PaymentMethod.Installment -> Uri
                    .parse(response.paymentUrl)
                    .buildUpon()
                    .appendQueryParameter("", "bank-payment")
                    .appendQueryParameter(
                        "",
                        WellarenPaymentSDK
                            .getInstance()
                            .paymentOption
                            .language.locale.toString()
                    )
                    .build()
                is PaymentMethod.InternationalCard -> Uri
                    .parse(response.paymentUrl)
                    .buildUpon()
                    .appendQueryParameter("", "cc-payment")
                    .appendQueryParameter(
                        "",
                        WellarenPaymentSDK
                            .getInstance()
                            .paymentOption
                            .language.locale.toString()
                    )
                    .build()
                is PaymentMethod.EWallet -> Uri
                    .parse(
                        response.paymentUrl
                    )
                    .buildUpon()
                    .appendQueryParameter("", "wellaren-account")
                    .appendQueryParameter(
                        "",
                        WellarenPaymentSDK
                            .getInstance()
                            .paymentOption
                            .language.locale.toString()
                    )
                    .build()
                else -> Uri
                    .parse(response.paymentUrl)
                    .buildUpon()
                    .appendQueryParameter(
                        "",
                        WellarenPaymentSDK
                            .getInstance()
                            .paymentOption
                            .language.locale.toString()
                    )
                    .build()
            }
            // A new launcher is created for each confirmation. It starts binding on construction,
            // and openUrl launches the tab at once without waiting for that bind.
            CustomTabsLauncher(activity, url).openUrl()
        }
    }

    /**
     * Unlike confirmPayment, this shows the URL in an in-app web view fragment that is kept on the
     * back stack.
     */
    override fun openUrl(url: String) {
        replaceFragment(activity, WebViewFragment(url), R.id.containerView, backStack = true)
    }
}
