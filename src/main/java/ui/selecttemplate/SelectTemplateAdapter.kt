/*
 * Lists sharing templates as radio rows, keeping one chosen index and setting the selected flag on
 * the last row only. Rows count as the same item when their titles match. A tap records the row's
 * index, rebinds every row so only that radio stays checked, and then reports the template and
 * index to the listener.
 */
package ui.selecttemplate

import adapter.ClickableListAdapter
import adapter.ItemClickListener
import app.databinding.ItemSelectTemplateBinding
import androidx.recyclerview.widget.DiffUtil
import com.vti.highlands.R

class SelectTemplateAdapter(val listener: ItemClickListener<SharingTemplate>) :
    ClickableListAdapter<SharingTemplate>(TemplateDiffCallback(), listener) {
    class TemplateDiffCallback : DiffUtil.ItemCallback<SharingTemplate>() {
        override fun areItemsTheSame(
            oldItem: SharingTemplate,
            newItem: SharingTemplate
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: SharingTemplate,
            newItem: SharingTemplate
        ): Boolean {
            return oldItem == newItem
        }
    }

  /**
   * Index of the checked row. It starts at 0, so the first template shows as checked before any
   * tap.
   */
  private var selectedPosition = 0

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_select_template
    }

    override fun onBindViewHolder(holder: ClickableListAdapter<SharingTemplate>.ClickableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding as ItemSelectTemplateBinding
        // True only for the final row; with 3 templates, only position 2.
        binding.selected = position == itemCount -1
        binding.radioButton.isChecked = selectedPosition == position

        // The click handler keeps this bind's position and item. A tap on row 1 sets
        // selectedPosition to 1, and the full rebind then unchecks every other row.
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyItemRangeChanged(0, itemCount) // Notify that all items may have changed
            listener.onItemClick(item, position)
        }
    }

}
