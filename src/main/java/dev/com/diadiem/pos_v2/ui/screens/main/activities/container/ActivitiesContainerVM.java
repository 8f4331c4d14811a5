/*
 * Gives a ForwardingMessageListener-facing view model a repository tied to a lifecycle, plus a
 * language setting. createRepository wraps the given owner's Lifecycle in a new LifecycleHelper.
 * bindLanguage registers this view model as an observer of the owner's lifecycle and then stores
 * the language, which no member of this class reads back.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.activities.container;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.activities.ForwardingMessageListener;

import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitiesContainerVM
extends BaseSelfAwareViewModel<LifecycleHelper, ForwardingMessageListener> {
    /**
     * Public, and null until bindLanguage assigns it.
     */
    public String language;

    @NotNull
    @Override
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // Registration comes before the assignment, so any lifecycle callback delivered during
        // addObserver still sees the previous language, which is null on the first call.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
