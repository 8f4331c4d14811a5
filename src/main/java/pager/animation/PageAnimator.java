/*
 * Turns the indicator's AnimationAttributes into a configured animation from AnimationFactory,
 * then either starts it or moves it to a set progress. playAnimation picks one create method by
 * animation type. That method reads colours, radius, positions and duration from attributes,
 * configures the cached animation and stores it in currentAnimation. The interactive flag chooses
 * the mode: setProgress sets it and replays at the given progress, and resetAnimation clears it
 * and replays from the start. endAnimation ends whichever animation was built last.
 */
package pager.animation;

import androidx.annotation.NonNull;

import animations.AnimationType;
import animations.BaseAnimation;
import indicator.AnimationAttributes;
import indicator.Orientation;
import util.CoordinateCalculator;

public class PageAnimator {
    public AnimationFactory animationFactory;
    public AnimationAttributes attributes;
    /**
     * The same listener the factory gives to animations. It is called directly only for the NONE
     * type.
     */
    public AnimationFactory.UpdateListener listener;

    /**
     * Last animation built by a create method. It stays null until playAnimation runs with a type
     * that builds one.
     */
    public BaseAnimation currentAnimation;
    /**
     * Applied only while interactive is true; otherwise the animation is started instead.
     */
    public float progress;
    public boolean interactive;

    public PageAnimator(@NonNull AnimationAttributes attributes, @NonNull AnimationFactory.UpdateListener listener) {
        this.animationFactory = new AnimationFactory(listener);
        this.listener = listener;
        this.attributes = attributes;
    }

    public final void playAnimation() {
        AnimationType type = attributes.getAnimationType();
        switch (type) {
            case NONE:
                // No animation is built, so currentAnimation keeps whatever it held before.
                listener.onValueUpdate(null);
                break;
            case COLOR:
                createColorAnimation();
                break;
            case THIN_WORM:
                createThinWormAnimation();
                break;
            case WORM:
                createWormAnimation();
                break;
            case FILL:
                createFillAnimation();
                break;
            case DROP:
                createDropAnimation();
                break;
            case SCALE:
                createScaleAnimation();
                break;
            case SCALE_DOWN:
                createScaleDownAnimation();
                break;
            case SLIDE:
                createSlideAnimation();
                break;
            case SWAP:
                createSwapAnimation();
                break;
            default:
                break;
        }
    }

    public void resetAnimation() {
        // Clearing interactive makes the create method call start() instead of setProgress().
        interactive = false;
        progress = 0;
        playAnimation();
    }

    public final void createColorAnimation() {
        int unselectedColor = attributes.getUnselectedColor();
        int selectedColor = attributes.getSelectedColor();
        long duration = attributes.getAnimationDuration();
        // withColors takes the selected colour first, then the unselected one.
        BaseAnimation animation = animationFactory.getColorAnimation()
                .withColors(selectedColor, unselectedColor)
                .setDuration(duration);

        // In interactive mode the animation is moved to the stored progress and not started;
        // otherwise it runs from the beginning over the duration. Every create method below ends
        // with this same choice.
        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    public final void createDropAnimation() {
        // In interactive mode the animation runs from the current selection to the page being
        // selected; otherwise it runs from the previous selection to the current one. Example:
        // while dragging from page 1 toward page 2, start is 1 and end is 2; after a settled
        // change from 0 to 1, start is 0 and end is 1.
        int startPosition = attributes.isInteractiveAnimation() ? attributes.getSelectedPosition() : attributes.getLastSelectedPosition();
        int endPosition = attributes.isInteractiveAnimation() ? attributes.getSelectingPosition() : attributes.getSelectedPosition();

        int coordinateStart = CoordinateCalculator.getCoordinate(attributes, startPosition);
        int coordinateEnd = CoordinateCalculator.getCoordinate(attributes, endPosition);

        int width = attributes.getWidth();
        int height = attributes.getHeight();
        int radius = attributes.getRadius();
        // any orientation other than horizontal uses the height
        if (attributes.getOrientation() != Orientation.HORIZONTAL) {
            width = height;
        }

        long duration = attributes.getAnimationDuration();
        // The drop bounds are the two coordinates, then radius*3+width, radius+width and radius.
        // Example: radius 6 and width 20 give 38 and 26.
        BaseAnimation animation = animationFactory.getDropAnimation()
                .setDuration(duration)
                .withDropBounds(coordinateStart, coordinateEnd, radius * 3 + width, radius + width, radius);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    /**
     * Does nothing if no animation has been built yet.
     */
    public void endAnimation() {
        if (currentAnimation != null) {
            currentAnimation.end();
        }
    }

    public final void createFillAnimation() {
        int unselectedColor = attributes.getUnselectedColor();
        int selectedColor = attributes.getSelectedColor();
        int radius = attributes.getRadius();
        int strokeWidth = attributes.getStrokeWidth();

        long duration = attributes.getAnimationDuration();
        // withFillValues receives both colours plus the radius and the stroke width.
        BaseAnimation animation = animationFactory.getFillAnimation()
                .withFillValues(selectedColor, unselectedColor, radius, strokeWidth)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    /**
     * Each call re-reads attributes and reconfigures the cached animation before applying the
     * progress, so attribute changes between calls take effect.
     */
    public void setProgress(float progress) {
        interactive = true;
        this.progress = progress;
        playAnimation();
    }

    public final void createScaleAnimation() {
        int unselectedColor = attributes.getUnselectedColor();
        int selectedColor = attributes.getSelectedColor();
        int radius = attributes.getRadius();
        float scaleFactor = attributes.getScaleFactor();

        long duration = attributes.getAnimationDuration();
        // withScaleValues takes both colours, the radius and the scale factor from attributes.
        BaseAnimation animation = animationFactory.getScaleAnimation()
                .withScaleValues(selectedColor, unselectedColor, radius, scaleFactor)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;

    }

    public final void createScaleDownAnimation() {
        int unselectedColor = attributes.getUnselectedColor();
        int selectedColor = attributes.getSelectedColor();
        int radius = attributes.getRadius();
        float scaleFactor = attributes.getScaleFactor();

        long duration = attributes.getAnimationDuration();
        // Same inputs as createScaleAnimation, applied to the separate scale-down instance.
        BaseAnimation animation = animationFactory.getScaleDownAnimation()
                .withScaleValues(selectedColor, unselectedColor, radius, scaleFactor)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    public final void createSlideAnimation() {
        int startPosition = attributes.isInteractiveAnimation() ? attributes.getSelectedPosition() : attributes.getLastSelectedPosition();
        int endPosition = attributes.isInteractiveAnimation() ? attributes.getSelectingPosition() : attributes.getSelectedPosition();

        int coordinateStart = CoordinateCalculator.getCoordinate(attributes, startPosition);
        int coordinateEnd = CoordinateCalculator.getCoordinate(attributes, endPosition);

        long duration = attributes.getAnimationDuration();
        // Slide needs only the two coordinates and the duration.
        BaseAnimation animation = animationFactory.getSlideAnimation()
                .withCoordinates(coordinateStart, coordinateEnd)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    public final void createSwapAnimation() {
        int startPosition = attributes.isInteractiveAnimation() ? attributes.getSelectedPosition() : attributes.getLastSelectedPosition();
        int endPosition = attributes.isInteractiveAnimation() ? attributes.getSelectingPosition() : attributes.getSelectedPosition();

        int coordinateStart = CoordinateCalculator.getCoordinate(attributes, startPosition);
        int coordinateEnd = CoordinateCalculator.getCoordinate(attributes, endPosition);

        long duration = attributes.getAnimationDuration();
        // Swap takes the same inputs as slide but uses its own cached instance.
        BaseAnimation animation = animationFactory.getSwapAnimation()
                .withCoordinates(coordinateStart, coordinateEnd)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    public final void createThinWormAnimation() {
        int startPosition = attributes.isInteractiveAnimation() ? attributes.getSelectedPosition() : attributes.getLastSelectedPosition();
        int endPosition = attributes.isInteractiveAnimation() ? attributes.getSelectingPosition() : attributes.getSelectedPosition();

        int coordinateStart = CoordinateCalculator.getCoordinate(attributes, startPosition);
        int coordinateEnd = CoordinateCalculator.getCoordinate(attributes, endPosition);

        // True when moving to a higher position, such as from 1 to 3. Equal positions give false.
        boolean isRightSide = endPosition > startPosition;

        int radius = attributes.getRadius();

        long duration = attributes.getAnimationDuration();
        BaseAnimation animation = animationFactory.getThinWormAnimation()
                .withWormValues(coordinateStart, coordinateEnd, radius, isRightSide)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

    public final void createWormAnimation() {
        int startPosition = attributes.isInteractiveAnimation() ? attributes.getSelectedPosition() : attributes.getLastSelectedPosition();
        int endPosition = attributes.isInteractiveAnimation() ? attributes.getSelectingPosition() : attributes.getSelectedPosition();

        int coordinateStart = CoordinateCalculator.getCoordinate(attributes, startPosition);
        int coordinateEnd = CoordinateCalculator.getCoordinate(attributes, endPosition);

        boolean isRightSide = endPosition > startPosition;

        int radius = attributes.getRadius();

        long duration = attributes.getAnimationDuration();
        // Same values as createThinWormAnimation, passed to the separate WormAnimation instance.
        BaseAnimation animation = animationFactory.getWormAnimation()
                .withWormValues(coordinateStart, coordinateEnd, radius, isRightSide)
                .setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimation = animation;
    }

}
