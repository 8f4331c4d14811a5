/*
 * Sets up a ViewPager2 slider of GroupInvitation pages and, while AUTO_SCROLL is true, advances it
 * every INTERVAL in a loop that schedules itself again. setupSlider installs a fresh SliderAdapter
 * and starts scheduleAutoScroll. Each tick waits, moves to the next page or wraps to 0, and then
 * schedules the next tick. If the pager is not laid out yet, the first tick waits for a layout
 * change. If the pager is detached when a tick fires, resumeOnAttach restarts the loop on
 * reattach. currentPosition lives in this singleton, so it is shared by every pager using it.
 */
package app.slider

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.invitation.GroupInvitation
import com.saeed.infiniteflow.lib.FinitePagerContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SliderHelper {
    /**
     * Milliseconds each tick waits in delay before advancing.
     */
    private val INTERVAL = 3000L
    private val AUTO_SCROLL = true //optional set AUTO_SCROLL as you want
    /**
     * Last position set by a tick; each tick starts from its own pager's current item.
     */
    private var currentPosition = 0

    private fun scheduleAutoScroll(viewPager: ViewPager2, adapter: SliderAdapter) {
        // The pager must be laid out with no layout pending before ticking starts; otherwise the
        // first tick is deferred to the next layout change.
        if (ViewCompat.isLaidOut(viewPager) && !viewPager.isLayoutRequested) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(INTERVAL)
                // This is an identity check: once setupSlider gives the pager a new adapter, every
                // loop started for the old adapter ends here.
                if (viewPager.adapter !== adapter) return@launch
                if (!viewPager.isAttachedToWindow) {
                    resumeOnAttach(viewPager, adapter)
                    return@launch
                }
                // With itemCount 3, currentItem 1 gives 2 and currentItem 2 gives 0. With an empty
                // adapter, 0 < -1 is false, so it stays 0.
                currentPosition = if (viewPager.currentItem < adapter.itemCount - 1) viewPager.currentItem + 1 else 0
                try {
                    // The delay suspends on the main thread, so the pager is only touched there.
                    withContext(Dispatchers.Main) {
                        viewPager.currentItem = currentPosition
                        // The recursive call chains the next tick, and the loop continues only as
                        // long as the checks above pass.
                        scheduleAutoScroll(viewPager, adapter)
                    }
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }

            }
        } else {
            // Start scrolling only once the pager has been laid out
            viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so a single layout change starts one loop;
                    // otherwise every later layout would start another parallel loop.
                    v.removeOnLayoutChangeListener(this)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(INTERVAL)
                        if (viewPager.adapter !== adapter) return@launch
                        if (!viewPager.isAttachedToWindow) {
                            resumeOnAttach(viewPager, adapter)
                            return@launch
                        }
                        currentPosition = if (viewPager.currentItem < adapter.itemCount - 1) viewPager.currentItem + 1 else 0
                        try {
                            withContext(Dispatchers.Main) {
                                viewPager.currentItem = currentPosition
                                scheduleAutoScroll(viewPager, adapter)
                            }
                        } catch (ex: IllegalStateException) {
                            ex.printStackTrace()
                        }

                    }
                }
            })
        }
    }

    private fun resumeOnAttach(viewPager: ViewPager2, adapter: SliderAdapter) {
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // This is one-shot for the same reason: each reattach would otherwise add another
                // loop.
                v.removeOnAttachStateChangeListener(this)
                scheduleAutoScroll(viewPager, adapter)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    fun setupSlider(
        pagerContainer: FinitePagerContainer,
        viewPager: ViewPager2,
        sliderItems: List<GroupInvitation>,
        listener: SliderClickListener? = null
    ) {
        pagerContainer.setOverlapSlider(
            -25f,
            1f,
            0.02f,
            0f
        )
        val sliderAdapter = SliderAdapter(
            sliderItems, listener
        )
        // Keeps every page but the current one offscreen, with a minimum of 1. For example, 5
        // items give 4, while 0 or 1 items give 1.
        viewPager.offscreenPageLimit = kotlin.math.max((sliderAdapter.itemCount - 1), 1)
        viewPager.adapter = sliderAdapter
        if (AUTO_SCROLL) {
            scheduleAutoScroll(viewPager, sliderAdapter)
        }
    }

}
