/*
 * A ListAdapter of exchange products that keeps a single selection in LiveData, so code outside
 * the adapter can observe the picked position. A tap moves the selection and redraws only the old
 * row and the new row.
 */
package exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemExchangeProductBinding
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp

/**
 * The products offered in exchange; one of them can be picked, and selectedPosition follows the
 * pick (-1 while none is).
 */
class ExchangeAdapter : ListAdapter<ProductResp, ExchangeAdapter.Holder>(Diff) {
    /**
     * The value is a position, not a product id. Submitting a new list leaves it unchanged.
     */
    val selectedPosition = MutableLiveData(-1)

    class Holder(val binding: ItemExchangeProductBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<ProductResp>() {
        override fun areItemsTheSame(oldItem: ProductResp, newItem: ProductResp) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductResp, newItem: ProductResp) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemExchangeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.productResp = getItem(position)
        // A row is drawn as selected when its position equals the stored selection.
        holder.binding.root.isSelected = position == selectedPosition.value
        holder.binding.root.setOnClickListener {
            // Example: with 1 selected, a tap on row 3 sets the value to 3. Rows 1 and 3 are then
            // rebound, and row 1 loses its highlight.
            val previous = selectedPosition.value ?: -1
            // bindingAdapterPosition is read at click time rather than taken from the bound
            // position, because the row may have moved since it was bound.
            selectedPosition.value = holder.bindingAdapterPosition
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        // Applies the binding at once, so a recycled row does not briefly show its previous
        // product.
        holder.binding.executePendingBindings()
    }
}
