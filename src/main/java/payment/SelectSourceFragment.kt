/*
 * Shows the sub-options of one OtherPayment as a selectable list and either hands the chosen Sub
 * to a caller-supplied confirm callback or asks SelectSourceVM to pay with it. Callbacks and
 * amount are set only through newInstance, and the payment method travels in the arguments Bundle
 * and is read in initData. When the confirm path is used, the chosen Sub is kept so that a later
 * startPayment call can build the Wellaren SDK request from its bank and app codes. The SDK result
 * is mapped to a status code and passed to the view model's order-status check.
 */
package payment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.vti.highlands.R

import app.api4.ApiConfig
import app.databinding.FragmentSelectSourceBinding
import app.order.OrderHelper
import app.pos.SessionManager
import app.ui.dialog.BaseViewModelDialogFragment

import adapter.ItemClickListener

import binding.setOnSingleClick
import binding.setVisibilityGone

import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment
import dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub
import dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source.SelectSourceVM

import locale.LocaleUtil

import payment4.PaymentCardResp

import payment7.PaymentInfo2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vn.wellaren.model.Language
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.ResponseObject

class SelectSourceFragment :
    BaseViewModelDialogFragment<FragmentSelectSourceBinding, SelectSourceVM>(),
    PaymentListener {

    /**
     * A value above zero enables selection, the Next button and the amount shown by the view
     * model; at 0.0 the list is read-only.
     */
    private var amount: Double = 0.0

    private var confirmCallback: ((OtherPayment, Sub) -> Unit)? = null
    private var successCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Set in initData from the arguments; every method that reads it assumes the argument was
     * present.
     */
    private lateinit var otherPayment: OtherPayment
    lateinit var adapter: SubAdapter
    /**
     * Assigned only on the confirm-callback path of onNextClick, and startPayment reads it, so
     * that path must run before startPayment.
     */
    private lateinit var selectedSub: Sub

    override fun getViewModelClass(): Class<SelectSourceVM> =
        SelectSourceVM::class.java

    override fun getLayoutId(): Int =
        R.layout.fragment_select_source

    override fun initData() {
        adapter = SubAdapter(object : ItemClickListener<Sub> {
            override fun onItemClick(item: Sub, position: Int) {
                super.onItemClick(item, position)
                // With amount 0.0 taps are ignored, so no Sub can become selected.
                if (amount > 0) onSubSelectionChanged(item)
            }
        })
        binding.sourceList.adapter = adapter

        arguments?.get(ARG_PAYMENT_METHOD_KEY)?.let {
            otherPayment = it as OtherPayment
            // Published to the view model before the list is filled.
            viewModel.payment.value = otherPayment

            adapter.submitList(otherPayment.sub)
        }
    }

    override fun initViews() {
        binding.backButton.setOnClickListener { this.onCancelClick(it) }

        // The Next button is wired and shown only when there is an amount to pay.
        if (amount > 0) {
            viewModel.amount.value = amount
            binding.viewNext.setVisibilityGone(true)
            binding.btnNext.setOnSingleClick { this.onNextClick() }
        }
    }

    override fun setupListeners() {
    }

    /**
     * Hides the view first, then runs the success callback 500 ms later on the main thread.
     */
    override fun onDismiss2() {
        binding.viewHide.setVisibilityGone(true)

        Handler(Looper.getMainLooper()).postDelayed({
            runSuccessCallback()
        }, 500)
    }

    /**
     * Clears every flag before setting the tapped one, so at most one Sub is selected at a time.
     */
    private fun onSubSelectionChanged(selectedSub: Sub) {
        otherPayment.sub.forEach { it.isSelected = false }
        selectedSub.isSelected = true
        updateNextButton()
    }

    private fun updateNextButton() {
        // Refreshes the whole list because two rows can change, the old selection and the new one.
        adapter.notifyDataSetChanged()
        // Next stays disabled until some Sub is selected.
        binding.btnNext.isEnabled = otherPayment.sub.any { it.isSelected }
    }

    private fun runSuccessCallback() {
        successCallback?.invoke()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onNextClick() {
        if (confirmCallback != null) {
            onLoadingChanged(true)

            // The !! relies on Next being enabled only after a selection; the chosen Sub is also
            // stored for startPayment.
            confirmCallback?.invoke(otherPayment, otherPayment.sub.firstOrNull() { it.isSelected }!!.also { selectedSub = it })
        } else {
            // Without a confirm callback the view model makes the payment with the selected Sub.
            viewModel.pay(otherPayment, otherPayment.sub.firstOrNull() { it.isSelected }!!)
        }
    }

    override fun onRefresh() {
        cancelCallback?.invoke()
    }

    override fun initViewModel(viewModel: SelectSourceVM) {
        viewModel.uiCallback = this

        viewModel.observeLifecycle(this)
        binding.viewModel = viewModel
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding.btnNext.isEnabled = !loading
        setLoadingState(loading)
    }

    /**
     * Clearing the flags means the next showing of the list starts with nothing selected;
     * dismissCallback runs before the base dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        otherPayment.sub.forEach { it.isSelected = false }

        dismissCallback?.invoke()

        super.onDismiss(dialog)
    }

    /**
     * The success callback runs before the payment URL is opened in an external viewer, and
     * dismiss then leads on to onDismiss and dismissCallback.
     */
    override fun onSelect(data: PaymentCardResp) {
        successCallback?.invoke()

        val url = Uri.parse(data.paymentUrl)
        startActivity(Intent(Intent.ACTION_VIEW, url))

        dismiss()
    }

    fun startPayment(paymentInfo: PaymentInfo2) {
        // Any locale other than "vi", or a missing locale, gives English.
        val language = if (LocaleUtil.getLocale(requireContext())
                ?.language == "vi"
        ) Language.VIETNAMESE else Language.ENGLISH

        val option = PaymentOption.newBuilder()
            .withLanguage(language)
            .withCustomerEmail("")
            .withCustomerPhone(ApiConfig.INSTANCE.userInfoLiveData.value!!.phone)
            .withBankCode(selectedSub.bankCode)
            .withAppCode(selectedSub.appCode)
            .withUserId(SessionManager.INSTANCE.getLoginData()?.recordKey ?: "")
            .build()

        val activity = requireActivity() as AppCompatActivity

        // Builds the SDK order from the checksum and data returned by the payment API, plus the
        // amount given to newInstance.
        val order = Order(
            paymentInfo.paymentApi.checksum,
            paymentInfo.paymentApi.data,
            amount
        )

        GlobalScope.launch(Dispatchers.Main) {
            WellarenPaymentSDK.pay(activity, order, option, requireNotNull(paymentCompleteListener))
        }
    }

    private var paymentCompleteListener: OnWellarenPaymentCompleteListener? =
        object : OnWellarenPaymentCompleteListener {
            // For example, result -1 gives status 1, 0 gives 0, 1 gives 2, and any code not listed
            // falls through to 3.
            override fun onPaymentComplete(result: Int, data: ResponseObject?) {
                // Result code 2 only re-enables the screen; the others are mapped to an order status
                var status = 3
                when (result) {
                    -1 -> status = 1

                    0 -> status = 0

                    1 -> status = 2
                    2 -> {
                        onLoadingChanged(false)
                        return
                    }
                }

                // The status check runs only when the cart holds an order id.
                OrderHelper.cartLiveData.value?.order?.idValue?.let {
                    viewModel.checkOrderStatus(it, status)
                }
            }
        }

    companion object {
        const val ARG_PAYMENT_METHOD_KEY = "ARG_PAYMENT_METHOD"

        /**
         * Defaults give a list with no amount and no callbacks, in which taps select nothing.
         */
        fun newInstance(
            otherPayment: OtherPayment,
            amount: Double = 0.0,
            confirmCallback: ((OtherPayment, Sub) -> Unit)? = null,
            successCallback: (() -> Unit)? = null,
            cancelCallback: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null,
        ) = SelectSourceFragment().apply {
            this.amount = amount
            this.confirmCallback = confirmCallback
            this.successCallback = successCallback
            this.cancelCallback = cancelCallback
            this.dismissCallback = dismissCallback

            arguments = Bundle().apply {
                putParcelable(ARG_PAYMENT_METHOD_KEY, otherPayment)
            }
        }
    }
}
