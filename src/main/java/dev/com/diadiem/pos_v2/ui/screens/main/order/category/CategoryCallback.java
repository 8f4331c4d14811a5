package dev.com.diadiem.pos_v2.ui.screens.main.order.category;

import app.lint.d_2;
import app.lint.e_2;

import app.callback.MessageListener;

public interface CategoryCallback extends MessageListener {

    /**
     * Static helpers that route message text and loading state through the MessageListener default
     * handlers.
     */
    final class CategoryCallbackKt {

        public static final void showMessage(@d_2 CategoryCallback callback, @e_2 String value) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(callback, value);
        }

        public static final void setLoading(@d_2 CategoryCallback callback, boolean value) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(callback, value);
        }
    }
}
