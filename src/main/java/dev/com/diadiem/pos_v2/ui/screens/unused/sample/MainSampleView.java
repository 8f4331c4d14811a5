/*
 * Callback contract for the sample screen: it adds a permission request to MessageListener, and
 * the nested defaults class gives static helpers that pass toast text and loading state on to
 * MessageListener's own default dispatchers.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.sample;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.callback.MessageListener;

public interface MainSampleView extends MessageListener {
    void requestPermissionList(@NotNull List<String> permissions);

    public static final class MainSampleViewDefaults {
        public static void showToast(@NotNull MainSampleView callback, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(callback, text);
        }

        public static void setLoading(@NotNull MainSampleView callback, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(callback, loading);
        }
    }
}
