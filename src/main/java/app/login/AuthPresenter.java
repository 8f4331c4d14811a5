/*
 * Issues two login-stage requests: a device/version check and a token request. Each sets the
 * callback to loading and then enqueues asynchronously. The version check completes through
 * AuthCallback, which calls back into the static helpers here. The token request completes through
 * the callback wrapper from the inherited wrapCallback.
 */
package app.login;

import app.api4.SigningInterceptor;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenReq;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import app.request.CallPresenter;
import app.request.DataCallback;
import app.request.ViewCallback;

import version.dto.VersionResp;

public final class AuthPresenter extends CallPresenter {
    // Used by AuthCallback.
    public static final <T> T callExtractBody(AuthPresenter presenter, Response<T> response) {
        return presenter.extractBody(response);
    }

    /**
     * Static entry used by AuthCallback.onFailure to pass a failure into this presenter's
     * handleError.
     */
    public static final void callHandleError(AuthPresenter presenter, ViewCallback callback, Throwable error) {
        presenter.handleError(callback, error);
    }

    public final void requestDeviceCode(
        @org.jetbrains.annotations.Nullable String deviceCode,
        @org.jetbrains.annotations.Nullable String deviceName,
        @org.jetbrains.annotations.NotNull DataCallback<VersionResp> callback
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);
        // Only the device code and name vary per call; the remaining arguments are fixed values.
        getVersionService().getAppVersion(
            deviceCode,
            2,
            "4.9.3.0",
            128,
            deviceName
        ).enqueue(new AuthCallback(callback, this));
    }

    public final void requestToken(
        @org.jetbrains.annotations.NotNull TokenReq tokenReq,
        @org.jetbrains.annotations.NotNull DataCallback<TokenResp> callback
    ) {
        Intrinsics.checkNotNullParameter(tokenReq, "tokenReq");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The TokenReq is turned into a string with SigningInterceptor.helper before sending, so
        // the token service receives text rather than the object.
        String serializedTokenReq = SigningInterceptor.helper.toJson2(tokenReq);

        callback.setLoading(true);
        getTokenService().requestToken(serializedTokenReq)
            .enqueue(wrapCallback(callback));
    }
}
