/*
 * Handles the reply to fetchDiningOptions started by loadDiningOptions. A non-null list is
 * published to the controller's options LiveData, and then the success continuation runs. The
 * caller's onError, when given, replaces every built-in error dialog: error, message and timeout
 * alike. The loading state is forwarded to the optional LoadingCallback.
 */
package app.dining;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ShippingLoadCallback implements DataCallback {
    /**
     * May be null, in which case loading changes are ignored.
     */
    public final DiningOptionController.LoadingCallback callback;
    /**
     * When set, it runs in place of each error dialog, and no dialog is shown.
     */
    public final Runnable onError;
    public final Runnable onSuccess;
    public final BaseActivity<?, ?> activity;

    public ShippingLoadCallback(DiningOptionController.LoadingCallback loadingCallback, Runnable runnable, Runnable runnable2, BaseActivity<?, ?> baseActivity) {
        this.callback = loadingCallback;
        this.onSuccess = runnable;
        this.onError = runnable2;
        this.activity = baseActivity;
    }

    @Override
    public void onError(@NotNull String errorCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        Runnable runnable = onError;
        if (runnable != null) {
            runnable.run();
        } else {
            // The alert gets no action, so dismissing it starts no new fetch.
            activity.showAlertError(message, null);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        DiningOptionController.LoadingCallback loadingCallback = callback;
        if (loadingCallback != null) {
            loadingCallback.onResult(isLoading);
        }
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        DataCallback.DataCallbackDefaults.showMessageDefault(this, text);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
    }

    public void onSuccess(@Nullable List<DiningOption> result) {
        if (result != null) {
            Runnable runnable = onSuccess;
            // The list is published before the continuation runs, so handlers such as
            // checkShippingSetup read this list. A null list runs nothing.
            DiningOptionController.INSTANCE.getOptions().setValue(result);
            runnable.run();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Entry point for the untyped callback, which casts the result to the list form.
        onSuccess((List) result);
    }

    @Override
    public void onMessage(@Nullable String message) {
        Runnable runnable = onError;
        if (runnable != null) {
            runnable.run();
        } else {
            activity.showInternetError(message, null);
        }
    }

    /**
     * Passed as the timeout dialog's action, so that dialog offers no reload.
     */
    public static final void noRetry() {
    }

    @Override
    public void onComplete() {
        Runnable runnable = onError;
        if (runnable != null) {
            runnable.run();
        } else {
            activity.showTimeOutError(() -> {
                noRetry();
            });
        }
    }
}
