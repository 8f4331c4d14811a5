/*
 * Base view model holding a repository and an optional UI callback. Unlike the lazy variants,
 * getRepository never calls createRepository, so it returns null until setRepository stores an
 * instance. setUiCallback rejects null; assignUiCallback accepts it.
 */
package dev.com.diadiem.pos_v2.ui.base.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import app.request.DisposablePresenter;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRxRepoViewModel<T extends DisposablePresenter, V extends MessageListener> extends BaseViewModel {
    @Nullable
    public T repository;
    @Nullable
    public V uiCallback;

    @Nullable
    public final T getRepository() {
        return repository;
    }

    public final void setRepository(@Nullable T repository) {
        this.repository = repository;
    }

    @NotNull
    public abstract T createRepository(@NotNull LifecycleOwner owner);

    @Nullable
    public final V getUiCallback() {
        return uiCallback;
    }

    public final void setUiCallback(@NotNull V ui) {
        Intrinsics.checkNotNullParameter(ui, "uiCallback");
        this.uiCallback = ui;
    }

    public final void assignUiCallback(@Nullable V callback) {
        this.uiCallback = callback;
    }
}
