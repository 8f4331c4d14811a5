/*
 * Shows the user's rewards as a paged list in a dialog and hands a chosen reward back to the
 * caller. initData builds the adapter, adds retry header and footer, links the loading flag to the
 * refresh state and starts collection. Pull-to-refresh restarts that collection. A reward picked
 * from a row button or from the detail popup goes through applyReward, which closes the dialog
 * before calling applyDiscount. startGetMyRewards relies on the lateinit adapter, so initData must
 * create it first.
 */
package app.discount

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding.FragmentMyRewardsBinding
import app.ui.dialog.BaseViewModelDialogFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards.MyRewardsVM
import discount.DiscountView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.paging.RetryLoadStateAdapter
import ui.deal.DealMorePopupFragment

class MyRewardsFragment : BaseViewModelDialogFragment<FragmentMyRewardsBinding, MyRewardsVM>(),
    DiscountView, MyRewardsAdapter.RewardListener {

    companion object {
        /**
         * Only this factory sets applyDiscount. An instance built any other way, such as one
         * recreated by the system, closes without applying the reward.
         */
        fun newInstance(applyDiscount: (GetAssets.Reward) -> Unit) =
            MyRewardsFragment().apply {
                this.applyDiscount = applyDiscount
            }
    }

    /**
     * Set only by newInstance, so it is checked with isInitialized before each use.
     */
    private lateinit var applyDiscount: (GetAssets.Reward) -> Unit
    private lateinit var myRewardsPagingAdapter: MyRewardsAdapter
    /**
     * Holds the running collection so a new load can cancel the previous one.
     */
    private var myRewardsJob: Job? = null

    override fun setupListeners() {
        binding.rewardsRefresh.run {
            setOnRefreshListener {
                // The swipe spinner is hidden at once, and the loading flag from the load state
                // listener shows progress instead.
                isRefreshing = false
                startGetMyRewards()
            }
        }
    }

    override fun initViews() {

    }

    override fun initData() {
        myRewardsPagingAdapter = MyRewardsAdapter(this)
        // Header and footer both retry the adapter's failed load when tapped.
        binding.rewardsList.adapter = myRewardsPagingAdapter.withLoadStateHeaderAndFooter(
            header = RetryLoadStateAdapter { myRewardsPagingAdapter.retry() },
            footer = RetryLoadStateAdapter { myRewardsPagingAdapter.retry() }
        )
        myRewardsPagingAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                myRewardsPagingAdapter.itemCount
            }

            // Only the source refresh drives this flag, so appends show their progress in the
            // footer.
            setLoadingState(
                loadState.source.refresh is LoadState.Loading
            )
        }

        startGetMyRewards()
    }

    override fun initViewModel(viewModel: MyRewardsVM) {
        viewModel.uiCallback = this
        binding.viewModel = viewModel
    }

    override fun getViewModelClass(): Class<MyRewardsVM> = MyRewardsVM::class.java


    override fun getLayoutId(): Int = R.layout.fragment_my_rewards

    fun startGetMyRewards() {
        // Cancelling first leaves a single collector submitting PagingData to the adapter.
        myRewardsJob?.cancel()

        // Tied to lifecycleScope, so collection stops when the fragment's lifecycle is destroyed.
        myRewardsJob = lifecycleScope.launch {
            viewModel.pagedRewards(fragmentContext).collect {
                myRewardsPagingAdapter.submitData(it)
            }
        }
    }

    override fun onRewardSelected(item: GetAssets.Reward) {
        applyReward(item)
    }

    /** Closes the dialog and hands the reward to the applyDiscount callback when it is set. **/
    private fun applyReward(reward: GetAssets.Reward) {
        dismiss()
        // The dialog closes either way, but without applyDiscount the reward is not applied.
        if (::applyDiscount.isInitialized) applyDiscount(reward)
    }

    override fun onItemClick(item: GetAssets.Reward, position: Int) {
        // Opens the reward's detail popup, passing its used flag with null read as false and a
        // lambda that runs applyReward, so choosing from the popup also closes this dialog.
        DealMorePopupFragment.newInstance(
            item.discountId,
            true, item.isUsed ?: false,
            false,
            item.promotionId, null, { applyReward(item) }, null
        ).showSafely(requireActivity().supportFragmentManager)

    }
}
