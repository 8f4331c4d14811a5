/*
 * Lets the popup act as a MessageListener; DefaultImpls gives implementers such as
 * DealMorePopupFragment onTextChanged and onLoadingChanged bodies that only forward their
 * arguments to MessageListener.DefaultImpls.
 */
package ui.deal;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PopupCallback extends MessageListener {
    final class DefaultImpls {
        public static void onTextChanged(@NotNull PopupCallback callback, @Nullable String str) {
            MessageListener.DefaultImpls.onTextChanged(callback, str);
        }

        public static void onLoadingChanged(@NotNull PopupCallback callback, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(callback, loading);
        }
    }
}
