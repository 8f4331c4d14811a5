/*
 * View model whose repository is a LifecycleHelper wrapped around the given owner's lifecycle,
 * created through createRepository. observeLanguage registers it as an observer on the owner's
 * lifecycle and stores the language string for later use.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.template;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.store.ActionListener;
import app.store.LifecycleHelper;

public final class TemplateVM extends BaseSelfAwareViewModel<LifecycleHelper, ActionListener> {
    /**
     * Null until observeLanguage is called, since no initial value is given.
     */
    public String language;

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The lifecycle is read from the owner once here and handed to LifecycleHelper, so the
        // helper follows only that owner.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
