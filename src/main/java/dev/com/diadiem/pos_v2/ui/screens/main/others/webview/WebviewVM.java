/*
 * A stateless view model for a web view screen whose only behavior is registering itself on a
 * lifecycle owner, so the base class gets that owner's lifecycle events.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.webview;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WebviewVM extends BaseViewModel {

    public final void observeLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }

}
