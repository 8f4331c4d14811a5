/*
 * Keeps the scan camera screen's language and a lifecycle helper built from the owner that the
 * base view model passes to createRepository. The screen's view type is a LoadingView.
 * bindLanguage adds this view model as an observer of the owner's lifecycle and then stores the
 * language.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import app.pos.view.LoadingView;
import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCameraVM extends BaseSelfAwareViewModel<LifecycleHelper, LoadingView> {

    public String language;

    @NotNull
    @Override
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // The owner's lifecycle is null-checked before wrapping, so a missing one fails here.
        return new LifecycleHelper(lifecycle);
    }


    public final void bindLanguage(
            @NotNull LifecycleOwner owner,
            @NotNull final String language
    ) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
