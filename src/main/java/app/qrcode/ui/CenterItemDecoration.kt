/*
 * Offsets items horizontally: inner edges get half of spacing each, so neighbours end up spacing
 * apart, and the first and last items get outer padding of half the parent width minus half their
 * own width, so each can be scrolled to the parent's centre. That padding depends on the item's
 * measured width, so whenever the width seen for an end item changes, a one-shot pre-draw task
 * invalidates the decorations and getItemOffsets runs again with the new width.
 */
package app.qrcode.ui

import android.graphics.Rect
import android.view.View

import androidx.annotation.Px
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and last items so that they can sit in the middle of the list,
 * and puts [spacing] between neighbouring items.
 */
class CenterItemDecoration(@Px private val spacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * Width used for the latest offsets of each end item; -1 means none yet, so the first pass
     * always schedules a recompute.
     */
    private var firstItemWidth = -1
    private var lastItemWidth = -1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        val layoutManager = parent.layoutManager as LinearLayoutManager
        when (position) {
            0 -> {
                if (view.width != firstItemWidth) {
                    OneShotPreDrawListener.add(view, FirstItemRedrawTask(view, parent))
                }
                firstItemWidth = view.width

                // E.g. parent 1080 and item 400 give left = 540 - 200 = 340, so the item's centre
                // lands at 540.
                outRect.left = parent.width / 2 - view.width / 2
                if (layoutManager.itemCount > 1) {
                    outRect.right = spacing / 2
                } else {
                    outRect.right = outRect.left
                }
            }
            // With a single item, position 0 also equals itemCount - 1, but the earlier branch
            // wins.
            layoutManager.itemCount - 1 -> {
                if (view.width != lastItemWidth) {
                    OneShotPreDrawListener.add(view, LastItemRedrawTask(view, parent))
                }
                lastItemWidth = view.width

                outRect.right = parent.width / 2 - view.width / 2
                outRect.left = spacing / 2
            }
            else -> {
                outRect.right = spacing / 2
                outRect.left = spacing / 2
            }
        }
    }

    // Recomputes the offsets once the item's new width is known
    class FirstItemRedrawTask(val view: View, val recyclerView: RecyclerView) : Runnable {
        override fun run() {
            recyclerView.invalidateItemDecorations()
        }
    }

    class LastItemRedrawTask(val view: View, val recyclerView: RecyclerView) : Runnable {
        override fun run() {
            recyclerView.invalidateItemDecorations()
        }
    }
}
