/*
 * Gathers RxJava subscriptions into one CompositeDisposable and disposes them all when the
 * observed Lifecycle reaches ON_DESTROY. Automatic disposal needs bindLifecycle to be called
 * first. Once the composite is disposed it cannot be reused, and CompositeDisposable disposes any
 * later addition right away.
 */
package dev.com.diadiem.pos_v2.data.api.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoDispose implements LifecycleObserver {
    @NotNull
    public final CompositeDisposable disposables;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // This is permanent: after it, isDisposed returns true for the rest of this object's life.
        this.disposables.dispose();
    }

    public final void addDisposable(@Nullable Disposable disposable) {
        CompositeDisposable composite = this.disposables;
        // A null argument throws NullPointerException here, despite the Nullable annotation.
        Intrinsics.checkNotNull(disposable);
        composite.add(disposable);
    }

    // The cart repository's name for addDisposable.
    public final void add(@Nullable Disposable disposable) {
        addDisposable(disposable);
    }

    public final void bindLifecycle(@NotNull Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
    }

    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    public AutoDispose() {
        this.disposables = new CompositeDisposable();
    }
}
