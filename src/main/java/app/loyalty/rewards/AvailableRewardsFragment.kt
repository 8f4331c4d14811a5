/*
 * A dialog lists the customer's available rewards from a paged flow and lets them redeem one.
 * initData sets up the paging adapter with retry header and footer, then starts collecting
 * rewardsFlow. Pull-to-refresh and a successful discount message restart that collection.
 * Redeeming goes through onRedeem to the view model, which answers through the DiscountView
 * callbacks registered in initViewModel.
 */
package app.loyalty.rewards

import android.widget.Toast
import adapter.ItemClickListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.api4.ApiConfig
import app.databinding.AvailableRewardsFragmentBinding
import app.loyalty3.DiscountView
import app.ui.dialog.BaseViewModelDialogFragment
import app.util.AppLog
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM
import dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.paging.RetryLoadStateAdapter
import ui.deal.DealMorePopupFragment

/**
 * Dialog : Show Available Rewards
 */
class AvailableRewardsFragment : BaseViewModelDialogFragment<AvailableRewardsFragmentBinding, AvailableRewardsVM>(), DiscountView, ItemClickListener<GetAssets.Reward>, RewardsAdapter.RewardsListener {
    private lateinit var availableRewardsAdapter: RewardsAdapter
    /**
     * Must be assigned before a redeem or a discount message, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loyaltyVM: LoyaltyVM
    /**
     * Kept so each restart can cancel the previous collection and only one collector feeds the
     * adapter.
     */
    private var refreshJob: Job? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_available_rewards

    override fun getViewModelClass(): Class<AvailableRewardsVM>
        = AvailableRewardsVM::class.java

    override fun showCouponError(message: String) {
        Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun initViewModel(viewModel: AvailableRewardsVM) {
        viewModel.setUiCallback(this)
        binding.viewModel = viewModel
    }

    override fun initViews() { /* Do nothing */
    }

    override fun onItemClick(item: GetAssets.Reward, position: Int) {
        // The popup takes itemId, so it is overwritten with the discount id first;
        // RewardDiffCallback also matches rows by this field.
        item.itemId = item.discountId

        DealMorePopupFragment
            .newInstance(item.itemId, false, false, true, "", null, {
                // Confirming redeems the quantity set on the row, or 1 when none is set.
                onRedeem(item, item.itemQuantity ?: 1)
            }, null)
            .showSafely(requireActivity().supportFragmentManager)
    }

    override fun onRedeem(item: GetAssets.Reward, quantity: Int) {
        AppLog.INSTANCE.debug("Redeem: Quantity - $quantity - Item >> $item")

        viewModel.quantity = quantity
        // Points fall back to 0 while the loyalty balance has not loaded.
        viewModel.redeemReward(loyaltyVM.points.value ?: 0, item)
    }

    override fun setupListeners() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // The spinner is cleared at once; loading is shown through setLoadingState
                // instead.
                isRefreshing = false
                startGetAvailableRewards()
            }
        }
    }

    override fun initData() {
        // Setup RecyclerView
        availableRewardsAdapter = RewardsAdapter(this)

        binding.rewardsList.adapter = availableRewardsAdapter.withLoadStateHeaderAndFooter(
            header = RetryLoadStateAdapter { availableRewardsAdapter.retry() },
            footer = RetryLoadStateAdapter { availableRewardsAdapter.retry() }
        )

        availableRewardsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                availableRewardsAdapter.itemCount
            }

            // Only the source refresh drives the loading indicator; append and prepend loads show
            // in the footer and header.
            setLoadingState(loadState.source.refresh is LoadState.Loading)
        }

        // Start Get Rewards
        startGetAvailableRewards()
    }

    fun startGetAvailableRewards() {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            viewModel.rewardsFlow.collect {
                availableRewardsAdapter.submitData(it)
            }
        }
    }

    override fun showDiscountMessage(message: String) {
        Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()

        // After a redemption both the points balance and the reward list reload.
        loyaltyVM.refresh(fragmentContext)
        startGetAvailableRewards()
    }

    override fun showPointBalance(points: Int) {
        // The %@ placeholder is replaced by the loyalty setting's singular point label, or removed
        // when there is no token or setting.
        val pointsNotEnough = fragmentContext
            .getString(R.string.not_enough_point_to_redeem)
            .replace("%@", ApiConfig.INSTANCE.token?.readLoyaltySetting()?.readSingular().orEmpty())

        showAlertError(pointsNotEnough, null)
    }
}
