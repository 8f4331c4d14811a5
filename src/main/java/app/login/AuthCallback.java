package app.login;

import dn.l0_2;

import qq.b_2;
import qq.d_2;
import qq.t_2;

import app.request.DataCallback;

import version.dto.VersionResp;

/**
 * Reports a version-check result to the DataCallback. Both paths clear loading before reporting.
 */
public final class AuthCallback implements d_2<VersionResp> {
    public final DataCallback<VersionResp> callback;
    public final AuthPresenter presenter;

    public AuthCallback(DataCallback<VersionResp> callback, AuthPresenter presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public void a(@fq.d_2 b_2<VersionResp> call, @fq.d_2 Throwable t) {
        l0_2.p(call, "call");
        l0_2.p(t, "t");
        callback.setLoading(false);
        AuthPresenter.callHandleError(presenter, callback, t);
    }

    @Override
    public void b(@fq.d_2 b_2<VersionResp> call, @fq.d_2 t_2<VersionResp> response) {
        l0_2.p(call, "call");
        l0_2.p(response, "response");
        callback.setLoading(false);
        callback.onSuccess(AuthPresenter.callExtractBody(presenter, response));
    }
}
