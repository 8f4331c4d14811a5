/*
 * Animates a view's height open or shut by rewriting layoutParams.height on each animation frame
 * and requesting layout. ViewAnimations.expand measures the view's natural height at its parent's
 * width, then starts ExpandAnimation from zero. ViewAnimations.collapse starts CollapseAnimation
 * from the current measured height. Each listener only runs its callback when its animation ends.
 */
package animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/** Shrinks the view from initialHeight to nothing, then makes it GONE. */
class CollapseAnimation(private val view: View, private val initialHeight: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // At the end the view is made GONE rather than held at height 0; its layoutParams.height
        // keeps the last partial value until expand resets it to 0.
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // Example: initialHeight 300 at interpolatedTime 0.25 gives 300 − 75 = 225 px.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Reports that the view's bounds change while the animation runs.
     */
    override fun willChangeBounds(): Boolean = true
}

/** Grows the view from nothing to targetHeight, then lets it wrap its content. */
class ExpandAnimation(private val view: View, private val targetHeight: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The last frame switches to WRAP_CONTENT, so later content changes can still resize the
        // view; before that, targetHeight 300 at 0.5 gives 150.
        view.layoutParams.height =
            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}

/** Runs the callback, if any, when the collapse ends. */
class CollapseListener(private val callback: (() -> Unit)?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        callback?.invoke()
    }
}

/** Runs the callback, if any, when the expansion ends. */
class ExpandListener(private val callback: (() -> Unit)?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        callback?.invoke()
    }
}

/** Expands and collapses a view's height over 200 ms. */
object ViewAnimations {
    private const val DURATION = 200L

    fun expand(view: View, onEnd: (() -> Unit)?) {
        // Measuring at the parent's exact width with unbounded height yields the height the view
        // needs when fully open; with no parent View the width used is 0.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        // Height 0 is set before VISIBLE so the view does not show at full size before the first
        // frame.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation = ExpandAnimation(view, targetHeight)
        animation.duration = DURATION
        animation.setAnimationListener(ExpandListener(onEnd))
        view.startAnimation(animation)
    }

    fun collapse(view: View, onEnd: (() -> Unit)?) {
        // Starts from the height of the last measure pass, so a view never measured collapses from
        // 0.
        val animation = CollapseAnimation(view, view.measuredHeight)
        animation.duration = DURATION
        animation.setAnimationListener(CollapseListener(onEnd))
        view.startAnimation(animation)
    }
}
