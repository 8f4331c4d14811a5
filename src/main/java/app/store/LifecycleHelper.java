/*
 * Ties a DisposablePresenter to an Android Lifecycle and adds nothing beyond a non-null check on
 * that lifecycle argument.
 */
package app.store;

import androidx.lifecycle.Lifecycle;

import app.request.DisposablePresenter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleHelper extends DisposablePresenter {

    public LifecycleHelper(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }
}
