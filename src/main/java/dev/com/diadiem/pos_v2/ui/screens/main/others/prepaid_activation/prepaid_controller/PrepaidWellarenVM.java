/*
 * ViewModel for the Wellaren prepaid screen that creates an AppApiService from the owner's
 * Lifecycle and can register itself with a lifecycle owner.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.prepaid_controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.wellaren.WellarenView;

import app.api2.AppApiService;

/**
 * ViewModel for the Wellaren prepaid screen, reporting to WellarenView.
 */
public final class PrepaidWellarenVM extends BaseSelfAwareViewModel<AppApiService, WellarenView> {

    /**
     * Adds this ViewModel as an observer of the owner's lifecycle so it receives that owner's
     * lifecycle events.
     */
    public final void observeLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }

    @Override
    @NotNull
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // The service is given the owner's Lifecycle, not the owner itself, and a null owner fails
        // this check before anything is built.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AppApiService(lifecycle);
    }
}
