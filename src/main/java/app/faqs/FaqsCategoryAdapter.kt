/*
 * Lists FAQ categories with single selection: binding marks the item at the stored selected
 * position, and a tap stores the new position, notifies the listener and rebinds all rows so the
 * highlight moves to the tapped one.
 */
package app.faqs

import adapter.ClickableListAdapter
import adapter.ItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.vti.highlands.R
import app.databinding.ItemFaqsCategoryBinding

class FaqsCategoryAdapter (private val listener: ItemClickListener<FAQ>) :
    ClickableListAdapter<FAQ>(DiffCallback(), listener) {

    /**
     * Index of the highlighted category; it starts at 0, so the first row shows as selected before
     * any tap.
     */
    private var selectedPosition2 = 0

    override fun onBindViewHolder(holder: ClickableViewHolder, position: Int) {
        val obj = getItem(position).apply {
            isSelected = selectedPosition2 == position
        }
        (holder.binding as ItemFaqsCategoryBinding).apply {
            faqCategory = obj
            root.setOnClickListener {
                selectedPosition2 = holder.absoluteAdapterPosition
                listener.onItemClick(obj, position)
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    override fun getItemViewType(position: Int) = R.layout.item_faqs_category

    class DiffCallback : DiffUtil.ItemCallback<FAQ>() {
        /**
         * Items match by id, and their contents are compared with FAQ equality.
         */
        override fun areItemsTheSame(oldItem: FAQ, newItem: FAQ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FAQ, newItem: FAQ): Boolean =
            oldItem == newItem
    }
}
