/*
 * Shows a bottom sheet listing period strings, each suffixed with a localized unit, plus an
 * optional message. Views are found through a per-fragment id cache that is emptied when the view
 * is destroyed. Tapping a row passes its string to the optional callback and dismisses the sheet;
 * the close icon only dismisses.
 */
package checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenTextView

class PeriodsSheet(
    cashAmount: Double,
    private val periods: List<String>,
    private val extraMessage: String?,
    private val callback: ((String) -> Unit)?
) : BottomSheetDialogFragment() {

    /**
     * Maps view ids to views of the current root; created lazily by getCachedView.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sheet_periods, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so cached views from the destroyed hierarchy must be
        // dropped or a recreated view would be served stale references.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a message the text view keeps whatever visibility and text the layout gives it.
        if (extraMessage != null) {
            with(getCachedView(R.id.textView_message) as WellarenTextView?) {
                this?.visibility = View.VISIBLE
            }
            with(getCachedView(R.id.textView_message) as WellarenTextView?) {
                this?.text = extraMessage
            }
        }

        with(getCachedView(R.id.recyclerView_periods) as RecyclerView?) {
            this?.adapter = PeriodsAdapter(periods)
        }

        with(getCachedView(R.id.imageView_close) as AppCompatImageView?) {
            this?.setOnClickListener {
                dismiss()
            }
        }
    }

    // Looks up a view of the fragment's root by id, caching the result
    fun getCachedView(id: Int): View? {
        val cache = viewCache ?: hashMapOf<Int, View>().also { viewCache = it }
        // A missing id is not stored, so a lookup made before the view exists, or for an id absent
        // from the layout, is retried on the next call.
        return cache.getOrElse(id) {
            val view = this.view?.findViewById<View?>(id)
            if (view != null) {
                cache[id] = view
            }
            view
        }
    }

    inner class PeriodsAdapter(private val items: List<String>) :
        RecyclerView.Adapter<PeriodsAdapter.PeriodViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
            val model = items[position]
            // For an item "6" this shows "6" followed by a space and the period_unit string.
            holder.periodText.setText(String.format("%s %s", model, getString(R.string.period_unit)))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_period, parent, false)
            return PeriodViewHolder(itemView)
        }

        inner class PeriodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val periodText: WellarenTextView = itemView.findViewById<WellarenTextView>(R.id.textView_periods)
            val totalText: WellarenTextView = itemView.findViewById<WellarenTextView>(R.id.textView_total)

            init {
                itemView.setOnClickListener {
                    // Reads the holder's position at click time, since a holder is rebound to
                    // different rows while scrolling; with no callback the row just dismisses.
                    callback?.invoke(items[adapterPosition])
                    dismiss()
                }
            }
        }
    }
}
