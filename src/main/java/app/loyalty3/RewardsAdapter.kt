/*
 * Shows each reward in one row layout and forwards row actions to a RewardActionListener.
 * Whole-row taps and the detail button go to the listener. The two quantity buttons change the
 * reward's quantity in place and rebind only that row. Rows are matched by itemId and redrawn when
 * a reward no longer equals its older copy.
 */
package app.loyalty3

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickableListAdapter
import adapter.ItemClickListener
import app.databinding.AvailableRewardItemBinding as ItemAvailableRewardBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets

class RewardsAdapter(private val listener: RewardActionListener) :
    ClickableListAdapter<GetAssets.Reward>(RewardDiffCallback()) {

    override fun onBindViewHolder(holder: ClickableListAdapter<GetAssets.Reward>.ClickableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        (holder.binding as ItemAvailableRewardBinding).run {
            root.setOnClickListener {
                // The position is read at click time because rows can move after binding.
                // NO_POSITION means the row is being removed, so the click is dropped.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) this@RewardsAdapter.listener.onItemClick(item, pos)
            }
            detailClickListener = View.OnClickListener {
                // Redeems with the row's current quantity, or 1 when it is unset.
                this@RewardsAdapter.listener.onRedeem(item, item.itemQuantity ?: 1)
            }
            itemClickListener = View.OnClickListener {
                // Mutates the reward held by the list, then notifyItemChanged rebinds the row so
                // the new quantity is drawn. No new list is submitted.
                item.decrementItemQuantity()
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
            }
            redeemClickListener = View.OnClickListener {
                item.incrementItemQuantity()
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning one layout id as the view type gives every row the same layout.
        return R.layout.item_available_reward
    }

    class RewardDiffCallback : DiffUtil.ItemCallback<GetAssets.Reward>() {
        override fun areItemsTheSame(oldItem: GetAssets.Reward, newItem: GetAssets.Reward): Boolean {
            // Identity is itemId, so two rewards with equal itemId are treated as the same row.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: GetAssets.Reward, newItem: GetAssets.Reward): Boolean {
            // Uses Reward's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    interface RewardActionListener : ItemClickListener<GetAssets.Reward> {
        /**
         * quantity defaults to 1 for callers that pass none.
         */
        fun onRedeem(reward: GetAssets.Reward, quantity: Int = 1)
    }
}
