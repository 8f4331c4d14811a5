/*
 * Binds paged loyalty rewards into rows that all use the item_discount layout. Tapping a row
 * reports the reward and its bind-time position through onItemClick. The layout's clickListener
 * reports onRewardSelected only for rewards not marked as used. RewardDiffCallback counts the used
 * flag as part of identity.
 */
package app.discount

import android.view.View
import adapter.ItemClickListener
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemDiscountBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import ui.base.paging.BindingPagingAdapter

class MyRewardsAdapter(private val listener: RewardListener) :
    BindingPagingAdapter<GetAssets.Reward>(RewardDiffCallback()) {
    /**
     * Every position gives the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_discount

    override fun onBindViewHolder(holder: BindingPagingAdapter<GetAssets.Reward>.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemDiscountBinding
        // A null item, such as a paging placeholder, drops the button listener of the item the
        // row showed before.
        val reward = getItem(position) ?: run {
            binding.clickListener = null
            return
        }

        binding.root.setOnClickListener {
            // The position is the one captured when the row was bound.
            listener.onItemClick(reward, position)
        }
        binding.clickListener = View.OnClickListener {
            // Only an explicit true blocks selection; null and false both let the reward through.
            if (reward.isUsed == true) {
                return@OnClickListener
            }
            listener.onRewardSelected(reward)
        }
    }

    interface RewardListener : ItemClickListener<GetAssets.Reward> {
        fun onRewardSelected(reward: GetAssets.Reward)
    }

    class RewardDiffCallback : DiffUtil.ItemCallback<GetAssets.Reward>() {

        /**
         * Since isUsed is part of identity, a reward that becomes used counts as one item removed
         * and another added, not as an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: GetAssets.Reward,
            newItem: GetAssets.Reward
        ): Boolean = oldItem.promotionId == newItem.promotionId &&
                oldItem.isUsed == newItem.isUsed

        override fun areContentsTheSame(
            oldItem: GetAssets.Reward,
            newItem: GetAssets.Reward
        ): Boolean = oldItem == newItem
    }
}
