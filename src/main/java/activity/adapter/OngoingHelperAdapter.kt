package activity.adapter

import androidx.lifecycle.MutableLiveData
import app.order2.OrderItem

/**
 * Pages through the orders of an activity list and groups what has been loaded so far by each
 * order's group label. Every change of currentPage asks for that page (pages start at 1).
 */
class OngoingHelperAdapter(private val listener: OnGroupedListener) {

    interface OnGroupedListener {
        fun onGrouped(list: Map<String, List<OrderItem>>)
    }

    private val items = mutableListOf<OrderItem>()

    val currentPage = MutableLiveData<Int>()

    /** The last page there is, as the latest answer told. */
    var maxPage = 1

    /** Drops what was loaded and asks for the first page again. */
    fun reset() {
        items.clear()
        maxPage = 1
        currentPage.value = 1
    }

    /** Asks for the page after the current one, while there is one. */
    fun nextPage() {
        val page = currentPage.value ?: 1
        if (page < maxPage) currentPage.value = page + 1
    }

    /** Adds a loaded page and regroups; true when there is anything to show. */
    fun addItems(list: List<OrderItem>): Boolean {
        items.addAll(list)
        listener.onGrouped(items.groupBy { it.orderGroup.orEmpty() })
        return items.isNotEmpty()
    }
}
