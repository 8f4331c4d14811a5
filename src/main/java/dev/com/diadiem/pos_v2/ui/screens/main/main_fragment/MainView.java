/*
 * Callbacks the main screen implements so MainVM can hand it common data and device info, or ask
 * it to log in or confirm verification. It also receives MessageListener events.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import exchange2.ExchangeResp;

import version.dto.VersionResp;

public interface MainView extends MessageListener {

    void showCommonData(@NotNull ExchangeResp exchangeResp);

    void showDeviceInfo(@NotNull VersionResp versionResp);

    void onLoginRequired();

    void onConfirmVerification();

    /**
     * Forward error text and loading flags to the MessageListener dispatchers, for implementations
     * that want the shared default behaviour.
     */
    public static final class MainViewDefaults {
        public static void handleErrorDefault(@NotNull MainView mainView, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(mainView, text);
        }

        public static void handleFlagDefault(@NotNull MainView mainView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(mainView, loading);
        }
    }
}
