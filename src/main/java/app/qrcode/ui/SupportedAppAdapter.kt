/*
 * Shows supported apps as a grid of spanCount columns, each cell holding an app name and its icon,
 * or a default icon when the bitmap is null. The item count is rounded up to whole rows, and the
 * padding cells are bound empty so the last row is never short. Every cell then gets a border
 * background chosen by its place in the grid, from one of two parallel drawable sets picked by
 * reverseBackground.
 */
package app.qrcode.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.SupportedApp

import com.vti.highlands.R

class SupportedAppAdapter(private var spanCount: Int,
                          items: List<Pair<SupportedApp, Bitmap?>>,
                          private var reverseBackground: Boolean
) : RecyclerView.Adapter<SupportedAppAdapter.AppViewHolder>() {
    val disposables = CompositeDisposable()

    /** Replaced in place when the app icons arrive. */
    val items: MutableList<Pair<SupportedApp, Bitmap?>> = items.toMutableList()

    override fun getItemCount(): Int {
        // E.g. 5 apps with spanCount 3: modulo 2, so 5 + 3 - 2 = 6 cells. spanCount must be above
        // zero or the modulo throws.
        val modulo = items.size % spanCount
        return if (modulo == 0) {
            items.size
        } else {
            // Add more items to make grid in complete rows
            items.size + spanCount - modulo
        }
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // Filler cells are cleared explicitly, since a recycled holder would otherwise keep an
        // earlier app's name and icon.
        if (position > items.size - 1) {
            holder.nameView.text = ""
            holder.logoView.setImageBitmap(null)
        } else {
            val (app, logo) = items[position]
            holder.nameView.text = app.appName
            if (logo != null) {
                holder.logoView.setImageBitmap(logo)
            } else {
                holder.logoView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context,
                                                                           R.drawable.default_app_icon))
            }
        }
        // Outer cells of the grid get their own border background
        holder.itemView.setBackgroundResource(when {
            // A single row: position 0 and the last column get end caps, and the rest get the
            // middle drawable.
            getItemCount() <= spanCount -> {
                when {
                    reverseBackground -> {
                        when {
                            position == 0 -> R.drawable.background_reversed_single_first
                            position == spanCount - 1 -> R.drawable.background_reversed_single_last
                            else -> R.drawable.background_reversed_middle
                        }
                    }
                    else -> {
                        when {
                            position == 0 -> R.drawable.background_single_first
                            position == spanCount - 1 -> R.drawable.background_single_last
                            else -> R.drawable.background_middle
                        }
                    }
                }
            }
            else -> {
                when {
                    reverseBackground -> {
                        when {
                            // For several rows the four grid corners are picked out: with 6 cells
                            // and spanCount 3, cell 0 gets the first drawable, 2 row end, 3 row
                            // start, 5 last, and 1 and 4 middle. With spanCount 1, position 0 is
                            // also spanCount - 1, and the earlier branch wins.
                            position == 0 -> R.drawable.background_reversed_first
                            position == spanCount - 1 -> R.drawable.background_reversed_row_end
                            position == getItemCount() - spanCount -> R.drawable.background_reversed_row_start
                            position == getItemCount() - 1 -> R.drawable.background_reversed_last
                            else -> R.drawable.background_reversed_middle
                        }
                    }
                    else -> {
                        when {
                            position == 0 -> R.drawable.background_first
                            position == spanCount - 1 -> R.drawable.background_row_end
                            position == getItemCount() - spanCount -> R.drawable.background_row_start
                            position == getItemCount() - 1 -> R.drawable.background_last
                            else -> R.drawable.background_middle
                        }
                    }
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_app_qr, parent, false)
        return AppViewHolder(itemView)
    }

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoView: AppCompatImageView = itemView.findViewById(R.id.iv_app_logo)
        val nameView: WellarenTextView = itemView.findViewById(R.id.tv_app_name)
    }
}
