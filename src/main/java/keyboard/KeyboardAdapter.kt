/*
 * Fills a keypad grid from a mutable list. onCreateViewHolder inflates one cell layout,
 * onBindViewHolder shows either an icon or a text label for each item, and a click on a cell sends
 * that item's label to the callback given at construction.
 */
package keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import extensions.setGone
import extensions.setVisible
import com.vti.highlands.R
import keyboard.IKeyboard as KeypadItem
import keyboard.KeyboardIcon as KeypadIconItem

class KeyboardAdapter(private val onItemClick: (keyboardItem: String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers clear and refill this list and then call notifyDataSetChanged themselves, because
     * the adapter never notifies on its own; changing the list without notifying leaves the grid
     * out of sync.
     */
    val items by lazy { mutableListOf<KeypadItem>() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder; any other holder
        // type would throw a ClassCastException.
        holder as ViewHolder
        val item = items[position]
        // Each branch toggles both views because holders are recycled: a cell that showed an icon
        // may now get a label, so the view left over from before must be hidden.
        if (item is KeypadIconItem) {
            holder.ivKeyboardIcon.setImageResource(item.icon)
            holder.ivKeyboardIcon.setVisible()
            holder.tvKeyboardLabel.setGone()
        } else {
            holder.tvKeyboardLabel.text = item.label()
            holder.tvKeyboardLabel.setVisible()
            holder.ivKeyboardIcon.setGone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.keyboard_item, parent, false))
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivKeyboardIcon: ImageView = itemView.findViewById(R.id.iv_keyboard_icon)
        val tvKeyboardLabel: TextView = itemView.findViewById(R.id.tv_keyboard_label)

        init {
            // adapterPosition is -1 while an update is pending, so getOrNull returns null and the
            // click is dropped. Icon items also report label(), so the callback gets a string for
            // them as well.
            itemView.setOnClickListener { items.getOrNull(adapterPosition)?.let { onItemClick(it.label()) } }
        }
    }
}
