/*
 * Image slider counterpart of the event map model: the repository wraps the owner's lifecycle, and
 * observeLanguage both registers this model as a lifecycle observer and records the language
 * string for later use.
 */
package dev.com.diadiem.pos_v2.ui.screens.event.details.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import app.ui.imageslider.ImageSliderListener;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderVM extends BaseSelfAwareViewModel<LifecycleHelper, ImageSliderListener> {

    public String language;

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // A new helper is built on each call, bound to the lifecycle of the owner passed in.
        return new LifecycleHelper(lifecycle);
    }

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        // Stored after subscribing, so language is null until this method has run once.
        this.language = language;
    }
}
