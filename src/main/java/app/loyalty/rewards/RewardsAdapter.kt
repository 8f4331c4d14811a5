/*
 * A paging adapter shows rewards and sends row actions to a RewardsListener. Every bind reattaches
 * handlers for the current item: the row opens onItemClick, the detail action redeems, and two
 * other actions change the item's quantity in place and rebind the row. Placeholder rows get their
 * handlers cleared so they cannot act on a reward shown earlier.
 */
package app.loyalty.rewards

import adapter.ItemClickListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvailableRewardItemBinding as ItemAvailableRewardBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets
import ui.base.paging.BindingPagingAdapter

class RewardsAdapter(
    private val listener: RewardsListener
) : BindingPagingAdapter<GetAssets.Reward>(RewardDiffCallback()) {

    interface RewardsListener : ItemClickListener<GetAssets.Reward> {
        fun onRedeem(
            item: GetAssets.Reward,
            quantity: Int = 1,
        )
    }

    class RewardDiffCallback : DiffUtil.ItemCallback<GetAssets.Reward>() {
        override fun areContentsTheSame(
            oldItem: GetAssets.Reward,
            newItem: GetAssets.Reward,
        ): Boolean {
            // Uses the reward's equals, so what counts as changed content follows how
            // GetAssets.Reward defines it.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: GetAssets.Reward,
            newItem: GetAssets.Reward,
        ): Boolean {
            // Rows are matched by itemId alone.
            return oldItem.itemId == newItem.itemId
        }
    }

    override fun onBindViewHolder(
        holder: BindingPagingAdapter<GetAssets.Reward>.BindingViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The base class binds the data first; the listeners below are set after it.
        super.onBindViewHolder(holder, position, payloads)

        // getItem returns null for placeholders, and those rows drop the listeners of the item
        // they showed before.
        getItem(position)?.let { item ->
            val binding = holder.binding as ItemAvailableRewardBinding

            binding.root.setOnClickListener {
                // The position is read at click time because the row may have moved since binding;
                // NO_POSITION means it is leaving or not yet laid out.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(item, pos)
            }

            binding.apply {
                setDetailClickListener {
                    listener.onRedeem(item, item.itemQuantity ?: 1)
                }

                setItemClickListener {
                    // The count changes on the item object held by the loaded page, and
                    // notifyItemChanged rebinds only this row to show it.
                    item.decrementItemQuantity()
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
                }

                setRedeemClickListener {
                    item.incrementItemQuantity()
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
                }
            }
        } ?: (holder.binding as ItemAvailableRewardBinding).apply {
            detailClickListener = null
            itemClickListener = null
            redeemClickListener = null
        }
    }

    /**
     * Every row uses this one layout, and its resource id also serves as the view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_available_reward
}
