package dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.gift_received;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.store.LifecycleHelper;

import app.ui.gift.GiftReceivedView;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import dn.Intrinsics;

import app.lint.NotNull;

public final class GiftReceivedVM extends BaseSelfAwareViewModel<LifecycleHelper, GiftReceivedView> {

    public String language;

    @NotNull
    @Override
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.p(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.o(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    /**
     * Registers this view model on the owner's lifecycle; language stays unset until this is
     * called.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String lang) {
        Intrinsics.p(owner, "owner");
        Intrinsics.p(lang, "language");
        owner.getLifecycle().addObserver(this);
        language = lang;
    }
}
