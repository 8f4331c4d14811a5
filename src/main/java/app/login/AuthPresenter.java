package app.login;

import app.api4.SigningInterceptor;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenReq;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import dn.l0_2;

import qq.t_2;

import app.request.CallPresenter;
import app.request.DataCallback;
import app.request.ViewCallback;

import version.dto.VersionResp;

public final class AuthPresenter extends CallPresenter {
    // Used by AuthCallback.
    public static final <T> T callExtractBody(AuthPresenter presenter, t_2<T> response) {
        return presenter.extractBody(response);
    }

    public static final void callHandleError(AuthPresenter presenter, ViewCallback callback, Throwable error) {
        presenter.handleError(callback, error);
    }

    public final void requestDeviceCode(
        @fq.e_2 String deviceCode,
        @fq.e_2 String deviceName,
        @fq.d_2 DataCallback<VersionResp> callback
    ) {
        l0_2.p(callback, "callback");
        // Loading is turned on before the request, and AuthCallback turns it off on both success
        // and failure.
        callback.setLoading(true);
        getDeviceApi().checkVersion(
            deviceCode,
            2,
            "4.9.3.0",
            128,
            deviceName
        ).y(new AuthCallback(callback, this));
    }

    public final void requestToken(
        @fq.d_2 TokenReq tokenReq,
        @fq.d_2 DataCallback<TokenResp> callback
    ) {
        l0_2.p(tokenReq, "tokenReq");
        l0_2.p(callback, "callback");

        // getToken receives the serialized string, so the request must be serialized before the
        // call.
        String serializedTokenReq = SigningInterceptor.Serializer.serialize(tokenReq);

        callback.setLoading(true);
        getTokenApi().getToken(serializedTokenReq)
            .y(wrapCallback(callback));
    }
}
