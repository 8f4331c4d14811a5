/*
 * Base view model that creates its repository lazily on the first getRepository call and holds an
 * optional UI callback. setUiCallback rejects null while assignUiCallback accepts it, so the
 * latter is the way to detach the UI.
 */
package dev.com.diadiem.pos_v2.ui.base.viewmodel;

import app.request.CallPresenter;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRepoViewModel<T extends CallPresenter, V extends MessageListener> extends BaseViewModel {
    @Nullable
    private T repository;

    @Nullable
    public V uiCallback;

    /**
     * createRepository runs once per view model. If setRepository(null) clears the stored
     * instance, the next call builds a new one.
     */
    @Nullable
    public final T getRepository() {
        if (this.repository == null) {
            this.repository = createRepository();
        }

        return this.repository;
    }

    public final void setRepository(@Nullable T repository) {
        this.repository = repository;
    }

    @NotNull
    public abstract T createRepository();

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
