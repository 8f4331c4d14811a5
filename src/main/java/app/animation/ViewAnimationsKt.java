/*
 * Entrance animations for Android views. Each of the four animated entry points makes the view
 * INVISIBLE, fades its alpha from 0 to 1 over the given duration (two of them also slide it
 * vertically into place), and in the end listener sets it VISIBLE and runs the optional callback.
 * Each ...Default companion fills in a 1000 ms duration, a null callback or both, according to its
 * mask bits, and then delegates to the matching entry point.
 */
package app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAnimationsKt {
    /**
     * Fades the view in over duration milliseconds; onEnd, when not null, runs once the fade is
     * over and the view is VISIBLE. A negative duration makes Animation.setDuration throw
     * IllegalArgumentException, and 0 ends the fade at once.
     */
    public static final void fadeIn(final @NotNull View view, long duration, final @Nullable Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The view stays INVISIBLE until onAnimationEnd; a parent still draws a child that has an
        // animation attached, so the fade is seen while it runs.
        view.setVisibility(View.INVISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(duration);
        animation.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                // Visibility is restored before the callback, so onEnd already sees a VISIBLE
                // view.
                view.setVisibility(View.VISIBLE);
                Function0 callback = onEnd;
                // A null onEnd is allowed; the end step then only restores visibility.
                if (callback != null) {
                    callback.invoke();
                }

            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
        }));
        view.startAnimation((Animation) animation);
    }

    // Applies the default duration and callback for the arguments flagged in the mask.
    public static void fadeInDefault(View view, long duration, Function0 onEnd, int mask, Object marker) {
        // Bit 1 selects the 1000 ms default and bit 2 selects a null callback. Example: mask 1
        // keeps the caller's onEnd and uses 1000 ms; mask 3 uses 1000 ms with no callback; mask 0
        // passes both values through.
        if ((mask & 1) != 0) {
            duration = 1000L;
        }

        if ((mask & 2) != 0) {
            onEnd = (Function0) null;
        }

        fadeIn(view, duration, onEnd);
    }

    /**
     * Fades the view in while it slides up from a quarter of its height below its laid-out
     * position; for example, a 200 px tall view starts 50 px lower. The offset comes from
     * getHeight() at call time, so a view that has not been laid out yet (height 0) only fades.
     */
    public static final void slideUpFadeIn(final @NotNull View view, long duration, final @Nullable Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
        AlphaAnimation fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
        fadeAnimation.setDuration(duration);
        TranslateAnimation translateAnimation =
                new TranslateAnimation(0.0F, 0.0F, (float) view.getHeight() / 4, 0.0F);
        translateAnimation.setDuration(duration);
        // Fill-after keeps the translation's end state, which is a zero offset, once the run
        // finishes.
        translateAnimation.setFillAfter(true);
        // The end listener is attached to the translation rather than to the set. Both children
        // share one duration, so the translation ends together with the fade.
        translateAnimation.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                view.setVisibility(View.VISIBLE);
                Function0 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }

            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
        }));
        // Passing true makes the set's interpolator apply to both children.
        android.view.animation.AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation((Animation) fadeAnimation);
        animationSet.addAnimation((Animation) translateAnimation);
        animationSet.start();
        view.startAnimation((Animation) animationSet);
    }

    // Applies the default duration and callback for the arguments flagged in the mask.
    public static void slideUpFadeInDefault(View view, long duration, Function0 onEnd, int mask, Object marker) {
        // This works like fadeInDefault; for example, mask 2 keeps the caller's duration and drops
        // the callback.
        if ((mask & 1) != 0) {
            duration = 1000L;
        }

        if ((mask & 2) != 0) {
            onEnd = (Function0) null;
        }

        slideUpFadeIn(view, duration, onEnd);
    }

    /**
     * Runs the same 0-to-1 fade, visibility handling and end callback as fadeIn. The only
     * difference is the repeat mode set on the alpha animation.
     */
    public static final void fadeInReverse(final @NotNull View view, long duration, final @Nullable Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(duration);
        animation.setRepeatMode(2);
        animation.setAnimationListener((Animation.AnimationListener)(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                view.setVisibility(View.VISIBLE);
                Function0 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }

            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
        }));
        view.startAnimation((Animation) animation);
    }

    // Applies the default duration and callback for the arguments flagged in the mask.
    public static void fadeInReverseDefault(View view, long duration, Function0 onEnd, int mask, Object marker) {
        // The same mask rules apply: bit 1 selects 1000 ms and bit 2 selects a null callback.
        if ((mask & 1) != 0) {
            duration = 1000L;
        }

        if ((mask & 2) != 0) {
            onEnd = (Function0) null;
        }

        fadeInReverse(view, duration, onEnd);
    }

    /**
     * Fades the view in while it slides down from one full height above its position; for example,
     * a 120 px tall view starts 120 px higher. As in slideUpFadeIn, the end listener sits on the
     * translation.
     */
    public static final void slideDownFadeIn(final @NotNull View view, long duration, final @Nullable Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
        AlphaAnimation fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
        fadeAnimation.setDuration(duration);
        TranslateAnimation translateAnimation =
                new TranslateAnimation(0.0F, 0.0F, (float) (-view.getHeight()), 0.0F);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                view.setVisibility(View.VISIBLE);
                Function0 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }

            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
        }));
        android.view.animation.AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation((Animation) fadeAnimation);
        animationSet.addAnimation((Animation) translateAnimation);
        animationSet.start();
        view.startAnimation((Animation) animationSet);
    }


    // Applies the default duration and callback for the arguments flagged in the mask.
    public static void slideDownFadeInDefault(View view, long duration, Function0 onEnd, int mask, Object marker) {
        // Mask 3 gives a one-second slide with no callback; mask 0 uses both values as passed.
        if ((mask & 1) != 0) {
            duration = 1000L;
        }

        if ((mask & 2) != 0) {
            onEnd = (Function0) null;
        }

        slideDownFadeIn(view, duration, onEnd);
    }
}
