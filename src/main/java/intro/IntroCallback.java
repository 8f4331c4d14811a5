/*
 * Retrofit callback for the intro-list request that passes the outcome to a DataCallback. On
 * failure and on response alike, it first clears the loading flag and then reports either the
 * throwable's message or the body parsed through IntroLoader.
 */
package intro;

import org.jetbrains.annotations.NotNull;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.intro.IntroRespItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class IntroCallback implements Callback<List<IntroRespItem>> {
    /**
     * Receives the loading state and the result.
     */
    public final DataCallback<List<IntroRespItem>> callback;
    /**
     * Used only to parse the response body.
     */
    public final IntroLoader loader;

    public IntroCallback(DataCallback<List<IntroRespItem>> dataCallback, IntroLoader introLoader) {
        this.callback = dataCallback;
        this.loader = introLoader;
    }

    @Override
    public void onFailure(@NotNull Call<List<IntroRespItem>> call, @NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");

        // Loading is cleared before reporting on both paths, so the flag set by fetchIntro is
        // always reset.
        this.callback.setLoading(false);
        this.callback.onMessage(th.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call<List<IntroRespItem>> call, @NotNull Response<List<IntroRespItem>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        this.callback.setLoading(false);
        // Parsing is delegated to IntroLoader.parseResponse, which calls the inherited
        // extractBody.
        this.callback.onSuccess(IntroLoader.parseResponse(this.loader, response));
    }
}
