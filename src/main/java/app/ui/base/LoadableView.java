/*
 * Declares a view contract built on MessageListener; the nested delegates send showMessage and
 * setLoading through MessageListener's default dispatch helpers, passing the implementing view as
 * $this.
 */
package app.ui.base;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadableView extends MessageListener {
    final class BaseViewDelegates {
        /**
         * The text may be null and is passed on unchanged to dispatchTextChanged.
         */
        public static void showMessage(@NotNull LoadableView $this, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged($this, text);
        }

        public static void setLoading(@NotNull LoadableView $this, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged($this, loading);
        }
    }
}
