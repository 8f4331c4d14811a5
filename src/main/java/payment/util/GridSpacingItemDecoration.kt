package payment.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacing px between the cells of a grid with spanCount columns (rows when not
 * vertical). With includeEdge the outer edges get the same gap; without it only the gaps between
 * cells are set.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val vertical: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val span = position % spanCount
        val start: Int
        val end: Int
        val before: Int
        val after: Int
        if (includeEdge) {
            // With spanCount 3 and spacing 12: 12|8 4|4 8|12 across, 12 above the first line.
            start = spacing - span * spacing / spanCount
            end = (span + 1) * spacing / spanCount
            before = if (position < spanCount) spacing else 0
            after = spacing
        } else {
            // With spanCount 3 and spacing 12: 0|8 4|4 8|0 across, 12 above every line but the first.
            start = span * spacing / spanCount
            end = spacing - (span + 1) * spacing / spanCount
            before = if (position >= spanCount) spacing else 0
            after = 0
        }
        if (vertical) {
            outRect.set(start, before, end, after)
        } else {
            outRect.set(before, start, after, end)
        }
    }
}
