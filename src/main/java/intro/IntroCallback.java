package intro;

import app.lint.NotNull;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.intro.IntroRespItem;

import intrinsics.Intrinsics;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

/**
 * Hands a Retrofit result to the DataCallback, always clearing loading before reporting either
 * outcome.
 */
public final class IntroCallback implements Callback<List<IntroRespItem>> {
    public final DataCallback<List<IntroRespItem>> callback;
    public final IntroLoader loader;

    public IntroCallback(DataCallback<List<IntroRespItem>> dataCallback, IntroLoader introLoader) {
        this.callback = dataCallback;
        this.loader = introLoader;
    }

    @Override
    public void onFailure(@NotNull Call<List<IntroRespItem>> call, @NotNull Throwable th) {
        Intrinsics.p(call, "call");
        Intrinsics.p(th, "t");

        this.callback.setLoading(false);
        // getMessage() may be null, and that null is passed on unchanged.
        this.callback.onMessage(th.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call<List<IntroRespItem>> call, @NotNull Response<List<IntroRespItem>> response) {
        Intrinsics.p(call, "call");
        Intrinsics.p(response, "response");

        this.callback.setLoading(false);
        // Parsing goes through the loader because getDataOfResponse is inherited from
        // CallPresenter.
        this.callback.onSuccess(IntroLoader.parseResponse(this.loader, response));
    }
}
