/*
 * Lists strings as tappable titles, colouring the entry at selectedPosition with the selected
 * colour and the rest with the unselected one. Taps only report the position through onClick; the
 * adapter does not move the selection itself, so callers update selectedPosition and rebind.
 */
package app.qrcode.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vti.highlands.R

import vn.wellaren.core.widget.WellarenTextView

class StringListAdapter(private val items: List<String>,
                        private val onClick: (Int) -> Unit)
    : RecyclerView.Adapter<StringListAdapter.TitleViewHolder>() {

    /**
     * Compared against holder.adapterPosition during binding; changing it redraws nothing until
     * items are bound again.
     */
    var selectedPosition = 0

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item
        val color = if (holder.adapterPosition == selectedPosition) {
            ContextCompat.getColor(holder.itemView.context, R.color.text_selected)
        } else {
            ContextCompat.getColor(holder.itemView.context, R.color.text_unselected)
        }
        holder.titleView.setTextColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_qr_name,
                                                                   parent,
                                                                   false)
        return TitleViewHolder(itemView)
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The position is read at click time, so it follows moves since binding; it can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed, and is passed on as
            // is.
            itemView.setOnClickListener { onClick(adapterPosition) }
        }
        val titleView = itemView.findViewById<WellarenTextView>(R.id.textView_title)
    }
}
