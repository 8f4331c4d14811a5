/*
 * The animation name and removal flag go in the fragment arguments, while the end action is a
 * plain field set by newInstance, so only the instance built there has it. initViews loads the
 * named asset, attaches the end listener and starts playback. The message and loading callbacks
 * forward to MessageView's defaults.
 */
package app.ui.message

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import app.databinding.AnimationLauncherBinding
import app.fragment.BaseViewModelFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.common.animation.AnimationLauncherVM

/**
 * Plays a Lottie animation from the assets once and runs onAnimationEnd when it ends. With
 * removeOnEnd the fragment then takes itself off its manager.
 */
class AnimationFactory : BaseViewModelFragment<AnimationLauncherBinding, AnimationLauncherVM>(),
    MessageView {

    private var onAnimationEnd: Runnable? = null

    override fun getLayoutId(): Int = R.layout.fragment_animation_launcher

    override fun getViewModelClass(): Class<AnimationLauncherVM> = AnimationLauncherVM::class.java

    override fun bindViewModel(viewModel: AnimationLauncherVM) {
        viewModel.setUiCallback(this)
        binding.animationViewModel = viewModel
    }

    override fun initViews() {
        val name = requireArguments().getString(KEY_ANIMATION_NAME)
        binding.animationName = name
        binding.animationView.setAnimation(name)
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end action runs first, then the removal, so the action still sees the
                // fragment attached.
                onAnimationEnd?.run()
                // isAdded skips the removal once the fragment is off its manager;
                // commitAllowingStateLoss lets the removal go through even after the host has
                // saved its state.
                if (requireArguments().getBoolean(KEY_REMOVE_ON_END) && isAdded) {
                    parentFragmentManager.beginTransaction().remove(this@AnimationFactory)
                        .commitAllowingStateLoss()
                }
            }
        })
        binding.animationView.playAnimation()
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun onTextChanged(text: String?) {
        MessageView.MessageViewDefaults.showMessage(this, text)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        MessageView.MessageViewDefaults.setLoading(this, isLoading)
    }

    companion object {
        private const val KEY_ANIMATION_NAME = "ANIMATION_NAME"
        private const val KEY_REMOVE_ON_END = "REMOVE_ON_END"

        fun newInstance(animationName: String, removeOnEnd: Boolean, onAnimationEnd: Runnable): AnimationFactory {
            val fragment = AnimationFactory()
            fragment.arguments = Bundle().apply {
                putString(KEY_ANIMATION_NAME, animationName)
                putBoolean(KEY_REMOVE_ON_END, removeOnEnd)
            }
            fragment.onAnimationEnd = onAnimationEnd
            return fragment
        }

        /** Java form of the default arguments: bit 2 keeps the fragment, bit 4 sets no end action. */
        fun newInstanceWithDefaults(
            companion: Companion, animationName: String, removeOnEnd: Boolean, onAnimationEnd: Runnable?,
            mask: Int, marker: Any?
        ): AnimationFactory {
            // Bit 2 forces removeOnEnd to false; the empty Runnable is overwritten on the next
            // line.
            val fragment = companion.newInstance(animationName, removeOnEnd && mask and 2 == 0, Runnable {})
            // Bit 4 drops the end action; e.g. mask 6 gives a fragment that stays and runs
            // nothing, while mask 0 keeps both arguments as passed.
            fragment.onAnimationEnd = if (mask and 4 == 0) onAnimationEnd else null
            return fragment
        }
    }
}
