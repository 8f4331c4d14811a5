/*
 * Shows supported payment apps as a grid of logo-and-name cells, padding the list with blank cells
 * so the last row is full. Callers fill apps and set selection. onBindViewHolder draws either an
 * app cell or a blank padding cell. Each holder's click listener reports its bound app through
 * itemClick.
 */
package app.payment.ui2

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.SupportedApp

class AppGridAdapter(
    val spanCount: Int,
    reverseItemBackground: Boolean = false,
    val itemClick: (SupportedApp) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Each app is paired with an optional logo. A null logo shows the placeholder drawable.
    val apps = mutableListOf<Pair<SupportedApp, Bitmap?>>()

    // The first value is the highlighted position and the second says whether the highlight is on.
    // The starting -1 matches no position.
    var selection = Pair(-1, false)

    // Pads the count up to a full row so the grid always shows complete rows.
    override fun getItemCount() = apps.size.let { if (it % spanCount == 0) it else it + spanCount - it % spanCount }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AppViewHolder
        // Positions at or past apps.size are padding cells. For example, 5 apps with spanCount 3
        // give a count of 6, so position 5 binds as a blank cell.
        val item = if (apps.isEmpty() || position < 0 || position >= apps.size) { null } else { apps[position] }
        if (item != null) {
            holder.boundApp = item.first
            holder.nameView.text = item.first?.appName

            if (item.second != null) {
                holder.logoView.setImageBitmap(item.second)
            } else {
                holder.logoView.setImageResource(R.drawable.placeholder)
            }

            holder.itemView.setBackgroundResource(
                if (position == selection.first && selection.second) R.drawable.selected_background
                else R.drawable.background
            )
        } else {
            // Blank cells clear the text, logo and background because a recycled holder may still
            // show an earlier app.
            holder.nameView.text = ""
            holder.logoView.setImageBitmap(null)
            holder.itemView.setBackgroundResource(R.drawable.background)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.app_grid_item, parent, false)
        return AppViewHolder(view, itemClick)
    }

    inner class AppViewHolder(
        itemView: View,
        itemClick: (SupportedApp) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {
        val logoView: WellarenImageView = itemView.findViewById(R.id.iv_app_logo)
        val nameView: WellarenTextView = itemView.findViewById(R.id.tv_app_name)
        var boundApp : SupportedApp? = null

        init {
            // A padding cell can keep a boundApp from an earlier bind. The position check makes
            // clicks there do nothing.
            itemView.setOnClickListener { _ ->
                if (boundApp != null && adapterPosition < apps.size) {
                    boundApp?.also { itemClick(it) }
                }
            }
        }
    }
}
