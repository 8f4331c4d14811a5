/*
 * Gives the deal popup a view model whose repository is an AppApiService bound to the given
 * owner's lifecycle. Its observeLanguage registers it as a lifecycle observer and stores the
 * language, and it makes no requests of its own.
 */
package dev.com.diadiem.pos_v2.ui.screens.coupon.more.popup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import org.jetbrains.annotations.NotNull;
import ui.deal.PopupCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

public final class DealMorePopupVM extends BaseSelfAwareViewModel<AppApiService, PopupCallback> {

    @NotNull
    @Override
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }

    public String language;

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
