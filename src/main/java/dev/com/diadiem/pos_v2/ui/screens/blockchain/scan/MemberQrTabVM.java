/*
 * Keeps the language for the member QR tab and ties the model to a lifecycle owner through attach.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.scan;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MemberQrTabVM extends BaseViewModel {
    /**
     * Stays null until attach runs.
     */
    public String language;

    /**
     * Registers the model as a lifecycle observer, then stores the language.
     */
    public final void attach(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
