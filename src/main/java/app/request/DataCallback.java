/*
 * Extends ViewCallback with a typed onSuccess for a request's result, and gathers static default
 * handlers that implementers can forward to. DataCallbackDefaults routes each call to
 * ViewCallback.ViewCallbackDefaults or to MessageListener defaults, so most of its methods end in
 * an empty method. Its error variants only reject a null errorCode or message. DefaultImpls and
 * Defaults hold more no-op handlers under other names, and their errorCode and message forms
 * forward to the same null check.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataCallback<T> extends ViewCallback {
    /**
     * CallbackAdapter calls this after a successful response, and data is null when that response
     * had no body.
     */
    void onSuccess(@Nullable T data);

    public static final class DataCallbackDefaults {
        /**
         * Both arguments are checked here and checked again in ViewCallbackDefaults.onError.
         * Nothing else happens, and the callback's own onError is never reached.
         */
        public static <T> void showError(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            ViewCallback.ViewCallbackDefaults.onError(dataCallback, errorCode, message);
        }

        /**
         * Goes to the empty static ViewCallbackDefaults.onMessage rather than to
         * dataCallback.onMessage, so an override on the callback is bypassed.
         */
        public static <T> void onMessage(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            ViewCallback.ViewCallbackDefaults.onMessage(dataCallback, message);
        }

        /**
         * Reaches MessageListener.MessageListenerDefaults.dispatchTextChanged by way of
         * ViewCallbackDefaults.showMessage.
         */
        public static <T> void showMessage(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            ViewCallback.ViewCallbackDefaults.showMessage(dataCallback, message);
        }

        /**
         * This boolean overload ends in
         * MessageListener.MessageListenerDefaults.dispatchLoadingChanged, while the String
         * overload further down goes through showMessage.
         */
        public static <T> void showMessageDefault(@NotNull DataCallback<T> dataCallback, boolean value) {
            ViewCallback.ViewCallbackDefaults.showMessageDefault(dataCallback, value);
        }

        /**
         * Calls the empty static ViewCallbackDefaults.setLoading, so the callback's own
         * setLoading, the method CallbackAdapter uses, is not invoked.
         */
        public static <T> void setLoading(@NotNull DataCallback<T> dataCallback, boolean loading) {
            ViewCallback.ViewCallbackDefaults.setLoading(dataCallback, loading);
        }

        /**
         * Has no effect, since ViewCallbackDefaults.onComplete is empty.
         */
        public static <T> void onComplete(@NotNull DataCallback<T> dataCallback) {
            ViewCallback.ViewCallbackDefaults.onComplete(dataCallback);
        }

        // The same defaults under the other names that implementers forward to.
        public static <T> void onError(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            showError(dataCallback, errorCode, message);
        }

        /**
         * Behaves like onError and showError: only the null check on both strings runs.
         */
        public static <T> void onErrorDefault(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            showError(dataCallback, errorCode, message);
        }

        /**
         * The message goes through showMessage and ViewCallbackDefaults.showMessage, and so
         * reaches dispatchTextChanged.
         */
        public static <T> void onMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        /**
         * The text is handled as a message and reaches dispatchTextChanged through showMessage.
         */
        public static <T> void onTextChanged(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        /**
         * This is the String overload. A String argument picks this method and a boolean picks the
         * one above, so the argument type decides between text handling and loading handling.
         */
        public static <T> void showMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        /**
         * Unlike onMessageDefault, this goes through onMessage, so it ends in the empty
         * ViewCallbackDefaults.onMessage instead of dispatchTextChanged.
         */
        public static <T> void handleMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            onMessage(dataCallback, message);
        }

        /**
         * The boolean argument selects the boolean showMessageDefault, so true or false reaches
         * dispatchLoadingChanged and not setLoading.
         */
        public static <T> void onProgressDefault(@NotNull DataCallback<T> dataCallback, boolean loading) {
            showMessageDefault(dataCallback, loading);
        }

        /**
         * Follows the same path as onProgressDefault, so loading reaches dispatchLoadingChanged.
         */
        public static <T> void setProgress(@NotNull DataCallback<T> dataCallback, boolean loading) {
            showMessageDefault(dataCallback, loading);
        }

        /**
         * Ends in the empty static setLoading, so on its own it changes nothing.
         */
        public static <T> void setLoadingDefault(@NotNull DataCallback<T> dataCallback, boolean loading) {
            setLoading(dataCallback, loading);
        }

        public static <T> void onCompleteDefault(@NotNull DataCallback<T> dataCallback) {
            onComplete(dataCallback);
        }
    }

    /**
     * The empty defaults under the names that implementers of DataCallback forward to (the
     * callback's own handlers are renamed in places: onFailure, onInfo, onRefreshing ...).
     */
    final class DefaultImpls {
        /**
         * Each method from here through dispatchLoadingChanged has an empty body, so forwarding to
         * it does nothing whatever the arguments.
         */
        public static void onComplete(@NotNull ViewCallback callback) {}
        public static void onFailure(@NotNull ViewCallback callback) {}
        public static void onLoadCompleted(@NotNull ViewCallback callback) {}

        public static void onMessage(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onTextChanged(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onInfo(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onNotice(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onWarning(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onLoadError(@NotNull ViewCallback callback, @Nullable String message) {}
        /**
         * onFailure has three overloads here. The forms with no message and with one message do
         * nothing, while the errorCode and message form further down runs the null check.
         */
        public static void onFailure(@NotNull ViewCallback callback, @Nullable String message) {}
        /**
         * This one-string showError does nothing, unlike the two-string showError below, which
         * rejects null arguments.
         */
        public static void showError(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void showErrorMessage(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void showMessage(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void showMessageDefault(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void dispatchTextChanged(@NotNull ViewCallback callback, @Nullable String message) {}

        public static void onLoadingChanged(@NotNull ViewCallback callback, boolean loading) {}
        public static void onProgressChanged(@NotNull ViewCallback callback, boolean loading) {}
        public static void onRefreshing(@NotNull ViewCallback callback, boolean loading) {}
        public static void onStateChanged(@NotNull ViewCallback callback, boolean loading) {}
        public static void setLoading(@NotNull ViewCallback callback, boolean loading) {}
        public static void setProgress(@NotNull ViewCallback callback, boolean loading) {}
        public static void setRefreshing(@NotNull ViewCallback callback, boolean loading) {}
        public static void showLoading(@NotNull ViewCallback callback, boolean loading) {}
        public static void dispatchLoadingChanged(@NotNull ViewCallback callback, boolean loading) {}

        /**
         * The three error forms here share one body, ViewCallbackDefaults.onError, which rejects a
         * null errorCode or message and otherwise returns without touching the callback.
         */
        public static void onError(@NotNull ViewCallback callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }

        public static void onFailure(@NotNull ViewCallback callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }

        public static void showError(@NotNull ViewCallback callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }
    }

    /**
     * The same empty defaults under a third set of names that implementers forward to.
     */
    final class Defaults {
        /**
         * As in DefaultImpls, every method in this class is empty except error and onError with
         * errorCode and message.
         */
        public static void finish(@NotNull ViewCallback callback) {}
        public static void onSessionExpired(@NotNull ViewCallback callback) {}

        public static void message(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void notice(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onFailure(@NotNull ViewCallback callback, @Nullable String message) {}
        public static void onMessage(@NotNull ViewCallback callback, @Nullable String message) {}

        public static void progress(@NotNull ViewCallback callback, boolean loading) {}
        public static void setLoading(@NotNull ViewCallback callback, boolean loading) {}
        public static void onLoading(@NotNull ViewCallback callback, boolean loading) {}
        public static void onRefreshing(@NotNull ViewCallback callback, boolean loading) {}

        /**
         * Forwards to ViewCallbackDefaults.onError, so the only effect is to reject a null
         * errorCode or message.
         */
        public static void error(@NotNull ViewCallback callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }

        public static void onError(@NotNull ViewCallback callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }
    }
}
