/*
 * Bottom sheet that takes a PrepaidStatusResp from its arguments, shows two of its fields and its
 * policy list, and submits activation through PrepaidActivationVM. setupListeners fills the view
 * model's fields and runs the policy check, which writes the view model's loading value. Observers
 * on cardCode, phoneNumber and loading recompute whether the next button is enabled. The view
 * model answers through PrepaidActivationView: showPrepaidStatus publishes the profile and shows a
 * success dialog, while onError offers a retry.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation

import android.os.Bundle
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import app.api4.ApiConfig
import customer.PolicyAdapter
import app.databinding.PrepaidActivationBinding
import dev.com.diadiem.pos_v2.data.api.pojo.prepaid.PrepaidStatusResp
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dialog.BaseDialog
import dialog.OkDialog
import app.profile.ProfileResp
import app.webview.WebviewFragment

class PrepaidActivationFragment : BaseBottomSheetFragment<PrepaidActivationBinding, PrepaidActivationVM>(), PrepaidActivationView {
    companion object {
        const val ARG_DATA = "ARG_DATA"

        /**
         * The data is stored under ARG_DATA, and setupListeners reads it back from there. A
         * fragment built any other way leaves the lateinit data unset, so reading data.firstName
         * throws UninitializedPropertyAccessException.
         */
        fun newInstance(data: PrepaidStatusResp): PrepaidActivationFragment {
            val bundle = Bundle().apply {
                putParcelable(ARG_DATA, data)
            }
            return PrepaidActivationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewModelClass(): Class<PrepaidActivationVM> = PrepaidActivationVM::class.java

    override fun getLayoutId(): Int = R.layout.pos_fragment_prepaid_activation

    /**
     * Assigned only in setupListeners; the button click and the accept-all callback both read this
     * same instance.
     */
    private lateinit var data: PrepaidStatusResp

    override fun setupListeners() {
        arguments?.getParcelable<PrepaidStatusResp>(ARG_DATA)?.let {
            data = it
        }
        viewModel.cardCode.value = data.firstName
        viewModel.phoneNumber.value = data.lastName

        // A policy click opens that policy's title and url in a web view. Accept-all reruns the
        // check on the same list, and the new loading value reaches the button through its
        // observer.
        val adapter = PolicyAdapter(this, object : PolicyAdapter.Listener {
            override fun onPolicyClick(item: Policy, position: Int) {
                WebviewFragment.factory.newInstance(item.title, item.url).showSafely(requireActivity().supportFragmentManager)
            }

            override fun onAcceptAll() {
                checkPolicies(data.policies)
            }
        })
        binding.recyclerView.adapter = adapter
        adapter.submitList(data.policies)

        // Runs once at setup so the button state reflects the policies' initial accept values
        // before the user acts.
        checkPolicies(data.policies)
    }

    override fun initViews() {
        // All three observers call the same method, so a change to any input re-evaluates all
        // three conditions together.
        viewModel.cardCode.observe(this) { updateButtonState() }
        viewModel.phoneNumber.observe(this) { updateButtonState() }
        viewModel.loading.observe(this) { updateButtonState() }

        binding.btnNext.setOnSingleClick {
            viewModel.activate(data.policies)
        }
    }

    override fun observeData() {}

    override fun bindViewModel(viewModel: PrepaidActivationVM) {
        viewModel.setUiCallback(this)
        // requireActivity() is cast to LocalizationActivity, so hosting this sheet in any other
        // activity throws ClassCastException.
        viewModel.init(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)

        binding.viewModel = viewModel
    }

    override fun showPrepaidStatus(profile: ProfileResp) {
        // Writing to the shared ApiConfig live data hands the new profile to its other observers
        // before the dialog appears.
        ApiConfig.INSTANCE.userInfoLiveData.value = profile
        OkDialog(requireContext())
            .setIconResId(R.drawable.co_ic_success)
            .setTitle(getString(R.string.successful))
            .setMessage(getString(R.string.activate_prepaid_activated_successful_prompt))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    dismiss()
                }
            })
            .show()
    }

    override fun onError() {
        BaseDialog(requireContext())
            .setIconResId(R.drawable.co_ic_refuse)
            .setTitle(getString(R.string.failed))
            .setMessage(getString(R.string.activate_prepaid_has_not_activated_yet_prompt))
            .setYesText(getString(R.string.retry))
            .setNoText(getString(R.string.cancel))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    // Retry goes through the button's own click handler, so the same activate call
                    // runs again with the same policies.
                    binding.btnNext.callOnClick()
                }
            })
            .show()
    }

    private fun updateButtonState() {
        // Values are trimmed first, so "  " becomes "" and counts as blank. A null loading value
        // is treated as false.
        val code = viewModel.cardCode.value?.trim()
        val phone = viewModel.phoneNumber.value?.trim()
        val loading = viewModel.loading.value ?: false

        binding.btnNext.isEnabled = !code.isNullOrBlank()
                && !phone.isNullOrBlank()
                && loading
    }

    // True when no required policy is left unchecked
    private fun checkPolicies(policies: List<Policy>) {
        // find returns the first policy with isAccept == 1 whose acceptLiveData is false, and a
        // null result sets loading to true. For example, [isAccept 1 with true, isAccept 0 with
        // false] has no match, which gives true. A required policy whose value is still null does
        // not match == false, so it does not block.
        viewModel.loading.value = policies.find { it.isAccept == 1 && it.acceptLiveData.value == false } == null
    }
}
