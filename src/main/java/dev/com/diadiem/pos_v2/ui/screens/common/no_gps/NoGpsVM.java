/*
 * No-GPS screen view model whose repository is a LifecycleHelper built on the owner's lifecycle.
 * It also keeps the display language. The base class builds the helper through createRepository.
 * The screen then calls attachToLifecycle to subscribe this model to lifecycle events and store
 * the language it was given.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.no_gps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import app.view.BaseViewContract;

public final class NoGpsVM extends BaseSelfAwareViewModel<LifecycleHelper, BaseViewContract> {
    public String language;

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    /**
     * Both arguments must be non-null or the checks throw. Observer registration comes first and
     * the language field is written last.
     */
    public final void attachToLifecycle(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
