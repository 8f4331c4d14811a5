/*
 * Lists loyalty rewards from the shared LoyaltyVM and lets the user redeem them for points through
 * AvailableRewardsVM. Rewards flow from loyaltyVM.alternateRewards into the RewardsAdapter. Taps
 * come back through RewardActionListener and either open a deal popup or go straight to a
 * confirmation dialog, and both paths end in redeemReward. Results return through the DiscountView
 * callbacks, where a message reloads the loyalty data. loyaltyVM is lateinit, so the host must
 * assign it before bindViewModel and initListeners run.
 */
package app.loyalty3

import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.api4.ApiConfig
import app.databinding.LoyaltyShopBinding
import app.fragment.BaseViewModelFragment
import app.loyalty.rewards.AvailableRewardsFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM
import dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM
import dialog.BaseDialog
import ui.deal.DealMorePopupFragment

class LoyaltyShopFragment : BaseViewModelFragment<LoyaltyShopBinding, AvailableRewardsVM>(), DiscountView,
    RewardsAdapter.RewardActionListener {

    /**
     * Shared with the parent screen and with the AvailableRewardsFragment opened from
     * showEmptyState, so both screens read the same points and rewards.
     */
    lateinit var loyaltyVM: LoyaltyVM
    /**
     * The host writes this value, and each new value becomes the scroll view's bottom margin in
     * initListeners.
     */
    val bottomViewHeight: MutableLiveData<Int> = MutableLiveData<Int>()

    override fun bindViewModel(viewModel: AvailableRewardsVM) {
        viewModel.run {
            setUiCallback(this@LoyaltyShopFragment)
            binding.rewardsViewModel = this
            binding.loyaltyViewModel = loyaltyVM
        }
    }

    override fun initViews() {
        binding.rewardsList.adapter = rewardsAdapter
    }

    override fun initData() {
        binding.refreshLayout.run {
            setOnRefreshListener {
                // The spinner is cleared at once instead of waiting for loadAssets. Fresh rewards
                // arrive later through alternateRewards.
                isRefreshing = false
                loyaltyVM.loadAssets()
            }
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        super<DiscountView>.onLoadingChanged(loading)
    }

    override fun initListeners() {
        bottomViewHeight.observe(this) {
            // The bottom margin equals the observed
            // height so the list stays clear of the bottom view. The scroll view's parent must be
            // a LinearLayout.
            binding.scrollView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                setMargins(0, 0, 0, it)
            }
        }

        loyaltyVM.alternateRewards.observe(this) {
            // submitList diffs against the current list with RewardDiffCallback, so only rows that
            // changed rebind.
            rewardsAdapter.submitList(it)
        }
    }

    private val rewardsAdapter = RewardsAdapter(this)

    override fun showEmptyState() {
        // Passes this fragment's loyaltyVM on before showing, so both screens work on the same
        // loyalty data.
        AvailableRewardsFragment().apply {
            this.loyaltyVM = this@LoyaltyShopFragment.loyaltyVM
        }.showSafely(requireActivity().supportFragmentManager)
    }

    override fun showCouponError(message: String) {
        Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showPointBalance(point: Int) {
        // The string's "%@" placeholder takes the loyalty setting's singular term, or an empty
        // string when there is no token or setting.
        showAlertError(fragmentContext.getString(R.string.not_enough_point_to_redeem).replace("%@",
            ApiConfig.INSTANCE.token?.readLoyaltySetting()?.readSingular() ?: ""), null)
    }

    override fun onItemClick(item: GetAssets.Reward, position: Int) {
        // The popup receives itemId, so the discount id is copied into it first, which changes the
        // reward object itself.
        item.itemId = item.discountId
        DealMorePopupFragment.newInstance(
            item.itemId, false, false,
            true, "", null,
            { onRedeem(item, item.itemQuantity ?: 1) }, null
        ).showSafely(requireActivity().supportFragmentManager)
    }

    override fun onRedeem(item: GetAssets.Reward, quantity: Int) {
        BaseDialog(requireContext())
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.redeem_rewards_warning))
            .setListener(object : BaseDialog.DialogListener {
                override fun onPositive() {
                    // The quantity is set on the view model before the call so the redemption uses
                    // the confirmed amount. A missing points value is sent as 0.
                    viewModel.quantity = quantity
                    viewModel.redeemReward(loyaltyVM.points.value ?: 0, item)
                }
            })
            .show()
    }

    override fun showDiscounts(data: List<DiscountResp>) {
        super.showDiscounts(data)
    }

    override fun showSelectedDiscount(data: DiscountResp) {
        super.showSelectedDiscount(data)
    }

    override fun showDiscountMessage(message: String) {
        Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
        // After the message, the loyalty data is reloaded so points and rewards reflect any
        // change.
        loyaltyVM.refresh(fragmentContext)
    }

    override fun getViewModelClass(): Class<AvailableRewardsVM> {
        return AvailableRewardsVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_shop
    }
}
