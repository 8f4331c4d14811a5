/*
 * Binds each reward to the discount row layout and routes taps to a RewardListener. A tap on the
 * row itself opens details through onItemClick, while the row's bound click listener redeems
 * through onRedeemReward. The diff callback counts two rewards as the same item only when both the
 * id and the selection flag match, so flipping isSelected is diffed as a removal plus an insertion
 * rather than an in-place change.
 */
package app.loyalty.asset

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import adapter.ClickableListAdapter
import adapter.ItemClickListener
import app.databinding.ItemDiscountBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets

class RewardAdapter(private val listener: RewardListener) :
    ClickableListAdapter<GetAssets.Reward>(RewardDiffCallback(), listener) {

    /**
     * Every row uses one layout, so the view type is simply that layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_discount

    override fun onBindViewHolder(holder: ClickableListAdapter<GetAssets.Reward>.ClickableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        (holder.binding as ItemDiscountBinding).apply {
            root.setOnClickListener { listener.onItemClick(item, position) }
            clickListener = View.OnClickListener {
                // An already selected reward cannot be redeemed again
                if (item.isSelected == true) {
                    return@OnClickListener
                }
                listener.onRedeemReward(item)
            }
        }
    }

    class RewardDiffCallback : DiffUtil.ItemCallback<GetAssets.Reward>() {
        override fun areItemsTheSame(oldItem: GetAssets.Reward, newItem: GetAssets.Reward): Boolean {
            return oldItem.rewardId == newItem.rewardId && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: GetAssets.Reward, newItem: GetAssets.Reward): Boolean {
            return oldItem == newItem
        }
    }

    interface RewardListener: ItemClickListener<GetAssets.Reward> {
        fun onRedeemReward(item: GetAssets.Reward)
    }
}
