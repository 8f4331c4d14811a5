/*
 * Lists discounts in a popup and applies the one picked to the deal held by the main activity's
 * main fragment. The view model loads discounts when listeners are set up and reports back through
 * showDiscounts, onLoadingChanged and showSelectedDiscount. A pick goes through selectDiscount,
 * which may ask for confirmation first, and then applyDiscount, whose validation callback either
 * closes the screen or resubmits. Instances are built through newInstance, which sets both
 * callbacks and the standalone flag.
 */
package coupon

import android.os.Bundle
import android.view.View

import com.vti.highlands.R

import app.coupon.DealMoreFragment
import app.databinding.DiscountFragmentBinding
import app.discount.validate.DiscountApplyCallback

import binding.BindingAdaptersKt.setVisibilityGone

import com.torrevex.pos_config.AppConfigManager

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

import ui.screens.deal.BaseDealPopupFragment

import locale.LocaleUtil

class DiscountFragment : BaseDealPopupFragment<DiscountFragmentBinding, DiscountVM>(),
    DiscountView {

    /**
     * Drives the binding's enabled state and the adapter's mode, and stays false unless
     * newInstance is given true.
     */
    private var standalone = false
    /**
     * Set only by newInstance. onDetach runs onBackFromDiscountScreen only when it has been set.
     */
    private lateinit var onDiscountApplied: Runnable
    private lateinit var onBackFromDiscountScreen: Runnable
    lateinit var couponAdapter: DiscountAdapter

    override fun getLayoutId() = R.layout.fragment_discount
    override fun getViewModelClass() = DiscountVM::class.java

    override fun showDiscounts(data: List<DiscountResp?>) {
        couponAdapter.submitList(data as List<DiscountResp>)
    }

    override fun onLoadingChanged(loading: Boolean) {
        // The progress bar's visibility follows the loading flag through the shared binding
        // helper.
        setVisibilityGone(binding.progressBar, loading)
    }

    private fun applyDiscount(discount: DiscountResp) {
        // The discount is marked selected before validation. If the main fragment or its deal
        // controller is null, nothing else happens.
        discount.isSelected = true
        val dealPopupFragment = (requireActivity() as MainActivity).getMainFragment()
        dealPopupFragment?.dealController?.addDiscount(discount, object : DiscountApplyCallback {
            override fun onProductCompleted(item: PProductCompletedModel) {
            }

            override fun onCancel() {
                refreshDealPopup()
            }

            override fun onDiscountValid(validDiscount: ValidDiscount) {
                // Type ids 1 and 3 finish the flow. Any other type, such as 2, is passed back into
                // applyDiscount so the controller validates the returned discount in turn.
                if (validDiscount.typeId == 3 || validDiscount.typeId == 1) {
                    navigateBack()
                    // This runs only after navigateBack has been called.
                    onDiscountApplied.run()
                } else {
                    applyDiscount(validDiscount)
                }
            }
        })
    }

    private fun selectDiscount(discount: DiscountResp) {
        // With sound enabled, a DealMoreFragment is pushed and the discount is applied only once
        // that screen confirms. Otherwise it is applied at once.
        if (AppConfigManager.instance.isSoundEnabled()) {
            fragmentHelper.push(
                DealMoreFragment.newInstance(
                    discount.discountId, onConfirmed = { applyDiscount(discount) }
                )
            )
        } else applyDiscount(discount)
    }

    override fun showSelectedDiscount(data: DiscountResp) {
        selectDiscount(data)
    }

    override fun bindViewModel(viewModel: DiscountVM) {
        viewModel.setUiCallback(this)
        val lang = LocaleUtil.getLocale(requireContext())?.language!!
        viewModel.observeLanguage(this, lang)
        binding.setEnabled(standalone)
        binding.setViewModel(viewModel)
        // The adapter has two paths: onDiscountSelected applies straight away, while
        // onItemSelected may go through confirmation.
        couponAdapter = DiscountAdapter(standalone, object : DiscountAdapter.DiscountListener {

            override fun onDiscountSelected(discount: DiscountResp) {
                applyDiscount(discount)
            }

            override fun onItemSelected(item: DiscountResp, position: Int) {
                // Keeps the listener's default item handling before routing the pick.
                super<DiscountAdapter.DiscountListener>.onItemSelected(item, position)
                selectDiscount(item)
            }
        })
        binding.list.setAdapter(couponAdapter)
        // Intentionally does nothing
        binding.card.setOnClickListener { }
    }

    override fun initData() {
        binding.icon.setOnClickListener { view: View? -> this.navigateBack() }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        // Loading starts here, so results arrive only after the adapter has been created in
        // bindViewModel.
        viewModel.loadDiscounts()
    }

    override fun onDetach() {
        // The guard lets an instance whose callback was never set detach without running it.
        if (::onBackFromDiscountScreen.isInitialized) onBackFromDiscountScreen.run()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the deal popup shown while this screen is on top of it.
        getDealPopupFragment().setKeepVisible(true)
    }

    companion object {
        fun newInstance(
            onDiscountApplied: Runnable, onBackFromDiscountScreen: Runnable,
            standalone: Boolean = false
        ): DiscountFragment {
            val f = DiscountFragment()
            f.onDiscountApplied = onDiscountApplied
            f.onBackFromDiscountScreen = onBackFromDiscountScreen
            f.standalone = standalone
            return f
        }
    }
}
