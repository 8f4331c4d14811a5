/*
 * A RecyclerView that can be given a linear layout and a pager-style snap. Each time scrolling
 * stops, it reports the snapped item's position to the listener, but only if that position differs
 * from the last one reported.
 */
package dev.com.diadiem.pos_v2.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that settles on one item at a time and reports the item it settled on.
 */
class SnappingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private val snapHelper = PagerSnapHelper()
    private var listener: OnItemSelectedListener? = null
    /**
     * Holds the last reported position. It starts at NO_POSITION, so the first valid settle is
     * always reported.
     */
    private var selected = NO_POSITION

    fun enableSnapping(snap: Boolean, horizontal: Boolean) {
        // Each call replaces the layout manager. Passing null to attach detaches the snap helper
        // when snap is false.
        layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
        snapHelper.attachToRecyclerView(if (snap) this else null)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        // With no snap view, for example on an empty list, nothing is reported.
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(view)
        // Settling twice on item 3 reports 3 only once; moving on to item 4 then reports 4.
        if (position != NO_POSITION && position != selected) {
            selected = position
            listener?.onItemSelected(position)
        }
    }
}
