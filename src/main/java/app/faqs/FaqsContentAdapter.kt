/*
 * Shows FAQ entries that expand and collapse: tapping a row's container or its text flips that
 * item's isExpanded flag in place and rebinds only that row so its layout shows the new state. No
 * item-click listener is passed to the base adapter.
 */
package app.faqs

import adapter.ClickableListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.vti.highlands.R
import app.databinding.ItemFaqsContentBinding

class FaqsContentAdapter  :
    ClickableListAdapter<FAQ.Item>(DiffCallback(), null) {

    override fun onBindViewHolder(holder: ClickableViewHolder, position: Int) {
        val obj = getItem(position)
        (holder.binding as ItemFaqsContentBinding).apply {
            item = obj
            container.setOnClickListener {
                toggleExpanded(obj, holder.adapterPosition)
            }
            text.setOnClickListener {
                toggleExpanded(obj, holder.adapterPosition)
            }
        }
    }

    /**
     * Mutates the list's own item instead of submitting a new list, so notifyItemChanged is what
     * redraws the row.
     */
    fun toggleExpanded(obj: FAQ.Item, position: Int) {
        obj.isExpanded = !obj.isExpanded
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int) = R.layout.item_faqs_content

    class DiffCallback : DiffUtil.ItemCallback<FAQ.Item>() {
        override fun areItemsTheSame(oldItem: FAQ.Item, newItem: FAQ.Item): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FAQ.Item, newItem: FAQ.Item): Boolean =
            oldItem == newItem
    }
}
