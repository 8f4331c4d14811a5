/*
 * Parent view model for the QR screen. setup records the display language and attaches the view
 * model to a lifecycle owner. Its repository is a LifecycleHelper built from whichever owner's
 * lifecycle is passed to createRepository.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.qr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import qrview.QrCallback;

public final class QrVM extends BaseSelfAwareViewModel<LifecycleHelper, QrCallback> {
    /**
     * Stays null until setup runs, so any reader must wait for setup first.
     */
    public String language;


    public final void setup(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");

        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

}
