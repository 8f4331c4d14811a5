/*
 * Shows the customer's loyalty rewards from a shared LoyaltyVM and turns a chosen reward into a
 * deal on the main screen. Rewards reach the one RewardAdapter both from the LoyaltyVM rewards
 * LiveData and from the showRewards callback of LoyaltyAssetVM. Redeeming from a row, from the
 * detail popup or from the fallback MyRewardsFragment all end in applyDiscount, which runs
 * onDiscountApplied and then calls selectDeal on MainActivity's mainFragment.
 */
package app.loyalty.asset

import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import app.databinding.FragmentLoyaltyAssetBinding
import app.discount.MyRewardsFragment
import app.fragment.BaseViewModelFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM
import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.LoyaltyAssetVM
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import ui.deal.DealMorePopupFragment

class LoyaltyAssetFragment : BaseViewModelFragment<FragmentLoyaltyAssetBinding, LoyaltyAssetVM>(), RewardsListener, RewardAdapter.RewardListener {

    /**
     * Set only through newInstance. If the fragment is created any other way, it stays a no-op.
     */
    private var onDiscountApplied: Runnable = Runnable { }
    /**
     * Never set here; the host must assign it before initViews or initListeners run, or the
     * lateinit read throws.
     */
    lateinit var loyaltyVM: LoyaltyVM
    private val rewardAdapter = RewardAdapter(this)
    /**
     * Each value posted becomes the bottom margin of scrollContainer, so posting 120 leaves 120
     * pixels below the scroll area.
     */
    val bottomViewHeight = MutableLiveData<Int>()

    override fun getLayoutId() = R.layout.fragment_loyalty_asset

    override fun getViewModelClass() = LoyaltyAssetVM::class.java

    companion object {
        fun newInstance(onDiscountApplied: Runnable): LoyaltyAssetFragment {
            return LoyaltyAssetFragment().apply {
                this.onDiscountApplied = onDiscountApplied
            }
        }
    }

    override fun bindViewModel(viewModel: LoyaltyAssetVM) {
        viewModel.setUiCallback(this)
        binding.loyaltyAssetVm = viewModel
    }

    override fun initData() {
        binding.refreshLayout.let { refreshLayout ->
            refreshLayout.setOnRefreshListener {
                // The spinner is cleared at once; the reload goes through loyaltyVM, not this
                // fragment's view model.
                refreshLayout.isRefreshing = false
                loyaltyVM.loadCachedAssets(fragmentContext)
            }
        }
    }

    override fun initListeners() {
        bottomViewHeight.observe(this@LoyaltyAssetFragment) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            params.setMargins(0, 0, 0, it)
            binding.scrollContainer.layoutParams = params
        }

        loyaltyVM.rewards.observe(this@LoyaltyAssetFragment) {
            // Scrolling waits for the diff to be applied, so the new first row is the one that
            // shows.
            rewardAdapter.submitList(it) {
                binding.assetList.scrollToPosition(0)
            }
        }

    }

    override fun initViews() {
        binding.loyaltyVm = loyaltyVM
        binding.assetList.adapter = rewardAdapter
    }

    private fun applyDiscount(reward: GetAssets.Reward) {
        onDiscountApplied.run()
        val loyaltyReward = reward.apply {
            rewardId = reward.rewardId
            discountId = reward.discountId
        }

        (requireActivity() as MainActivity).mainFragment?.selectDeal(loyaltyReward)
    }

    /**
     * Called by the view model when there are no rewards; MyRewardsFragment is offered instead,
     * and its pick also goes through applyDiscount.
     */
    override fun onRewardsEmpty() {
        val fragment = MyRewardsFragment.newInstance { reward ->
            applyDiscount(reward)
        }

        fragment.showSafely(requireActivity().supportFragmentManager)
    }

    override fun showRewards(rewards: List<GetAssets.Reward>) {
        rewardAdapter.submitList(rewards)
    }

    override fun onRedeemReward(item: GetAssets.Reward) {
        applyDiscount(item)
    }

    override fun onItemClick(item: GetAssets.Reward, position: Int) {
        // The popup's confirm action redeems through applyDiscount, the same path as the row
        // button.
        val fragment = DealMorePopupFragment.newInstance(
            item.discountId, false,
            item.isSelected ?: false,
            true,
            item.rewardId, null,
            {
                applyDiscount(item)
            }, null
        )

        fragment.showSafely(requireActivity().supportFragmentManager)
    }
}
