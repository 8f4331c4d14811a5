/*
 * Shows bank logos in a grid, padded with empty cells to full rows, and reports clicks on real
 * banks with the bank and its logo. The constructor's list is copied into a mutable list.
 * getItemAt is the bounds-checked lookup used both when binding and on click, and it returns null
 * for padding positions. selection highlights one position only while its flag is true.
 */
package app.payment.ui2

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.paymentsdk.data.model.Bank

class BankAdapter(
    val spanCount: Int,
    reverseItemBackground: Boolean = false,
    banks: List<Pair<Bank, Bitmap?>> = mutableListOf(),
    val itemClick: ((Pair<Bank, Bitmap?>) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows shown; holders that refill the list edit it in place. */
    val banks: MutableList<Pair<Bank, Bitmap?>> = banks.toMutableList()

    /**
     * The first value is the highlighted position and the second says whether the highlight is on.
     * The starting -1 matches no position.
     */
    var selection = Pair(-1, false)

    /**
     * Returns null for an empty list, a negative position such as RecyclerView.NO_POSITION (-1),
     * or a padding position at or past banks.size.
     */
    private fun getItemAt(i: Int): Pair<Bank, Bitmap?>? {
        return if (banks.isEmpty() || i < 0 || i >= banks.size) { null } else { banks[i] }
    }

    // Pads the count up to a full row so the grid always shows complete rows.
    override fun getItemCount() = banks.size.let { if (it % spanCount == 0) it else it + spanCount - it % spanCount }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BankViewHolder
        val item = getItemAt(position)
        holder.itemView.apply {
            // Padding is applied on every bind, to blank cells as well, so all cells share the
            // same inset.
            val padding = resources.getDimensionPixelSize(R.dimen.item_padding)
            setPadding(padding, padding, padding, padding)
        }
        if (item != null) {
            val bank = banks[position].first
            val logo = banks[position].second
            if (logo != null) {
                holder.logoView.setImageBitmap(logo)
            } else {
                holder.logoView.setImageResource(R.drawable.placeholder)
            }

            // The bank code becomes both the logo's content description and the cell's tag, so a
            // cell can be identified by its code.
            holder.logoView.contentDescription = bank.bankCode
            holder.itemView.tag = bank.bankCode

            holder.itemView.setBackgroundResource(
                if (position == selection.first && selection.second) R.drawable.selected_background
                else R.drawable.background
            )
        } else {
            // Padding cells clear the logo and take the unselected background so no earlier bank
            // remains visible.
            holder.logoView.setImageBitmap(null)
            holder.itemView.setBackgroundResource(R.drawable.background)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.bank_item, parent, false)
        return BankViewHolder(view)
    }

    inner class BankViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val logoView: WellarenImageView = itemView.findViewById(R.id.iv_bank)

        init {
            // The item is looked up again at the current adapterPosition, so a click reports the
            // bank now at that position. Padding positions and -1 do nothing.
            itemView.setOnClickListener { _ ->
                if (getItemAt(adapterPosition) != null && adapterPosition < banks.size) {
                    itemClick?.invoke(getItemAt(adapterPosition)!!)
                }
            }
        }
    }
}
