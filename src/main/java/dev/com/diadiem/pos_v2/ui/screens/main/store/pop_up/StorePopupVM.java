/*
 * Backs the store selection popup, building a LifecycleHelper from the owner's lifecycle as its
 * repository and keeping the language passed when the popup binds. bindLanguage both registers
 * this view model on the owner's lifecycle and records the language.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store.pop_up;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;
import app.store.popup.StoreSelectionCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StorePopupVM extends BaseSelfAwareViewModel<LifecycleHelper, StoreSelectionCallback> {
    /**
     * Stays null until bindLanguage runs, and is replaced on each later call.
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
     * Lifecycle.addObserver brings a new observer up to the owner's current state at once, so any
     * lifecycle callback delivered during that call runs before language is assigned on the next
     * line.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
