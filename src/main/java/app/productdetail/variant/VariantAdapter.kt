/*
 * Two levels of RecyclerView: the outer adapter binds one row per variant group and gives that
 * row's inner list its own OptionAdapter over the group's options. The inner adapter works on the
 * same option objects the outer list holds. A tap therefore changes the flags in the group data
 * itself, and a rebuilt row shows the choice. The listener hears of an option both when
 * replaceItems finds one already checked and when the user taps one.
 */
package app.productdetail.variant

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProductDetailParentVariantBinding
import app.databinding.ItemProductDetailVariantStyle1Binding
import app.databinding.ItemProductDetailVariantStyle2Binding
import app.databinding.ItemProductDetailVariantStyle3Binding
import app.databinding.ItemProductDetailVariantStyle4Binding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem

/**
 * The product's variant groups, each with its options in the group's style; picking an option
 * selects it alone in its group and reports it.
 */
class VariantAdapter(private val listener: VariantOptionListener) :
    RecyclerView.Adapter<VariantAdapter.GroupHolder>() {

    /**
     * Called with the picked option; replaceItems may call it once per group, right after the list
     * is set.
     */
    fun interface VariantOptionListener {
        fun onOptionClick(item: OptionValueListItem)
    }

    class GroupHolder(val binding: ItemProductDetailParentVariantBinding) : RecyclerView.ViewHolder(binding.root)

    class OptionHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<VariantListItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(items: List<VariantListItem>) {
        /**
         * A copy, so later changes to the caller's list don't shift positions under the adapter;
         * the group objects inside are still shared.
         */
        this.items = items.toList()
        notifyDataSetChanged()
        // The checked option of each group is the chosen one (and its price the size price) until
        // another is tapped.
        items.forEach { group -> group.optionValueList?.firstOrNull { it.isSelected }?.let { listener.onOptionClick(it) } }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(ItemProductDetailParentVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val variant = items[position]
        holder.binding.setVariant(variant)
        // A fresh inner adapter on every bind, so the row always reads its group's current flags.
        holder.binding.variantList.adapter = OptionAdapter(variant)
        holder.binding.executePendingBindings()
    }

    private inner class OptionAdapter(variant: VariantListItem) : RecyclerView.Adapter<OptionHolder>() {
        private val options = variant.optionValueList.orEmpty()
        /**
         * variantOptionType picks the layout: 2, 3 or 4 get their own style; any other value, e.g.
         * 1 or 0, falls back to style 1.
         */
        private val layout = when (variant.variantOptionType) {
            2 -> R.layout.item_product_detail_variant_style_2
            3 -> R.layout.item_product_detail_variant_style_3
            4 -> R.layout.item_product_detail_variant_style_4
            else -> R.layout.item_product_detail_variant_style_1
        }

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            // Each style's binding names its option variable differently, so the option is set
            // through the matching setter.
            when (val binding = holder.binding) {
                is ItemProductDetailVariantStyle1Binding -> binding.setOption(option)
                is ItemProductDetailVariantStyle2Binding -> binding.setOptionValue(option)
                is ItemProductDetailVariantStyle3Binding -> binding.setOptionValueListItem(option)
                is ItemProductDetailVariantStyle4Binding -> binding.setOptionValueItem(option)
            }
            holder.binding.root.isSelected = option.isSelected
            holder.binding.root.setOnClickListener {
                // Identity check: only the tapped option ends up selected and visible, and every
                // other one in the group is cleared.
                for (each in options) {
                    each.isSelected = each === option
                    each.visible = each === option
                }
                // The whole inner list is redrawn, since the previously selected option can be at
                // any position.
                notifyDataSetChanged()
                listener.onOptionClick(option)
            }
            holder.binding.executePendingBindings()
        }
    }
}
