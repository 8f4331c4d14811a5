/*
 * Draws a divider over the top edge of each visible RecyclerView child, inset on the left by
 * offset pixels and reaching to the right padding.
 */
package payment.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R

class ItemSeparatorDecoration(context: Context, private val offset: Float) : RecyclerView.ItemDecoration() {
    private var divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider)!!
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + offset.toInt()
        val right: Int =
            parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts at the child's top plus its top margin and is
            // divider.intrinsicHeight tall, so it overlays the item's upper edge rather than the
            // gap between items.
            val top = child.top + params.topMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
