/*
 * Builds and caches one instance of each indicator animation type, and each receives the
 * UpdateListener held when it is created. Every getter creates its animation on the first call and
 * returns that same object afterwards. Callers therefore reconfigure a reused animation rather
 * than get a fresh one. UpdateListener is the callback that receives animation values;
 * PageAnimator sends it null when the type is NONE.
 */
package pager.animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.registry.AnimationValue;
import animations.ColorAnimation;
import animations.DropAnimation;
import animations.FillAnimation;
import animations.ScaleAnimation;
import animations.ScaleDownAnimation;
import animations.SlideAnimation;
import animations.SwapAnimation;
import animations.ThinWormAnimation;
import animations.WormAnimation;

public class AnimationFactory {
    /**
     * Read only when an animation is first created, so replacing it later does not reach
     * animations already built.
     */
    public UpdateListener listener;

    /**
     * Each animation field stays null until its getter is first called. After that it holds the
     * one instance that every later call returns.
     */
    public ColorAnimation colorAnimation;
    public DropAnimation dropAnimation;
    public FillAnimation fillAnimation;
    public ScaleAnimation scaleAnimation;
    public ScaleDownAnimation scaleDownAnimation;
    public SlideAnimation slideAnimation;
    public SwapAnimation swapAnimation;
    public ThinWormAnimation thinWormAnimation;
    public WormAnimation wormAnimation;

    public AnimationFactory(@Nullable UpdateListener listener) {
        this.listener = listener;
    }

    @NonNull
    public ColorAnimation getColorAnimation() {
        // Check-then-create. Every getter below follows the same pattern.
        if (colorAnimation == null) {
            colorAnimation = new ColorAnimation(listener);
        }

        return colorAnimation;
    }

    @NonNull
    public DropAnimation getDropAnimation() {
        if (dropAnimation == null) {
            dropAnimation = new DropAnimation(listener);
        }

        return dropAnimation;
    }

    @NonNull
    public FillAnimation getFillAnimation() {
        if (fillAnimation == null) {
            fillAnimation = new FillAnimation(listener);
        }

        return fillAnimation;
    }

    @NonNull
    public ScaleAnimation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(listener);
        }

        return scaleAnimation;
    }

    @NonNull
    public ScaleDownAnimation getScaleDownAnimation() {
        if (scaleDownAnimation == null) {
            scaleDownAnimation = new ScaleDownAnimation(listener);
        }

        return scaleDownAnimation;
    }

    @NonNull
    public SlideAnimation getSlideAnimation() {
        if (slideAnimation == null) {
            slideAnimation = new SlideAnimation(listener);
        }

        return slideAnimation;
    }

    @NonNull
    public SwapAnimation getSwapAnimation() {
        if (swapAnimation == null) {
            swapAnimation = new SwapAnimation(listener);
        }

        return swapAnimation;
    }

    @NonNull
    public ThinWormAnimation getThinWormAnimation() {
        if (thinWormAnimation == null) {
            thinWormAnimation = new ThinWormAnimation(listener);
        }

        return thinWormAnimation;
    }

    @NonNull
    public WormAnimation getWormAnimation() {
        if (wormAnimation == null) {
            wormAnimation = new WormAnimation(listener);
        }

        return wormAnimation;
    }

    /**
     * Receives each animation value. PageAnimator passes null when the animation type is NONE.
     */
    public interface UpdateListener {
        void onValueUpdate(@Nullable AnimationValue value);
    }
}
