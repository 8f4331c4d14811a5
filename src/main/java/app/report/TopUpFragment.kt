/*
 * Runs a top-up dialog whose view model reports back through the ReportView methods. showAmount
 * passes the amount to MainActivity.showTopUp with onTopUpSuccess as the callback. onTopUpSuccess
 * then reports the view model's amount to the callback given to create, refreshes the activity and
 * dismisses the dialog. showDetails hands the payment URL to another app. Clicks on content, card
 * and icon are wired in initViews.
 */
package app.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.TopUpFragmentBinding
import app.ui.dialog.BaseViewModelDialogFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.order.payment.top_up.TopUpVM
import payment4.PaymentCardResp

class TopUpFragment : BaseViewModelDialogFragment<TopUpFragmentBinding, TopUpVM>(), ReportView {
    /**
     * This is null when create gets no callback, and then the ?.invoke reports nothing. It lives
     * only in this field, so a dialog the system recreates through the no-arg constructor has it
     * null.
     */
    private var onAmountConfirmed: ((Double) -> Unit)? = null
    companion object {
        fun create(onAmountConfirmed: ((Double) -> Unit)? = null): TopUpFragment {
            return TopUpFragment().apply {
                this.onAmountConfirmed = onAmountConfirmed
            }
        }
    }

    override fun getViewModelClass(): Class<TopUpVM> {
        return TopUpVM::class.java
    }

    override fun initViews() {
        binding.contentLayout.setOnClickListener { focusAmountInput(it) }
        binding.cardImage.setOnClickListener { submitTopUp(it) }
        binding.iconImage.setOnClickListener { closeDialog(it) }
    }

    override fun initData() {
    }

    override fun setupListeners() {
    }

    override fun initViewModel(vm: TopUpVM) {
        vm.setUiCallback(this)
        vm.observeLifecycle(this)
        binding.viewModel = vm
    }

    override fun getLayoutId(): Int = R.layout.fragment_top_up

    override fun showAmount(amount: Double) {
        (requireActivity() as MainActivity).showTopUp(amount, ::onTopUpSuccess)
    }

    fun onTopUpSuccess() {
        // If the view model's amount holds no value, the callback receives 0.0.
        onAmountConfirmed?.invoke(viewModel.amount.value ?: 0.0)
        (requireActivity() as MainActivity).refreshFragment()
        dismiss()
    }

    override fun showDetails(data: PaymentCardResp) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(data.paymentUrl)
        )
        // ACTION_VIEW with the parsed paymentUrl lets the system pick a handling app, and
        // startActivity throws ActivityNotFoundException if no app can handle it.
        startActivity(intent)
    }

    private fun focusAmountInput(view: View) {
        // Logic for focusing on the amount input in the top up fragment
        binding.amountInput.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(binding.amountInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun submitTopUp(view: View) {
        viewModel.clearInput()
    }

    private fun closeDialog(view: View) {
        dismiss()
    }
}
