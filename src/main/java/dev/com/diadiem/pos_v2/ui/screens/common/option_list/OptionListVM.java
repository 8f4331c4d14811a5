/*
 * View model for the option list sheet. It builds an AppApiService from the owner's lifecycle and
 * stores the display language. OptionListFragment.bindViewModel sets its callback and then calls
 * attachToLifecycle with the locale's language code, so language is set only after the fragment
 * binds.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.option_list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AppApiService;

import org.jetbrains.annotations.NotNull;

public final class OptionListVM extends BaseSelfAwareViewModel<AppApiService, OptionListView> {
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
     * Adds this model as a lifecycle observer, then stores the language. Null arguments throw
     * before either step.
     */
    public final void attachToLifecycle(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
