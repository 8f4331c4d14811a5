/*
 * Adapts Retrofit Call callbacks to DataCallback views. wrapCallback marks the view as loading and
 * returns a CallbackAdapter, which later uses dispatchError and extractBody to report the failure
 * or deliver the body.
 */
package app.request;

import app.api3.ApiClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallPresenter extends ApiClient {

    @NotNull
    public final <T> Callback<T> wrapCallback(@NotNull DataCallback<T> dataCallback) {
        // Loading is switched on before the Callback is handed out, and CallbackAdapter switches
        // it off in both onResponse and onFailure.
        dataCallback.setLoading(true);
        return new CallbackAdapter(dataCallback, this);
    }

    public static final void dispatchError(CallPresenter presenter, ViewCallback tCallback, Throwable t) {
        presenter.handleError(tCallback, t);
    }

    @Nullable
    public final <T> T extractBody(@NotNull Response<T> response) {
        T o;
        // Returns null both for an unsuccessful response and for a successful one without a body,
        // so the return value alone cannot tell these apart.
        if (response.isSuccessful() && (o = response.body()) != null) {
            return o;
        }
        return null;
    }
}
