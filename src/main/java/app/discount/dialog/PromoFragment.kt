/*
 * Shows a store tab page. It wires the StoreTabVM to this fragment and its binding, then places a
 * StoreFragment in storeContainer through the child fragment manager.
 */
package app.discount.dialog

import app.databinding.FragmentStoreTabBinding
import app.fragment.BaseViewModelFragment
import app.store2.StoreFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.store.tab.StoreTabVM
import locale.LocaleUtil

/**
 * The stores page of the main screen: the store list and map (StoreFragment) in its container.
 */
class PromoFragment : BaseViewModelFragment<FragmentStoreTabBinding, StoreTabVM>(), DiscountDialogView {

    companion object {
        fun newInstance() = PromoFragment()
    }

    override fun getLayoutId() = R.layout.fragment_store_tab

    override fun getViewModelClass() = StoreTabVM::class.java

    override fun bindViewModel(viewModel: StoreTabVM) {
        viewModel.setUiCallback(this)
        // With no locale, the language falls back to "en".
        viewModel.bindLanguage(this, LocaleUtil.getLocale(requireContext())?.language ?: "en")
        binding.setStoreTabVM(viewModel)
    }

    override fun initViews() {
        // The child fragment manager keeps the store screen inside this fragment's own view and
        // lifecycle.
        FragmentStack(childFragmentManager, R.id.storeContainer).navigateTo(StoreFragment.create())
    }

    override fun initListeners() {
    }

    override fun initData() {
    }
}
