/*
 * Bridges a Retrofit Callback to a DataCallback. Each outcome first ends the loading state, then
 * delivers the body, the parsed API error, or the failure through the presenter's handleError.
 */
package app.request;

import app.api3.ApiError;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackAdapter<T> implements Callback<T> {
    private final DataCallback<T> callback;
    private final CallPresenter presenter;

    public CallbackAdapter(DataCallback<T> dataCallback, CallPresenter callPresenter) {
        this.callback = dataCallback;
        this.presenter = callPresenter;
    }

    @Override
    public void onFailure(@NotNull Call<T> call, @NotNull Throwable t) {
        final DataCallback<T> localCallback = callback;
        final CallPresenter localPresenter = presenter;
        // Loading is cleared before the error is handed on, so the view leaves its loading state
        // whatever handleError does.
        localCallback.setLoading(false);
        CallPresenter.dispatchError(localPresenter, localCallback, t);
    }

    @Override
    public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {
        final DataCallback<T> localCallback = callback;
        final CallPresenter localPresenter = presenter;
        localCallback.setLoading(false);
        if (response.isSuccessful()) {
            // extractBody can still give null for a successful response with no body, so onSuccess
            // must accept null.
            localCallback.onSuccess(localPresenter.extractBody(response));
        } else {
            // A non-successful response is turned into an ApiError by the presenter and reported
            // as its error code and message.
            ApiError parsed = localPresenter.parseError(response);
            localCallback.onError(parsed.getErrorCode(), parsed.getMessage());
        }
    }
}
