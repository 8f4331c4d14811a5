/*
 * Runs a Wellaren SDK payment for the cart and reports the result through the two constructor
 * callbacks. The init block links the view model to the fragment and builds the SDK listener.
 * executePayment then initializes the SDK, builds the payment options and an Order from
 * paymentInfo plus the amount field, and starts the payment on the main dispatcher. Call
 * updateAmount before executePayment, or the order carries the default 0.0. SDK results are posted
 * to the main looper 100 ms later and mapped before they are forwarded.
 */
package ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.api4.ApiConfig
import app.order.OrderHelper
import app.pos.SessionManager
import app.support.WellarenSdkHelper
import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartFragment
import dev.com.diadiem.pos_v2.ui.screens.order.cart.wellaren.CartWellarenVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import locale.LocaleUtil
import payment7.PaymentInfo2
import vn.wellaren.model.Language
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * Connects CartWellarenVM to the cart fragment and turns Wellaren SDK results into the two callbacks
 * passed in.
 */
class CartWellarenController(val cartFragment: CartFragment,
                          val onWellarenPaymentCompleted: (Int) -> Unit,
                          val onWellarenPaymentFail:() -> Unit
) : CartWellarenListener {
    var amount: Double = 0.0
    var viewModel = CartWellarenVM()
    var paymentListener: OnWellarenPaymentCompleteListener? = null

    init {
        viewModel.uiCallback = this
        viewModel.observe(cartFragment)

        paymentListener = object : OnWellarenPaymentCompleteListener {
            override fun onPaymentComplete(status: Int, response: ResponseObject?) {
                val handler = Handler(Looper.getMainLooper())
                // The status is handled 100 ms later on the main thread, not inside the SDK
                // callback.
                handler.postDelayed({
                    // Maps the SDK status code to the app's payment result code
                    val newStatus = when (status) {
                        // Status 2 goes to the failure callback and returns, so the completion
                        // callback never sees it.
                        2 -> {
                            onWellarenPaymentFail()
                            return@postDelayed
                        }

                        // For example, SDK 1 becomes 2, -1 becomes 1, 0 stays 0, and something
                        // like 5 becomes 3.
                        1 -> 2
                        0 -> 0
                        -1 -> 1
                        else -> 3
                    }
                    // If the cart has no order id, the mapped status is dropped and neither
                    // callback runs.
                    if (OrderHelper.cartLiveData.value?.order?.idValue != null) {
                        onWellarenPaymentCompleted(newStatus)
                    }

                }, 100)
            }
        }
    }

    /**
     * View model failures go to the same callback as SDK status 2.
     */
    override fun onPaymentFail() {
        onWellarenPaymentFail()
    }
    override fun release() {
    }

    fun executePayment(paymentInfo: PaymentInfo2) {
        val application: Application = cartFragment.requireActivity().application
        WellarenSdkHelper.initialize(application)

        // Vietnamese only for a "vi" locale; a null locale or any other language gets English.
        val language = if(LocaleUtil.getLocale(cartFragment.requireContext())?.language == "vi") Language.VIETNAMESE else Language.ENGLISH
        val paymentOption = PaymentOption.newBuilder()
            .withLanguage(language)
            .withCustomerEmail(ApiConfig.INSTANCE.userInfoLiveData.value!!.email)
            .withCustomerPhone(ApiConfig.INSTANCE.userInfoLiveData.value!!.phone)
            .withSupportedPaymentMethods(buildPaymentMethods(paymentInfo.paymentApi.onlinePaymentInfo.paymentMethod))
            .withUserId(SessionManager.INSTANCE.loginData?.recordKey ?: "")
            .build()

        val activity = cartFragment.requireActivity() as AppCompatActivity
        val order = Order(
            paymentInfo.paymentApi.checksum,
            paymentInfo.paymentApi.data,
            amount
        )

        GlobalScope.launch(Dispatchers.Main) {
            WellarenPaymentSDK.pay(
                activity,
                order,
                paymentOption,
                requireNotNull(paymentListener)
            )
        }
    }

    /**
     * Always returns two entries, the requested method first and then method 16. An id of 16 gives
     * the same method twice.
     */
    fun buildPaymentMethods(id: Int) : MutableList<PaymentMethod>{
        val paymentMethods = mutableListOf<PaymentMethod>()
        paymentMethods.add(PaymentMethod.from(id))
        paymentMethods.add(PaymentMethod.from(16))
        return paymentMethods
    }

    fun updateAmount(newTotalPrice: Double) {
        amount = newTotalPrice
        // Replaces the cart's payment list with the fragment's selected payment. With none
        // selected the list is left empty, and with no list only amount changes.
        OrderHelper.cartLiveData.value?.orderDetail?.paymentList?.let { payments ->
            payments.clear()
            cartFragment.selectedPayment?.let { payments.add(it) }
        }
    }
}
