/*
 * Shows a processing animation while an order's payment is checked, then opens a thank-you screen
 * or returns to the activities screen. The factory fills the order id, amount, transaction id and
 * session id, and initData uses them to pick one check on the view model. initData also loads the
 * order through OrderPresenter so that the thank-you screen can show the order code. Status
 * callbacks store their result in paymentApproved, onCartTimeout sets timeoutElapsed, and
 * tryFinish navigates only once timeoutElapsed is true.
 */
package app.status

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.activities.ActivitiesContainerFragment
import app.cart.model.CartRequest
import app.databinding.PosProcessingFragmentBinding
import app.fragment.BaseViewModelFragment
import app.request.DataCallback
import app.thankyou.ThankYouFragment
import app.trigger.PosTrigger
import app.ui.message.AnimationFactory
import app.util.DebounceHandler
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.order.processing.ProcessingVM
import dialog.BaseDialog
import dialog.OkDialog
import order2.OrderPresenter

class ProcessingFragment : BaseViewModelFragment<PosProcessingFragmentBinding, ProcessingVM>(), StatusView {
    // Order ID (dùng để lấy trạng thái order / hiển thị screen success)
    var orderId: String = ""

    // Payment result flags used to determine navigation when both payment result + delay finish
    private var paymentApproved: Boolean? = null   // Boolean? to know payment completed
    /**
     * Set only by onCartTimeout; until then tryFinish ignores any stored payment result.
     */
    private var timeoutElapsed: Boolean = false

    /**
     * When this is null and no session or transaction id is given, initData checks only the order
     * result and schedules the timeout.
     */
    var amount: Int? = null

    var transactionId: String? = null

    /**
     * Takes priority over transactionId and amount in initData.
     */
    var sessionId: String? = null


    override fun initListeners() {
    }

    fun initObservers() {
    }

    /**
     * Hosts the order-processing animation in animationContainer through a FragmentStack on the
     * child fragment manager.
     */
    override fun initViews() {
        val containerId = R.id.animationContainer
        val animationContainer = FragmentStack(childFragmentManager, containerId)
        animationContainer.navigateTo(
            AnimationFactory.newInstance(
                "anims/animation_order_processing.json", true, {}
            )
        )
    }

    override fun initData() {
        // The thank-you names the order by its code, which only the order itself carries.
        OrderPresenter(lifecycle).reviewCart(orderId, object : DataCallback<CartRequest> {
            override fun onSuccess(data: CartRequest?) {
                data?.order?.code?.let { viewModel.orderCode = it }
            }
        })
        // Branches are tried in order, so the first id that is set wins: sessionId "s" with
        // transactionId "t" calls only confirmMomo("s").
        when {
            sessionId != null -> viewModel.confirmMomo(sessionId!!)
            transactionId != null -> viewModel.checkCommonStatus(transactionId!!)
            // This is the only branch that schedules onCartTimeout, 2000 ms later, and its early
            // return skips startCountdown.
            amount == null -> {
                DebounceHandler().schedule(
                    { onCartTimeout() }, 2_000L
                )
                viewModel.checkOrderResult(orderId)
                return
            }
            else -> viewModel.checkPaymentStatus(orderId, amount!!)
        }
        viewModel.startCountdown()
    }

    /**
     * Only records the result; navigation waits in tryFinish until the timeout flag is set.
     */
    override fun showSuccess() {
        paymentApproved = false
        tryFinish()
    }

    override fun showError() {
        paymentApproved = true
        tryFinish()
    }

    /**
     * A result that arrives before the timeout is kept and acted on when onCartTimeout calls here.
     * After the timeout, true shows the thank-you screen, false clears the stack and opens
     * activities, and null waits for a result.
     */
    private fun tryFinish() {
        if (!timeoutElapsed) return
        when (paymentApproved) {
            true -> showOrderSuccess()
            false -> {
                fragmentHelper.clear()
                fragmentHelper.push(ActivitiesContainerFragment())
            }
            null -> {}
        }
    }

    /**
     * Uses the order code if reviewCart has stored it, otherwise the raw orderId. It then fires
     * the order-success trigger, whose callback shows the notifications dialog.
     */
    private fun showOrderSuccess() {
        fragmentHelper.push(
            ThankYouFragment(viewModel.orderCode ?: orderId)
        )
        PosTrigger.Companion().instance.handleEvent(
            requireContext(), "vti_cart_order_success"
        ) {
            showNotificationsDisabledDialog(this)
        }
    }

    /**
     * If a payment result is already stored, navigation happens now; otherwise the next status
     * callback triggers it.
     */
    open fun onCartTimeout(){
        timeoutElapsed = true
        tryFinish()

    }
    /**
     * Navigates at once and ignores both flags: true shows the thank-you screen, false clears the
     * stack and opens activities.
     */
    override fun setLoadingState(s: Boolean) {
        if (s) {
            showOrderSuccess()
        } else {
            fragmentHelper.clear()
            fragmentHelper.push(ActivitiesContainerFragment())
        }
    }

    override fun getLayoutId() = R.layout.fragment_pos_processing

     override fun getViewModelClass(): Class<ProcessingVM> = ProcessingVM::class.java

    override fun bindViewModel(viewModel: ProcessingVM) {
        viewModel.uiCallback = this
        // The host activity must be a LocalizationActivity, or this cast throws
        // ClassCastException.
        val language = (requireActivity() as LocalizationActivity).getCurrentLanguage().language
        viewModel.init(this, language)
        binding.viewModel = viewModel
    }

    private fun showNotificationsDisabledDialog(fragment: ProcessingFragment) {
        OkDialog(fragment.requireContext())
            .setTitle("🔔Bạn đang tắt thông báo ứng dụng")
            .setMessage("Cập nhật và nhận nhiều ưu đãi từ Maple Brew nhanh chóng nhất. Bật thông báo!")
            .setListener(SettingsRedirectListener(fragment)).show()
    }

    companion object Factory {
        fun newInstance(
            orderId: String, amount: Int?, transactionId: String?, sessionId: String?
        ): ProcessingFragment {
            val fragment = ProcessingFragment()
            fragment.orderId = orderId
            fragment.amount = amount
            fragment.transactionId = transactionId
            fragment.sessionId = sessionId
            return fragment
        }
    }

    /**
     * The positive button opens this app's details page in system settings, using a
     * "package:<name>" URI.
     */
    class SettingsRedirectListener(private val fragment: ProcessingFragment) : BaseDialog.DialogListener {
        override fun onPositive() {
            val packageName = fragment.requireContext().getPackageName()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            fragment.startActivity(intent)
        }
    }
}
