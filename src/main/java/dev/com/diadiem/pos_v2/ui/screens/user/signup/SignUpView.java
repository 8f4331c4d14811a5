/*
 * Callback interface the sign-up screen implements. It receives a completed login together with
 * the request details, and the grant type cleared by validation. Defaults forwards error text and
 * loading state to MessageListener's default handlers.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import auth.AuthProvider;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SignUpView extends MessageListener {

    /**
     * Called by LoginCallback with the server response and a LoginReq built from ApiConfig.
     */
    void onLoginSuccess(@NotNull LoginResp loginResp, @NotNull LoginReq loginReq);

    /**
     * Called by SignUpVM only when subscription validation returns 1.
     */
    void onGrantTypeResolved(@NotNull AuthProvider grantType);

    // Default implementations that delegate to MessageListener
    final class Defaults {
        public static void showError(@NotNull SignUpView signUpView, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(signUpView, message);
        }

        public static void setLoading(@NotNull SignUpView signUpView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(signUpView, loading);
        }
    }

}
