/*
 * A list adapter of dining option rows. Its DiffUtil callback treats two options with the same id
 * as the same row and redraws that row when the two options are not equal.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option

import adapter.ClickableListAdapter
import adapter.ItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption

/** Rows of the setup's dining options (item_setup_dining_option binds each option itself). */
class SetupDiningOptionAdapter(listener: ItemClickListener<DiningOption>) :
    ClickableListAdapter<DiningOption>(object : DiffUtil.ItemCallback<DiningOption>() {
        override fun areItemsTheSame(oldItem: DiningOption, newItem: DiningOption) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DiningOption, newItem: DiningOption) = oldItem == newItem
    }, listener) {

    // Every position reports the same layout id as its view type, so all rows share one layout.
    override fun getItemViewType(position: Int) = R.layout.item_setup_dining_option
}
