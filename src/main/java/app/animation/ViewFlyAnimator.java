/*
 * Flies a snapshot of one view into another. A BubbleView holding a bitmap of the source is laid
 * over the activity's decor view at the source's screen position. It pulses its drawable radius
 * while scaling to 0.9, travels to the target, shrinks to nothing and is removed. Callers chain
 * setActivity, setSourceView and setTargetView on views that are already laid out, because their
 * sizes are read when set, and then call start(). Phases two and three are built and started from
 * phase one's end listener, and the last phase calls cleanUp.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class ViewFlyAnimator {
    /**
     * These constants match the initial values of animationDuration, moveDuration and
     * fadeDuration, all in milliseconds.
     */
    public static final int DEFAULT_DURATION = 1000;

    public static final int DEFAULT_FADE_DURATION = 200;

    /**
     * Must be set before start, because showBubble dereferences it; once the activity has been
     * collected, showBubble returns false and nothing runs.
     */
    public WeakReference<Activity> activityRef;

    public View sourceView;

    public View targetView;

    /**
     * Created lazily by showBubble and set back to null by cleanUp, so every run after a finished
     * one builds a new BubbleView.
     */
    public BubbleView bubble;

    /**
     * Holds the bitmap of the source view that the bubble displays; cleanUp recycles it.
     */
    public Bitmap snapshot;

    /**
     * Sets the length of phase one (radius pulse and scale to 0.9); moveDuration times the flight
     * and fadeDuration times the final shrink.
     */
    public int animationDuration = 1000;

    public int moveDuration = 1000;

    public int fadeDuration = 200;

    /**
     * These pixel sizes drive the radii and the landing offset. setSourceView and setTargetView
     * fill them from the views, and setSourceSize and setTargetSize override them.
     */
    public float sourceWidth;

    public float sourceHeight;

    public float targetWidth;

    public float targetHeight;

    /**
     * Copied to the bubble in showBubble, so changing it afterwards does not affect a run that has
     * already started.
     */
    public int borderWidth = 4;

    public int borderColor = -16777216;

    /**
     * Optional. It receives onAnimationStart from phase one and onAnimationEnd from the final
     * sequence.
     */
    public Animator.AnimatorListener userListener;

    public ViewFlyAnimator setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        return this;
    }

    /**
     * Draws an empty BitmapDrawable as background and then the view into a new ARGB_8888 bitmap of
     * the given size. Bitmap.createBitmap throws IllegalArgumentException when either size is 0 or
     * less, so the view must already have a size.
     */
    public final Bitmap captureView(View view, int bitmapWidth, int bitmapHeight) {
        Drawable bgDrawable = (new BitmapDrawable());
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bgDrawable.setBounds(new Rect(0, 0, bitmapWidth, bitmapHeight));
        bgDrawable.draw(canvas);
        view.draw(canvas);
        return bitmap;
    }

    public final AnimatorSet buildAnimation() {
        // The landing radius is half the larger target side, and the start radius is the whole
        // larger source side. Example: a 200x100 source and an 80x60 target give a start radius of
        // 200 and an end radius of 40. The keyframes then overshoot to 42, dip to 36 and settle at
        // 40.
        final float endRadius = Math.max(this.targetWidth, this.targetHeight) / 2.0F;
        final float startRadius = Math.max(this.sourceWidth, this.sourceHeight);
        ObjectAnimator bubbleAnimator = ObjectAnimator.ofFloat(this.bubble, "drawableRadius", new float[] { startRadius, 1.05F * endRadius, 0.9F * endRadius, endRadius });
        bubbleAnimator.setInterpolator(new AccelerateInterpolator());
        // Four evenly spaced keyframes: the scale stays at 1 for the first third, drops to 0.9 by
        // two thirds and holds there, which is the scale the flight and the shrink start from.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.bubble, View.SCALE_Y, new float[] { 1.0F, 1.0F, 0.9F, 0.9F });
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.bubble, View.SCALE_X, new float[] { 1.0F, 1.0F, 0.9F, 0.9F });
        AnimatorSet explodeAnimationSet = new AnimatorSet();
        explodeAnimationSet.setDuration(this.animationDuration);
        explodeAnimationSet.playTogether(scaleXAnimator, scaleYAnimator, bubbleAnimator);
        // Phase one reports its start to the user listener. Its end builds and starts the flight
        // and shrink, so those phases never run unless phase one ends.
        explodeAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (ViewFlyAnimator.this.userListener != null) {
                    ViewFlyAnimator.this.userListener.onAnimationStart(animation);
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Positions are read after the pulse, so the flight starts from wherever phase one
                // left the bubble.
                int[] sourceLoc = new int[2];
                int[] targetLoc = new int[2];
                ViewFlyAnimator.this.bubble.getLocationOnScreen(sourceLoc);
                ViewFlyAnimator.this.targetView.getLocationOnScreen(targetLoc);
                float startYPos = ViewFlyAnimator.this.bubble.getY();
                float startXPos = ViewFlyAnimator.this.bubble.getX();
                // End X is the current X plus the on-screen distance from the bubble to the
                // target, minus half of (0.9*sourceWidth - 1.8*endRadius), plus (0.5*targetWidth -
                // 0.9*endRadius). Example: with sourceWidth 200, targetWidth 80 and endRadius 40,
                // it subtracts (180 - 72)/2 = 54 and adds 40 - 36 = 4.
                Animator flyToX = ObjectAnimator.ofFloat(ViewFlyAnimator.this.bubble, View.X, new float[]{startXPos, startXPos + targetLoc[0] - (sourceLoc[0] + (ViewFlyAnimator.this.sourceWidth * 0.9F - endRadius * 2.0F * 0.9F) / 2.0F) + (ViewFlyAnimator.this.targetWidth * 0.5F - endRadius * 0.9F) });
                // The curve is 1 - (t - 1)^2, an ease-out. At t = 0.5 the X move is 75% done while
                // the linear Y move is at 50%, so the path bends.
                flyToX.setInterpolator(new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float input) {
                        return (float)(-1.0D * Math.pow((input - 1.0F), 2.0D) + 1.0D);
                    }
                });
                // Uses the same arithmetic as X, with heights and the screen Y coordinates.
                Animator flyToY = ObjectAnimator.ofFloat(ViewFlyAnimator.this.bubble, View.Y, new float[]{startYPos, startYPos + targetLoc[1] - (sourceLoc[1] + (ViewFlyAnimator.this.sourceHeight * 0.9F - endRadius * 2.0F * 0.9F) / 2.0F) + (ViewFlyAnimator.this.targetHeight * 0.5F - endRadius * 0.9F) });
                flyToY.setInterpolator(new LinearInterpolator());
                AnimatorSet positionAnimationSet = new AnimatorSet();
                positionAnimationSet.playTogether(new Animator[]{flyToX, flyToY});
                positionAnimationSet.setDuration(ViewFlyAnimator.this.moveDuration);
                AnimatorSet fadeAnimationSet = new AnimatorSet();
                final ObjectAnimator fadeCircleY = ObjectAnimator.ofFloat(ViewFlyAnimator.this.bubble, View.SCALE_Y, new float[]{0.9F, 0.0F});
                final ObjectAnimator fadeCircleX = ObjectAnimator.ofFloat(ViewFlyAnimator.this.bubble, View.SCALE_X, new float[]{0.9F, 0.0F});
                // The shrink takes the scale from 0.9 to 0 on both axes over fadeDuration.
                fadeAnimationSet.setDuration(ViewFlyAnimator.this.fadeDuration);
                fadeAnimationSet.playTogether(new Animator[]{fadeCircleX, fadeCircleY});
                AnimatorSet fullAnimationSet = new AnimatorSet();
                // The shrink starts only after both axes of the flight have finished.
                fullAnimationSet.playSequentially(new Animator[] { positionAnimationSet, fadeAnimationSet });
                fullAnimationSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The user's end callback fires before cleanUp, so the bubble is still
                        // attached when it runs. It receives fullAnimationSet, not the set that
                        // buildAnimation returned.
                        if (ViewFlyAnimator.this.userListener != null) {
                            ViewFlyAnimator.this.userListener.onAnimationEnd(animation);
                        }

                        ViewFlyAnimator.this.cleanUp();
                    }
                });
                fullAnimationSet.start();
            }
        });
        return explodeAnimationSet;
    }

    /**
     * Returns false and changes nothing when the activity has been collected. Otherwise it
     * snapshots the source, reuses or creates the bubble, and adds it to the decor view at the
     * source's size, with left and top margins equal to the source's screen location.
     */
    public final boolean showBubble() {
        if (this.activityRef.get() != null) {
            ViewGroup parent = (ViewGroup)((Activity)this.activityRef.get()).getWindow().getDecorView();
            this.snapshot = this.captureView(this.sourceView, this.sourceView.getWidth(), this.sourceView.getHeight());
            if (this.bubble == null) {
                this.bubble = new BubbleView(this.activityRef.get());
            }

            this.bubble.setImageBitmap(this.snapshot);
            this.bubble.setBorderWidth(this.borderWidth);
            this.bubble.setBorderColor(this.borderColor);
            int[] sourceLocation = new int[2];
            this.sourceView.getLocationOnScreen(sourceLocation);
            FrameLayout.LayoutParams sourceViewLayout = new FrameLayout.LayoutParams(this.sourceView.getWidth(), this.sourceView.getHeight());
            sourceViewLayout.setMargins(sourceLocation[0], sourceLocation[1], 0, 0);
            // A bubble that is already attached is not added again, so it keeps its earlier layout
            // params.
            if (this.bubble.getParent() == null) {
                parent.addView(this.bubble, sourceViewLayout);
            }
            return true;
        }

        return false;
    }

    /**
     * Must follow a showBubble. A second call without one throws NullPointerException, because
     * snapshot and bubble are already null by then.
     */
    public final void cleanUp() {
        this.snapshot.recycle();
        this.snapshot = null;
        if (this.bubble.getParent() != null) {
            ((ViewGroup)this.bubble.getParent()).removeView(this.bubble);
        }

        this.bubble = null;
        // Undoes the INVISIBLE that start() set on the source.
        this.sourceView.setVisibility(View.VISIBLE);
    }

    public ViewFlyAnimator setUserListener(Animator.AnimatorListener userListener) {
        this.userListener = userListener;
        return this;
    }

    public ViewFlyAnimator setBorderColor(int color) {
        this.borderColor = color;
        return this;
    }

    public ViewFlyAnimator setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public ViewFlyAnimator setAnimationDuration(int remapDuration) {
        this.animationDuration = remapDuration;
        return this;
    }

    /**
     * Call this after setTargetView to replace the size that setTargetView read from the view.
     */
    public final ViewFlyAnimator setTargetSize(float targetWidth, float targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        return this;
    }

    /**
     * Reads the view's current size. An unlaid view gives 0x0, which makes the landing radius 0.
     */
    public ViewFlyAnimator setTargetView(View targetView) {
        this.targetView = targetView;
        this.setTargetSize((float)targetView.getWidth(), (float)this.targetView.getHeight());
        return this;
    }

    public ViewFlyAnimator setMoveDuration(int moveDuration) {
        this.moveDuration = moveDuration;
        return this;
    }

    public final ViewFlyAnimator setSourceSize(float sourceWidth, float sourceHeight) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        return this;
    }

    /**
     * Reads the source size now. captureView reads it again in showBubble, so it must still be
     * non-zero when start runs.
     */
    public ViewFlyAnimator setSourceView(View sourceView) {
        this.sourceView = sourceView;
        this.setSourceSize((float)this.sourceView.getWidth(), (float)this.sourceView.getHeight());
        return this;
    }

    /**
     * The source is hidden only after the bubble holding its snapshot is attached. If showBubble
     * returns false, the source stays visible and no animation starts.
     */
    public void start() {
        if (this.showBubble()) {
            this.sourceView.setVisibility(View.INVISIBLE);
            AnimatorSet animationSet = this.buildAnimation();
            animationSet.start();
        }

    }
}
