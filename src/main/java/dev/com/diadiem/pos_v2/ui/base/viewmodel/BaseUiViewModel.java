/*
 * Base view model for screens that need only a UI callback and no repository. setUiCallback
 * rejects null, while assignUiCallback accepts it so the callback can be cleared.
 */
package dev.com.diadiem.pos_v2.ui.base.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public abstract class BaseUiViewModel<V extends MessageListener> extends BaseViewModel {
    @Nullable
    public V uiCallback;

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
