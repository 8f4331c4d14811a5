/*
 * Lists order groups as rows, each row holding a nested list of that group's orders. Each bound
 * row gets a fresh inner adapter fed with the group's orders. Every inner row reads the outer
 * adapter's isOngoing, unread and listener, so those three values stay fixed for the adapter's
 * whole life. GroupDiff keys rows by group label and compares their order lists, while OrderDiff
 * keys orders by id and compares them whole.
 */
package activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickableListAdapter
import adapter.ItemClickListener
import app.databinding.GroupActivityItemBinding
import app.databinding.ItemActivityBinding
import app.order2.OrderItem
import binding.setVisibilityGone
import com.vti.highlands.R

/**
 * One row per group of orders (its title, then its orders). Ongoing orders offer cancelling,
 * others re-ordering; orders in unread carry the unread mark. A tapped order goes to listener.
 */
class GroupActivityAdapter(
    private val isOngoing: Boolean,
    private val unread: Set<OrderItem>,
    private val listener: ItemClickListener<OrderItem>
) : ListAdapter<Map.Entry<String, List<OrderItem>>, GroupActivityAdapter.GroupHolder>(GroupDiff()) {

    class GroupHolder(val binding: GroupActivityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(GroupActivityItemBinding.inflateViewWithParent(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        /**
         * Each item is a map entry: key is the group label shown as the title, value is the
         * group's orders in their given order.
         */
        val group = getItem(position)
        holder.binding.setTitle(group.key)
        /**
         * A new OrderAdapter on every bind means a recycled row never keeps the previous group's
         * orders.
         */
        val orders = OrderAdapter()
        holder.binding.recyclerView.adapter = orders
        orders.submitList(group.value)
        /**
         * Applies the title and list at once rather than on the next frame, so a recycled row does
         * not briefly show the old group.
         */
        holder.binding.executePendingBindings()
    }

    private inner class OrderAdapter : ClickableListAdapter<OrderItem>(OrderDiff(), listener) {
        override fun getItemViewType(position: Int) = R.layout.item_activity

        override fun bindItem(item: OrderItem?, viewBinding: ViewDataBinding, position: Int) {
            val binding = viewBinding as ItemActivityBinding
            binding.setItem(item)
            binding.setChecked(isOngoing)
            // The unread mark matches by id, not by whole-object equality, so an order whose other
            // fields changed since unread was built still shows it.
            binding.viewUnread.setVisibilityGone(unread.any { it.id == item?.id })
            binding.executePendingBindings()
        }
    }

    private class GroupDiff : DiffUtil.ItemCallback<Map.Entry<String, List<OrderItem>>>() {
        override fun areItemsTheSame(oldItem: Map.Entry<String, List<OrderItem>>, newItem: Map.Entry<String, List<OrderItem>>) =
            oldItem.key == newItem.key

        /**
         * A row with the same label and an equal order list, compared element by element, is not
         * rebound.
         */
        override fun areContentsTheSame(oldItem: Map.Entry<String, List<OrderItem>>, newItem: Map.Entry<String, List<OrderItem>>) =
            oldItem.value == newItem.value
    }

    private class OrderDiff : DiffUtil.ItemCallback<OrderItem>() {
        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id

        /**
         * Same id with any changed field counts as changed content, so that row alone is rebound.
         */
        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
    }
}
