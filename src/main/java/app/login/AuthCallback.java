/*
 * Bridges a Retrofit version-check call to a DataCallback, turning loading off first in both
 * outcomes. A failure goes to the presenter's error handling. A response goes through the
 * presenter's body extraction and then to onSuccess. The presenter is held only so these two
 * static helpers can be reached.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.request.DataCallback;

import version.dto.VersionResp;

public final class AuthCallback implements Callback<VersionResp> {
    public final DataCallback<VersionResp> callback;
    public final AuthPresenter presenter;

    public AuthCallback(DataCallback<VersionResp> callback, AuthPresenter presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public void onFailure(@org.jetbrains.annotations.NotNull Call<VersionResp> call, @org.jetbrains.annotations.NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        callback.setLoading(false);
        AuthPresenter.callHandleError(presenter, callback, t);
    }

    @Override
    public void onResponse(@org.jetbrains.annotations.NotNull Call<VersionResp> call, @org.jetbrains.annotations.NotNull Response<VersionResp> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit calls onResponse for HTTP error statuses too, so what a non-2xx reply produces
        // is decided by callExtractBody, not here.
        callback.setLoading(false);
        callback.onSuccess(AuthPresenter.callExtractBody(presenter, response));
    }
}
