/*
 * Binds count indicator images, one per page, marking the one at selectedPosition as selected and
 * hiding every indicator when there is only a single page.
 */
package app.qrcode.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vti.highlands.R
import app.extensions.setInvisible
import app.extensions.setVisible

import vn.wellaren.core.widget.WellarenImageView

class IndicatorAdapter(private val count: Int) : RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {

    /**
     * Read only while binding, so a change shows only on holders that are bound again.
     */
    var selectedPosition: Int = 0

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        // Set on each bind, so a recycled holder drops an earlier selection.
        holder.indicatorView.isSelected = position == selectedPosition
        // A single page needs no indicator
        if (count == 1) {
            holder.indicatorView.setInvisible()
        } else {
            holder.indicatorView.setVisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_indicator, parent, false)
        return IndicatorViewHolder(itemView)
    }

    inner class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicatorView = itemView.findViewById<WellarenImageView>(R.id.indicator)
    }
}
