/*
 * Builds Glide transition options for Drawable loads. Every static factory and instance method
 * here ends up calling transition() with a DrawableCrossFadeFactory. The instance methods form a
 * chain: placeholderResource and defaultCenterCrop create a Builder, transformOptions builds it
 * into a factory, and transformation passes that factory to transition. Each static method starts
 * from a new options object, so separate calls never share state.
 */
package app.glide.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {

    @NonNull
    public static DrawableRequestOptions withRequest(@NonNull TransitionFactory<Drawable> transition) {
        // Accepts any Drawable TransitionFactory, not only a cross-fade.
        return new DrawableRequestOptions().transition(transition);
    }

    @NonNull
    public static DrawableRequestOptions centerCrop() {
        // Installs a cross-fade built with the Builder's default settings; no cropping is
        // configured.
        return new DrawableRequestOptions().defaultCenterCrop();
    }

    @NonNull
    public static DrawableRequestOptions withPlaceholder(int placeholder) {
        // Delegates to placeholderResource, so the int becomes a cross-fade setting rather than a
        // drawable resource.
        return new DrawableRequestOptions().placeholderResource(placeholder);
    }

    @NonNull
    public static DrawableRequestOptions withTransform(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new DrawableRequestOptions().transformOptions(builder);
    }


    @NonNull
    public static DrawableRequestOptions withTransformation(@NonNull DrawableCrossFadeFactory options) {
        return new DrawableRequestOptions().transformation(options);
    }

    @NonNull
    public DrawableRequestOptions placeholderResource(int resResId) {
        // The int goes to the DrawableCrossFadeFactory.Builder(int) constructor, which Glide takes
        // as the cross-fade duration in milliseconds.
        return transformOptions(new DrawableCrossFadeFactory.Builder(resResId));
    }

    @NonNull
    public DrawableRequestOptions transformOptions(@NonNull DrawableCrossFadeFactory.Builder transformationBuilder) {
        // Builds the factory at this point, so later changes to the Builder do not affect these
        // options.
        return transformation(transformationBuilder.build());
    }

    @NonNull
    public DrawableRequestOptions transformation(@NonNull DrawableCrossFadeFactory options) {
        return transition(options);
    }

    @NonNull
    public DrawableRequestOptions defaultCenterCrop() {
        return transformOptions(new DrawableCrossFadeFactory.Builder());
    }
}
