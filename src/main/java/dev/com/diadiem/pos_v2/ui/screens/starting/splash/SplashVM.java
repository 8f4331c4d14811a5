/*
 * Gives the splash screen its two network steps through an AuthPresenter: registerDevice sends the
 * device code, and loginWithToken requests an access token. Each builds a DataCallback whose API,
 * connection and timeout errors offer a retry that repeats the same call with the same argument.
 * Results go to the SplashView: a non-zero registration status opens the retry dialog, whose
 * action calls loginWithToken, and a stored token leads to onDeviceCodeReceived.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.splash;

import app.login.AuthPresenter;

import app.pos.TokenStore;

import app.request.DataCallback;

import app.api4.ApiConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenReq;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlin.text.StringsKt;

import version.dto.VersionResp;

public final class SplashVM extends BaseRepoViewModel<AuthPresenter, SplashView> {

    @NotNull
    @Override
    public AuthPresenter createRepository() {
        // Repository used by both requests.
        return new AuthPresenter();
    }

    /**
     * If there is no repository, nothing is sent and no callback fires. The language argument is
     * always "en".
     */
    public final void registerDevice(@Nullable final String deviceCode) {
        AuthPresenter repository = getRepository();
        if (repository != null) {
            repository.requestDeviceCode(deviceCode, "en", new DataCallback<VersionResp>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    // The retry passed with the error runs the same registration again.
                    showApiError(message, this::retry);
                }

                @Override
                public void onMessage(@Nullable String str) {
                    showInternetError(str, this::retry);
                }

                // Loading changes are ignored here.
                @Override
                public void setLoading(boolean loading) {
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.showMessage(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
                }

                @Override
                public void onSuccess(@Nullable VersionResp response) {
                    // A non-zero status opens the retry dialog with the response and the code, so
                    // status 1 shows the dialog. A null response or status 0 falls through to
                    // onLoadFailed.
                    if (response != null) {
                        if (response.getStatus() != 0) {
                            SplashView view = getUiCallback();
                            if (view != null) view.showRetryDialog(response, deviceCode);
                            return;
                        }
                    }
                    SplashView viewCallback = getUiCallback();
                    if (viewCallback != null) {
                        viewCallback.onLoadFailed();
                    }
                }

                @Override
                public void onComplete() {
                    // onComplete shows the timeout error and offers a retry.
                    showTimeOutError(this::retry);
                }

                // Uses the deviceCode captured by the enclosing call, so each retry resends the
                // same value.
                private final void retry() {
                    registerDevice(deviceCode);
                }
            });
        }
    }

    public final void loginWithToken(@Nullable String code) {
        // The guest id is set before the request, even if there is no repository or the request
        // fails.
        ApiConfig.INSTANCE.setGuestId(code);
        TokenReq req = new TokenReq(code);
        AuthPresenter repository = getRepository();
        if (repository != null) {
            repository.requestToken(req, new DataCallback<TokenResp>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    showApiError(message, this::retry);
                }

                @Override
                public void onMessage(@Nullable String str) {
                    showInternetError(str, this::retry);
                }

                @Override
                public void setLoading(boolean loading) {
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.showMessage(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
                }

                @Override
                public void onSuccess(@Nullable TokenResp response) {
                    // A token counts only if the access token is non-null and not blank, so an
                    // all-space token leads to onLoadFailed.
                    boolean hasToken = false;
                    if (response != null) {
                        String accessToken = response.readAccessToken();
                        hasToken = accessToken != null && !StringsKt.isBlank(accessToken);
                    }
                    if (hasToken) {
                        // The token is stored and put in the API config before the view is told,
                        // so the view's session check runs after storage.
                        TokenStore.INSTANCE.saveToken(response);
                        ApiConfig.INSTANCE.setToken(response);

                        SplashView view = getUiCallback();
                        if (view != null) {
                            // Sends back the code that was used to log in, which the view then
                            // saves in preferences.
                            view.onDeviceCodeReceived(code);
                        }
                    } else {
                        SplashView viewCallback = getUiCallback();
                        if (viewCallback != null) viewCallback.onLoadFailed();
                    }
                }

                @Override
                public void onComplete() {
                    showTimeOutError(this::retry);
                }

                private final void retry() {
                    loginWithToken(code);
                }
            });
        }
    }
}
