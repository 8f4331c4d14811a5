/*
 * Keeps a lifecycle-bound helper as its repository and a language string that a map screen hands
 * over. The screen calls observeLanguage, which subscribes this model to the owner's lifecycle and
 * then stores the language.
 */
package dev.com.diadiem.pos_v2.ui.screens.event.details.maps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import app.ui.base.LoadableView;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EventMapsVM extends BaseSelfAwareViewModel<LifecycleHelper, LoadableView> {
    public String language;

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Kotlin null checks throw before a null owner or lifecycle can reach the helper.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        // Until observeLanguage runs, language stays null.
        this.language = language;
    }
}
