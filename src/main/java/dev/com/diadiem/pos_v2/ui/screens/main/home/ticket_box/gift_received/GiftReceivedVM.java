/*
 * Holds the state of the gift-received screen. Its repository is a LifecycleHelper that wraps the
 * owner's lifecycle, and bindLanguage ties this view model to the owner and keeps the language.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.gift_received;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.store.LifecycleHelper;

import app.ui.gift.GiftReceivedView;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GiftReceivedVM extends BaseSelfAwareViewModel<LifecycleHelper, GiftReceivedView> {

    public String language;

    @NotNull
    @Override
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Checks both the owner and its lifecycle for null before wrapping the lifecycle. If
        // either is null, the call throws instead of building the helper.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    /**
     * Adds this view model as an observer of the owner's lifecycle before storing the language. A
     * null argument throws first.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String lang) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lang, "language");
        owner.getLifecycle().addObserver(this);
        language = lang;
    }
}
