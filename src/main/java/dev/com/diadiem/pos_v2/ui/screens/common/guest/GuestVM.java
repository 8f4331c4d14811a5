/*
 * Guest screen view model that holds only a language code and subscribes to its owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.guest;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GuestVM extends BaseViewModel {
    public String language;

    /**
     * Rejects null arguments, registers this model as an observer, then records the language code,
     * for example "vi".
     */
    public final void attachToLifecycle(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
