/*
 * Base view model that is its own LifecycleOwner, so createRepository receives a lifecycle that
 * follows the view model's lifetime rather than a screen's. The lazily built LifecycleRegistry is
 * moved to STARTED in the constructor and to DESTROYED in onCleared. getRepository creates the
 * repository on first use by passing this owner in. The class also holds an optional UI callback
 * and a clipboard helper.
 */
package dev.com.diadiem.pos_v2.ui.base.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.request.DisposablePresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public abstract class BaseSelfAwareViewModel<T extends DisposablePresenter, V extends MessageListener> extends BaseViewModel implements LifecycleOwner {
    private final class RegistryFactory extends Lambda<LifecycleRegistry> implements Function0<LifecycleRegistry> {
        RegistryFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final LifecycleRegistry invoke() {
            return new LifecycleRegistry(BaseSelfAwareViewModel.this);
        }

    }

    @Nullable
    public V uiCallback;
    @Nullable
    private T repository;
    /**
     * Built on the first getRegistry call, which the constructor makes, so the registry exists
     * before getLifecycle is ever used.
     */
    @NotNull
    public final Lazy<LifecycleRegistry> registryLazy = LazyKt.lazy(new RegistryFactory());

    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public BaseSelfAwareViewModel() {
        // The states are set in order, CREATED then STARTED, and never reach RESUMED. Observers
        // added later are brought up to STARTED by the registry.
        getRegistry().setCurrentState(Lifecycle.State.CREATED);
        getRegistry().setCurrentState(Lifecycle.State.STARTED);
    }

    /**
     * Uses the text as both the clip label and its content. When no clipboard service is returned
     * nothing is copied, but the toast still shows.
     */
    public final void copyToClipboard(@NotNull Context context, @NotNull String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        Object systemService = context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText(json, json);
        Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(json, json)");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        Toast.makeText(context, "Input is copied to Clipboard", Toast.LENGTH_SHORT).show();
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Lifecycle observers receive their stop and destroy events here, before super.onCleared
        // runs.
        getRegistry().setCurrentState(Lifecycle.State.DESTROYED);
        super.onCleared();
    }

    public final LifecycleRegistry getRegistry() {
        return this.registryLazy.getValue();
    }

    /**
     * The repository is created once with this view model as owner. Clearing it with
     * setRepository(null) makes the next call create a new one.
     */
    @Nullable
    public final T getRepository() {
        if (this.repository == null) {
            this.repository = createRepository(this);
        }

        return this.repository;
    }

    public final void setRepository(@Nullable T repository) {
        this.repository = repository;
    }

    @NotNull
    public abstract T createRepository(@NotNull LifecycleOwner lifecycleOwner);

    @Nullable
    public final V getUiCallback() {
        return uiCallback;
    }

    /**
     * Unlike the other base view models, setUiCallback here accepts null, exactly like
     * assignUiCallback.
     */
    public final void setUiCallback(@Nullable V callback) {
        this.uiCallback = callback;
    }

    public final void assignUiCallback(@Nullable V callback) {
        this.uiCallback = callback;
    }

}
