/*
 * Adds a message bar to the bottom of a given FrameLayout and slides its content in and out. The
 * constructor inflates the layout, attaches it to the parent and keeps its binding. showMessage
 * sets the text, shows the content and slides it up from 100 px below. The close button, or a
 * direct hide call, slides it back down and sets it GONE when the animation ends. Shared state is
 * the binding and any running hide animation, which showMessage cancels so that an earlier hide
 * cannot collapse a new message.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ViewBottomPopupBinding
import com.vti.highlands.R

class BottomPopup(
    parentView: FrameLayout, visible: Boolean = false
) {
    /**
     * Stays null if binding the inflated view fails, and in that case showMessage does nothing.
     */
    private var binding: ViewBottomPopupBinding? = null
    /**
     * Kept only so showMessage can stop a hide that is still running.
     */
    private var hideAnimator: AnimatorSet? = null

    init {
        val inflater = parentView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a root, so the params below size and place it: full width,
        // its own height, pinned to the parent's bottom edge.
        val view: View = inflater.inflate(R.layout.view_bottom_popup, null)
        parentView.addView(
            view, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
        )
        DataBindingUtil.bind<ViewBottomPopupBinding>(view)?.also { binding ->
            binding.visible = visible
            this@BottomPopup.binding = binding
        }
    }

    fun hide() {
        // Moves the content from its resting position to 100 px lower over 500 ms, the reverse of
        // the show animation.
        val animator = ObjectAnimator.ofFloat(binding?.contentContainer, "translationY", 0f, 100f)
        animator.duration = 500
        hideAnimator = AnimatorSet().apply {
            play(animator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view leaves layout only after the slide finishes, so the motion stays
                    // visible.
                    binding?.contentContainer?.visibility = View.GONE
                }
            })
            start()
        }
    }

    fun showMessage(message: String) {
        binding?.also { binding ->
            hideAnimator?.removeAllListeners()
            // Listeners are removed first because cancelling an AnimatorSet still fires
            // onAnimationEnd, which would otherwise set GONE on the message being shown.
            hideAnimator?.cancel()
            hideAnimator = null
            binding.title = message
            binding.contentContainer.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(binding.contentContainer, "translationY", 100f, 0f)
            animator.duration = 500
            binding.btnClose.setOnClickListener(this::onCloseClicked)
            AnimatorSet().apply {
                play(animator)
                start()
            }
        }
    }

    private fun onCloseClicked(view: View) {
        hide()
    }
}
