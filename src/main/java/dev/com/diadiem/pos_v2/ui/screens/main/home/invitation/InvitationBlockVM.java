/*
 * createRepository returns a fresh LifecycleHelper on each call, wrapping the owner's Lifecycle
 * after both the owner and the Lifecycle are null-checked. bindLanguage registers this view model
 * on the owner's lifecycle and then stores the language, which no member of this class reads.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.invitation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import zenralia.ZenraLiaView;

/**
 * Holds the language for a ZenraLiaView block. Its repository is a LifecycleHelper bound to the
 * owner's lifecycle.
 */
public final class InvitationBlockVM
extends BaseSelfAwareViewModel<LifecycleHelper, ZenraLiaView> {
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

    /**
     * Both arguments are null-checked before the view model is added as an observer of the owner's
     * lifecycle.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // Stored after registration, so any lifecycle callback delivered during addObserver still
        // sees the previous language, which is null on the first call.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
