/*
 * Adds to CallPresenter an AutoDispose that is created at construction and bound to the given
 * Android Lifecycle. The field stays reachable, and replaceable, through its getter and setter.
 */
package app.request;

import androidx.lifecycle.Lifecycle;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class DisposablePresenter extends CallPresenter {
    @NotNull
    public AutoDispose autoDispose;

    public DisposablePresenter(@NotNull Lifecycle lifecycle) {
        super();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The field is assigned before bindLifecycle runs, so autoDispose is set whenever the
        // constructor completes.
        AutoDispose autoDispose =  new  AutoDispose();
        this.autoDispose = autoDispose;
        // Disposables are released along with the given lifecycle.
        autoDispose.bindLifecycle(lifecycle);
    }

    @NotNull
    public final AutoDispose getAutoDispose() {
        return this.autoDispose;
    }

    /**
     * Stores the given instance as it is. Unlike the constructor, it does not call bindLifecycle
     * on it.
     */
    public final void setAutoDispose(@NotNull AutoDispose  autoDispose) {
        Intrinsics.checkNotNullParameter(autoDispose, "<set-?>");
        this.autoDispose = autoDispose;
    }
}
