/*
 * Centres the child nearest the middle of a RecyclerView, along whichever axis the layout manager
 * scrolls. findSnapView picks the child whose centre is closest to the container centre, and
 * calculateDistanceToFinalSnap turns that child into an x/y scroll. The private scroll listener
 * runs both whenever the list comes to rest after moving, then smooth-scrolls by the result.
 * snapToPosition uses the same distance to centre a chosen adapter position. The private helpers
 * pick the axis by comparing the passed OrientationHelper with the cached horizontalHelper, so
 * they must be given the instances returned by the getters.
 */
package app.qrcode.ui

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import kotlin.math.abs

/**
 * A [SnapHelper] that snap list children to view center
 */
class CenterSnapHelper: LinearSnapHelper() {
    /**
     * Cached helpers, rebuilt by the getters whenever the layout manager changes.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null
    private var recyclerView: RecyclerView? = null
    private val scrollListener = ScrollSnapListener()
    /**
     * True after any scroll state other than idle; the listener snaps only on an idle that follows
     * it, then clears it.
     */
    private var scrolling = false

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The listener moves from the previous RecyclerView to the new one; null just detaches it.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun findSnapView(layoutManager: LayoutManager?): View? {
        if (layoutManager == null) {
            return null
        }
        return when {
            // When both axes can scroll, the vertical axis is used.
            layoutManager.canScrollVertically() -> findCenterChild(layoutManager, getVerticalHelper(layoutManager))
            layoutManager.canScrollHorizontally() -> findCenterChild(layoutManager, getHorizontalHelper(layoutManager))
            else -> null
        }
    }

    /**
     * Distance that brings the center of [targetView] to the center of the container
     */
    override fun calculateDistanceToFinalSnap(layoutManager: LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    /**
     * Finds the child whose center is closest to the center of the container
     */
    private fun findCenterChild(
        lManager: LayoutManager,
        orientationHelper: OrientationHelper
    ): View? {
        val childCount = lManager.childCount
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        // With clipToPadding the centre is the middle of the space between the paddings, e.g.
        // start padding 40 and total space 1000 give 540; otherwise it is half of end.
        val center = if (lManager.clipToPadding) {
            orientationHelper.startAfterPadding + orientationHelper.totalSpace / 2
        } else {
            orientationHelper.end / 2
        }
        var absDistance = Integer.MAX_VALUE

        // find the child closest to the center
        for (i in 0 until childCount) {
            val child = lManager.getChildAt(i)
            val childCenter: Int = if (orientationHelper == horizontalHelper) {
                (child!!.x + child.width / 2).toInt()
            } else {
                (child!!.y + child.height / 2).toInt()
            }
            val absChildDistance = abs(childCenter - center)
            // Strict comparison keeps the earlier child on a tie.
            if (absChildDistance < absDistance) {
                absDistance = absChildDistance
                closestChild = child
            }
        }
        return closestChild
    }

    private fun distanceToCenter(
        lManager: LayoutManager,
        targetView: View, helper: OrientationHelper
    ): Int {
        val childCenter: Int = if (helper == horizontalHelper) {
            (targetView.x + targetView.width / 2).toInt()
        } else {
            (targetView.y + targetView.height / 2).toInt()
        }
        val containerCenter: Int = if (lManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }
        // Positive when the child lies past the centre, so scrolling forward centres it: a child
        // centre of 700 against 540 gives 160.
        return childCenter - containerCenter
    }

    private fun getHorizontalHelper(lManager: LayoutManager): OrientationHelper {
        if (horizontalHelper == null || horizontalHelper!!.layoutManager != lManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(lManager)
        }
        return horizontalHelper!!
    }

    private fun getVerticalHelper(lManager: LayoutManager): OrientationHelper {
        if (verticalHelper == null || verticalHelper!!.layoutManager != lManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(lManager)
        }
        return verticalHelper!!
    }

    /**
     * Scrolls so that the item at [position] ends up in the center. When the item's view
     * is not laid out yet, scrolls to the position instead.
     */
    fun snapToPosition(position: Int, smooth: Boolean) {
        val lm = recyclerView?.layoutManager ?: return
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            // Never null here, since calculateDistanceToFinalSnap always returns an array.
            val snapDistance = calculateDistanceToFinalSnap(lm, viewHolder.itemView)!!
            if (smooth) {
                recyclerView?.smoothScrollBy(snapDistance[0], snapDistance[1])
            } else {
                recyclerView?.scrollBy(snapDistance[0], snapDistance[1])
            }
        } else if (smooth) {
            // These fallbacks only bring the item into view; after a smooth scroll the listener
            // centres whichever child is then closest.
            recyclerView?.smoothScrollToPosition(position)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }

    private inner class ScrollSnapListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when {
                // The snap's own smoothScrollBy sets scrolling again, so its end triggers one more
                // findSnapView pass, normally with a distance near zero.
                newState == RecyclerView.SCROLL_STATE_IDLE && scrolling -> {
                    if (recyclerView.layoutManager != null) {
                        val snapView: View? = findSnapView(recyclerView.layoutManager)
                        if (snapView != null) {
                            val snapDistance: IntArray = calculateDistanceToFinalSnap(recyclerView.layoutManager!!,
                                snapView
                            )!!
                            recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1])
                        }
                    }
                    scrolling = false
                }
                else -> {
                    scrolling = true
                }
            }
        }
    }
}
