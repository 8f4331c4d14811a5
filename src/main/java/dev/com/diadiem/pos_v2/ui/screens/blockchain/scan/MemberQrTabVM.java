package dev.com.diadiem.pos_v2.ui.screens.blockchain.scan;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import dn.Intrinsics;

import app.lint.NotNull;

public final class MemberQrTabVM extends BaseViewModel {
    public String language;

    /**
     * Registers this model on the owner's lifecycle and stores the language, which stays unset
     * until this runs.
     */
    public final void attach(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.p(owner, "owner");
        Intrinsics.p(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
