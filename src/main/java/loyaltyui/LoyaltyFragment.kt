/*
 * The two pages are built with the fragment itself and get the shared view model in bindViewModel.
 * initViews places them in a pager whose tabs take their titles by position, and initData asks the
 * view model to refresh with the fragment's context.
 */
package loyaltyui

import androidx.fragment.app.DialogFragment
import app.databinding.FragmentActivitiesBinding
import app.fragment.BaseViewModelFragment
import app.loyalty.asset.LoyaltyAssetFragment
import app.loyalty3.LoyaltyShopFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM
import fragment.adapter.ParentFragmentStateAdapter

/**
 * The member's loyalty screen: owns the points and rewards (LoyaltyVM) that its tabs share, the
 * reward shop and the member's own rewards. Using a reward closes the screen that holds it.
 */
class LoyaltyFragment : BaseViewModelFragment<FragmentActivitiesBinding, LoyaltyVM>(), LoyaltyView {

    private val shopFragment = LoyaltyShopFragment()
    /**
     * When the parent is not a DialogFragment, the safe cast gives null and the callback does
     * nothing.
     */
    private val rewardsFragment = LoyaltyAssetFragment.newInstance { (parentFragment as? DialogFragment)?.dismiss() }

    override fun getLayoutId() = R.layout.fragment_activities

    override fun getViewModelClass() = LoyaltyVM::class.java

    override fun bindViewModel(viewModel: LoyaltyVM) {
        // Both pages get this same instance, so the refresh started in initData feeds both tabs.
        viewModel.setUiCallback(this)
        shopFragment.loyaltyVM = viewModel
        rewardsFragment.loyaltyVM = viewModel
    }

    override fun initViews() {
        val pages = ParentFragmentStateAdapter(this)
        pages.setFragments(listOf(shopFragment, rewardsFragment))
        binding.viewPager.adapter = pages
        val titles = listOf(getString(R.string.shop), getString(R.string.my_rewards))
        // Titles are read by position, so their order must match the page list: 0 is the shop and
        // 1 is the member's rewards.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun initListeners() {}

    override fun initData() {
        viewModel.refresh(fragmentContext)
    }

    override fun onRefresh() {}
}
