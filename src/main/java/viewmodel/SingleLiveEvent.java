/*
 * MutableLiveData that delivers each set value as a one-time event. setValue raises a shared
 * pending flag, and every observer registered through observe is wrapped so it forwards a value
 * only if it can atomically clear that flag. When several observers are registered, only the first
 * one dispatched after a setValue receives the value. A value that LiveData redelivers, for
 * example when an observer becomes active again, finds the flag already cleared and is dropped.
 */
package viewmodel;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String TAG = "SingleLiveEvent";

    /**
     * True from a setValue until the first wrapped observer consumes that value.
     */
    @NotNull
    public final AtomicBoolean mPending = new AtomicBoolean(false);

    public static final AtomicBoolean getPending(SingleLiveEvent liveEvent) {
        return liveEvent.mPending;
    }

    public static final void dispatchToObserver(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    @Override
    @MainThread
    public void observe(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Registration still goes ahead after the warning; the shared flag means only one observer
        // receives each event.
        if (this.hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Forwards a value only once per setValue call.
        final class PendingObserver extends Lambda implements Function1 {
            public final void onChanged(T value) {
                // compareAndSet(true, false) lets exactly one call through per setValue, and any
                // later call sees false.
                if (getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((T) value);
                return Unit.INSTANCE;
            }

            public PendingObserver() {
                super(1);
            }
        }
        Function1 pendingObserver = new PendingObserver();
        super.observe(owner, o -> dispatchToObserver(pendingObserver, o));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers synchronously inside that call. Setting it afterwards would make them find it
        // false and skip the value.
        this.mPending.set(true);
        super.setValue(value);
    }

    @MainThread
    public final void call() {
        // Fires an event that carries no payload, so observers receive null as the value.
        this.setValue(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
