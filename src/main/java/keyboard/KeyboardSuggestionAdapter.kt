/*
 * Shows suggestion labels from a mutable list and passes the tapped item's label to the callback
 * given at construction; it works like the keypad adapter, but each cell has one text view and
 * there is no icon case.
 */
package keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import keyboard.IKeyboardSuggestion as Suggestion

class KeyboardSuggestionAdapter(private val onItemClick: (suggestion: String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refreshed from outside with clear, addAll and notifyDataSetChanged; the adapter does not
     * notify on its own.
     */
    val items by lazy { mutableListOf<Suggestion>() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = items[position]
        holder.tvSuggestion.text = item.label()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.keyboard_suggestion_item, parent, false))
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSuggestion: TextView = itemView.findViewById(R.id.tv_suggestion_label)

        init {
            // The list is read when the tap happens, so the current item at that position is
            // reported; a pending position of -1 gives null and no callback.
            itemView.setOnClickListener { items.getOrNull(adapterPosition)?.let { onItemClick(it.label()) } }
        }
    }
}
