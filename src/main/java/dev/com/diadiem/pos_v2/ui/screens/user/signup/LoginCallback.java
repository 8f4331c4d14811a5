/*
 * Receives the result of the Firebase-based login request made by SignUpVM.fetchIdTokenAndSignUp.
 * On success it stores the grant type in ApiConfig. For an existing account it saves the session
 * first and delivers the result only once saving completes. A new account's result is delivered at
 * once. Failures go to the view model's error display for API, connection or timeout errors.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import app.api4.ApiConfig;

import auth.AuthProvider;

import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

import kotlin.jvm.internal.Intrinsics;

import app.pos.SessionManager;

public final class LoginCallback implements DataCallback<LoginResp> {

    public final SignUpVM viewModel;
    public final AuthProvider grantType;

    public LoginCallback(SignUpVM signUpVM, AuthProvider grantType) {
        this.viewModel = signUpVM;
        this.grantType = grantType;
    }

    /**
     * Static entry used by the session-save lambda; it throws if loginCallback is null.
     */
    public static final void dispatchLoginResponse(LoginCallback loginCallback, LoginResp loginResp) {
        Intrinsics.checkNotNullParameter(loginCallback, "this$0");
        loginCallback.deliverLoginResult(loginResp);
    }

    @Override
    public void onError(@NotNull String errorCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the message is shown; errorCode is null-checked but not used.
        BaseViewModel.showApiError$default(viewModel, message, null, 2, null);
    }

    @Override
    public void setLoading(boolean loading) {
        viewModel.showProgress(loading);
    }

    @Override
    public void onTextChanged(@Nullable String info) {
        DataCallback.DataCallbackDefaults.showMessage(this, info);
    }

    @Override
    public void onLoadingChanged(boolean refreshing) {
        DataCallback.DataCallbackDefaults.showMessageDefault(this, refreshing);
    }

    @Override
    public void onSuccess(@Nullable LoginResp loginResp) {
        // A null response is dropped without any message.
        if (loginResp != null) {
            // Set before both branches, so the stored grant type is already current whichever path
            // delivers the result.
            ApiConfig.INSTANCE.setGrantType(grantType);
            // Only an exact TRUE counts as an existing account; false or null takes the direct
            // delivery below.
            if (Intrinsics.areEqual(loginResp.getIsAccountExist()
, Boolean.TRUE)) {
                LoginCallback loginCallback = this;
                SessionManager.saveLoginSession(SessionManager.INSTANCE,
 loginResp.getAccessToken(), loginResp.getRefreshToken(), loginResp.getExpiresIn(), loginResp.getCustomerGuid(), loginResp, false, () -> {
                    LoginCallback.dispatchLoginResponse(loginCallback, loginResp);
                }, 32, (Object) null);
                // Returns here so the result is delivered once, from the save callback, and not a
                // second time below.
                return;
            }
            deliverLoginResult(loginResp);
        }
    }

    /**
     * Builds a LoginReq from ApiConfig's customer code, which fetchIdTokenAndSignUp set to the
     * Firebase ID token just before this login, plus the grant type value and the session key. The
     * result is dropped if no view is attached.
     */
    public final void deliverLoginResult(LoginResp loginResp) {
        LoginReq loginReq = new LoginReq(ApiConfig.INSTANCE.getCustomerCode(),
                grantType.getValue(), ApiConfig.INSTANCE.getSessionKey());

        SignUpView viewModel = this.viewModel.getUiCallback();
        if (viewModel != null) {
            viewModel.onLoginSuccess(loginResp, loginReq);
        }
    }

    @Override
    public void onMessage(@Nullable String message) {
        BaseViewModel.showInternetError$default(viewModel, message, null, 2, null);
    }

    @Override
    public void onComplete() {
        BaseViewModel.showTimeOutError$default(viewModel, null, 1, null)
;
    }

}
