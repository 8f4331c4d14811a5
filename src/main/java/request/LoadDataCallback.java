/*
 * Routes a callback's loading updates through its own onLoading, because setLoading's default
 * forwards to it. DefaultImpls holds static bodies that implementers delegate to.
 */
package request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;
import app.request.ViewCallback;

/**
 * A DataCallback whose loading changes arrive through onLoading.
 */
public interface LoadDataCallback<T> extends DataCallback<T> {
    void onLoading(boolean loading);

    /**
     * Overriding setLoading would cut this link to onLoading.
     */
    @Override
    default void setLoading(boolean loading) {
        onLoading(loading);
    }

    /**
     * The empty defaults that implementers forward to; an error goes to ViewCallback's default.
     */
    final class DefaultImpls {
        /**
         * Only onError does anything here: it hands the callback, code and message to
         * ViewCallback's default.
         */
        public static <T> void onError(@NotNull LoadDataCallback<T> callback, @NotNull String errorCode, @NotNull String message) {
            ViewCallback.ViewCallbackDefaults.onError(callback, errorCode, message);
        }

        /**
         * Empty, so an implementer delegating onLoading here drops the changes setLoading
         * forwards.
         */
        public static <T> void onLoading(@NotNull LoadDataCallback<T> callback, boolean loading) {
        }

        public static <T> void onTextChanged(@NotNull LoadDataCallback<T> callback, @Nullable String text) {
        }

        public static <T> void onLoadingChanged(@NotNull LoadDataCallback<T> callback, boolean loading) {
        }

        public static <T> void onMessage(@NotNull LoadDataCallback<T> callback, @Nullable String message) {
        }

        public static <T> void onComplete(@NotNull LoadDataCallback<T> callback) {
        }
    }
}
