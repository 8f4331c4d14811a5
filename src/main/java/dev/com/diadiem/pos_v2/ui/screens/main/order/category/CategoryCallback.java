/*
 * Defines the message-and-loading callback contract for the category screen. Its nested helper
 * class forwards message text and loading flags to the shared MessageListener dispatch routines.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.category;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

public interface CategoryCallback extends MessageListener {

    /**
     * The static helpers take the callback as an explicit argument, so Java callers can reach the
     * default behaviour.
     */
    final class CategoryCallbackKt {

        public static final void showMessage(@NotNull CategoryCallback callback, @Nullable String value) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(callback, value);
        }

        public static final void setLoading(@NotNull CategoryCallback callback, boolean value) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(callback, value);
        }
    }
}
