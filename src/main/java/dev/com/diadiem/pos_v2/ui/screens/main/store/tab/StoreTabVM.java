/*
 * Backs the store tab, building a LifecycleHelper from the owner's lifecycle as its repository and
 * keeping a language string set when the tab binds. It mirrors the popup view model but is typed
 * with DiscountDialogView as its view.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store.tab;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.discount.dialog.DiscountDialogView;
import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoreTabVM extends BaseSelfAwareViewModel<LifecycleHelper, DiscountDialogView> {
    /**
     * Null until bindLanguage is first called.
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
     * Registering runs before the assignment, so catch-up lifecycle events see the earlier
     * language value.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
