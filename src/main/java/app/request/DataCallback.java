package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A ViewCallback that also receives the body of a successful call.
 */
public interface DataCallback<T> extends ViewCallback {
    void onSuccess(@Nullable T data);

    /**
     * Each default forwards to the matching ViewCallback default, so DataCallback adds no
     * behaviour of its own.
     */
    public static final class DataCallbackDefaults {
        /**
         * Forwards to the onError default, which only null-checks errorCode and message. Nothing
         * is displayed.
         */
        public static <T> void showError(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            ViewCallback.ViewCallbackDefaults.onError(dataCallback, errorCode, message);
        }

        public static <T> void onMessage(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            ViewCallback.ViewCallbackDefaults.onMessage(dataCallback, message);
        }

        public static <T> void showMessage(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            ViewCallback.ViewCallbackDefaults.showMessage(dataCallback, message);
        }

        public static <T> void showMessageDefault(@NotNull DataCallback<T> dataCallback, boolean value) {
            ViewCallback.ViewCallbackDefaults.showMessageDefault(dataCallback, value);
        }

        public static <T> void setLoading(@NotNull DataCallback<T> dataCallback, boolean loading) {
            ViewCallback.ViewCallbackDefaults.setLoading(dataCallback, loading);
        }

        public static <T> void onComplete(@NotNull DataCallback<T> dataCallback) {
            ViewCallback.ViewCallbackDefaults.onComplete(dataCallback);
        }

        // The same defaults under the other names that implementers forward to.
        public static <T> void onError(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            showError(dataCallback, errorCode, message);
        }

        public static <T> void onErrorDefault(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            showError(dataCallback, errorCode, message);
        }

        public static <T> void onMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        public static <T> void onTextChanged(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        public static <T> void showMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            showMessage(dataCallback, message);
        }

        public static <T> void handleMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            onMessage(dataCallback, message);
        }

        public static <T> void onProgressDefault(@NotNull DataCallback<T> dataCallback, boolean loading) {
            showMessageDefault(dataCallback, loading);
        }

        public static <T> void setProgress(@NotNull DataCallback<T> dataCallback, boolean loading) {
            showMessageDefault(dataCallback, loading);
        }

        public static <T> void setLoadingDefault(@NotNull DataCallback<T> dataCallback, boolean loading) {
            setLoading(dataCallback, loading);
        }

        public static <T> void onCompleteDefault(@NotNull DataCallback<T> dataCallback) {
            onComplete(dataCallback);
        }
    }

    /**
     * The defaults as implementers of DataCallback name them without a qualifier.
     */
    final class DefaultImpls {
        public static <T> void showError(@NotNull DataCallback<T> dataCallback, @NotNull String errorCode, @NotNull String message) {
            DataCallbackDefaults.showError(dataCallback, errorCode, message);
        }

        public static <T> void showMessage(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            DataCallbackDefaults.onMessage(dataCallback, message);
        }

        public static <T> void showMessageDefault(@NotNull DataCallback<T> dataCallback, @Nullable String message) {
            DataCallbackDefaults.showMessage(dataCallback, message);
        }

        public static <T> void setProgress(@NotNull DataCallback<T> dataCallback, boolean loading) {
            DataCallbackDefaults.showMessageDefault(dataCallback, loading);
        }

        public static <T> void onComplete(@NotNull DataCallback<T> dataCallback) {
            DataCallbackDefaults.onComplete(dataCallback);
        }
    }
}
