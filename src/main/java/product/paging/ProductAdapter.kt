/*
 * Shows a paged list of products in one of three row layouts and passes taps to a listener. Paging
 * feeds items through ProductDiffCallback. onCreateViewHolder picks a layout from isGridMode and
 * compactLayout. ProductViewHolder.bind then casts the binding to the matching generated class and
 * sets the product on it. The cast depends on isGridMode having the same value when the holder is
 * bound as when it was created.
 */
package product.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOrderProductBinding
import app.databinding.ItemOrderProductGridBinding
import app.databinding.ItemOrderProductGridWithDescriptionBinding
import binding.setOnSingleClick
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp

class ProductAdapter(
    private val listener: OnProductClickListener? = null
) : PagingDataAdapter<ProductResp, ProductAdapter.ProductViewHolder>(ProductDiffCallback) {

    /**
     * Set by the host screen's list/grid toggle. It is read both when holders are created and when
     * they are bound.
     */
    var isGridMode: Boolean = false

    /**
     * Read once, when the adapter is built. True selects the grid cell without a description,
     * false the grid cell with one.
     */
    val compactLayout = AppConfigManager.instance.isProductListGridModeMatching()


    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and bind handles that
        // case.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductAdapter.ProductViewHolder {

        // There are three cases: grid plus compact gives item_order_product_grid, grid alone gives
        // the grid-with-description cell, and list mode gives item_order_product.
        val binding: ViewDataBinding = if (isGridMode) {
            if (compactLayout) {
                androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_product_grid,
                    parent,
                    false
                )
            } else {
                androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_product_grid_with_description,
                    parent,
                    false
                )
            }
        } else {
            androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_order_product,
                parent,
                false
            )
        }
        return ProductViewHolder(binding)
    }

    /**
     * Uses the layout id as the view type, so RecyclerView keeps separate holder pools per layout.
     * It makes the same three-way choice as onCreateViewHolder, but reads the config again on each
     * call.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGridMode) {
            if (AppConfigManager.instance.isProductListGridModeMatching()) R.layout.item_order_product_grid
            else R.layout.item_order_product_grid_with_description
        } else R.layout.item_order_product
    }

    inner class ProductViewHolder(val dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(resp: ProductResp?) {
            if (isGridMode) {
                if (compactLayout) {
                    (dataBinding as ItemOrderProductGridBinding).product = resp
                } else {
                    (dataBinding as ItemOrderProductGridWithDescriptionBinding).productResp = resp
                }
            } else {
                (dataBinding as ItemOrderProductBinding).product = resp
            }
            // A null item is a paging placeholder. Clearing the listener stops a recycled holder
            // from still reporting the product it showed before.
            if (resp == null) {
                dataBinding.root.setOnClickListener(null)
                return
            }
            // Each tap passes the product bound here to the listener, if one was given.
            dataBinding.root.setOnSingleClick {
                listener?.onProductClick(resp)
            }
        }
    }


    /**
     * The same id means the same row. Contents are compared with equals, so a product that keeps
     * its id but changes a field is rebound in place.
     */
    object ProductDiffCallback : DiffUtil.ItemCallback<ProductResp>() {
        override fun areItemsTheSame(oldItem: ProductResp, newItem: ProductResp) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductResp, newItem: ProductResp) =
            oldItem == newItem
    }

    interface OnProductClickListener {
        fun onProductClick(product: ProductResp)
    }
}
