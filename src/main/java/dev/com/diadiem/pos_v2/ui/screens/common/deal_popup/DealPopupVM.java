/*
 * Deal popup view model that pairs an API service built on the owner's lifecycle with a stored
 * display language. The base class calls createRepository with a lifecycle owner. The screen calls
 * attachToLifecycle, which subscribes this model to lifecycle events and records the language code
 * for later requests.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.deal_popup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AppApiService;

import app.deal.DealPopupView;

import org.jetbrains.annotations.NotNull;

public final class DealPopupVM extends BaseSelfAwareViewModel<AppApiService, DealPopupView> {
    public String language;

    @Override
    @NotNull
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AppApiService(lifecycle);
    }

    /**
     * Throws if either argument is null. Otherwise it adds this model as an observer and only then
     * sets language, so the field stays unset until this call completes.
     */
    public final void attachToLifecycle(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
