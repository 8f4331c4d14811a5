/*
 * Defines the callbacks SplashVM uses to drive the splash screen: the registration retry dialog,
 * load failure and a received device code. SplashViewDefaults lets implementers forward message
 * and loading events to the MessageListener defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.splash;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import version.dto.VersionResp;

public interface SplashView extends MessageListener {

    /**
     * Receives the version response and the device code that the retry action will log in with.
     */
    void showRetryDialog(@NotNull VersionResp version_resp, @Nullable String str);

    void onLoadFailed();

    void onDeviceCodeReceived(@Nullable String str);


    /**
     * Static forwarders that pass text and loading changes to the MessageListener default
     * dispatch.
     */
    final class SplashViewDefaults {

        public SplashViewDefaults() {
        }

        public static void onMessage(@NotNull SplashView splashView, @Nullable String str) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(splashView, str);
        }

        public static void onLoadingChanged(@NotNull SplashView splashView, boolean z) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(splashView, z);
        }
    }
}
