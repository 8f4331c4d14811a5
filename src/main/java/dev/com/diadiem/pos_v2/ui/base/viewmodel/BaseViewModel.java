/*
 * Root of the view model bases. It reports UI state through two single-shot events, an integer
 * code and a message, and keeps the retry actions a screen may run after an error. Each show
 * method stores its retry action first, then sets its message, if it has one, before the code. The
 * codes written are -1 and -2 for showing and hiding progress, -3 for API errors, -4 for internet
 * errors and -5 for timeouts.
 */
package dev.com.diadiem.pos_v2.ui.base.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import viewmodel.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewModel extends ViewModel implements LifecycleObserver {

    @Nullable
    public Runnable retryAction;
    @Nullable
    public Runnable internetRetryAction;

    public final void showProgress(boolean isShow) {
        // true writes -1 and false writes -2; no message is set.
        getErrorCodeLiveData().setValue(Integer.valueOf(isShow ? -1 : -2));
    }

    public final void showApiError(@Nullable String message, @Nullable Runnable onRetry) {
        // API and timeout errors share retryAction, so a later showTimeOutError replaces a retry
        // stored by showApiError. Internet errors keep their own internetRetryAction.
        this.retryAction = onRetry;
        getMessageLiveData().setValue(message);
        getErrorCodeLiveData().setValue(-3);
    }

    /**
     * Default-argument entry point. A non-null last argument is rejected, and bit 2 of the mask
     * replaces the retry with null, e.g. mask 2 calls showApiError(str, null).
     */
    public static void showApiError$default(BaseViewModel baseViewModel, String str, Runnable runnable, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showApiError");
        }
        baseViewModel.showApiError(str, (i & 2) != 0 ? null : runnable);
    }

    public final void showInternetError(@Nullable String message, @Nullable Runnable onRetry) {
        this.internetRetryAction = onRetry;
        getMessageLiveData().setValue(message);
        getErrorCodeLiveData().setValue(-4);
    }

    public static void showInternetError$default(BaseViewModel baseViewModel, String str, Runnable runnable, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInternetError");
        }
        baseViewModel.showInternetError(str, (i & 2) != 0 ? null : runnable);
    }

    public final void showTimeOutError(@Nullable Runnable onRetry) {
        this.retryAction = onRetry;
        // Sets only the code -5; messageLiveData is left as it was.
        getErrorCodeLiveData().setValue(-5);
    }

    public static void showTimeOutError$default(BaseViewModel baseViewModel, Runnable runnable, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showTimeOutError");
        }
        baseViewModel.showTimeOutError((i & 1) != 0 ? null : runnable);
    }

    /**
     * Both events are shared by every show method, so an observer needs both to pair a code with
     * its message.
     */
    @NotNull
    public final SingleLiveEvent<Integer> errorCodeLiveData = new SingleLiveEvent<>();
    @NotNull
    public final SingleLiveEvent<String> messageLiveData = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<String> getMessageLiveData() {
        return this.messageLiveData;
    }

    @Nullable
    public final Runnable getInternetRetryAction() {
        return this.internetRetryAction;
    }

    @Nullable
    public final Runnable getRetryAction() {
        return this.retryAction;
    }

    @NotNull
    public final SingleLiveEvent<Integer> getErrorCodeLiveData() {
        return this.errorCodeLiveData;
    }

    public final void setInternetRetryAction(@Nullable Runnable runnable) {
        this.internetRetryAction = runnable;
    }

    public final void setRetryAction(@Nullable Runnable runnable) {
        this.retryAction = runnable;
    }

    // Kotlin callers use the error helpers with their default (no retry) and under these names.
    public final void showApiError(@Nullable String message) {
        showApiError(message, null);
    }

    public final void showInternetError(@Nullable String message) {
        showInternetError(message, null);
    }

    /**
     * Same behaviour as showTimeOutError, under a spelling with a lower-case o.
     */
    public final void showTimeoutError() {
        showTimeOutError(null);
    }

    public final void showTimeoutError(@Nullable Runnable onRetry) {
        showTimeOutError(onRetry);
    }
}
