/*
 * Starts the asynchronous intro-list request. It builds the URL and token from ApiConfig, sets the
 * callback's loading flag to true, and enqueues the call with an IntroCallback that clears the
 * flag and delivers the result.
 */
package intro;

import org.jetbrains.annotations.NotNull;

import app.api4.ApiConfig;
import app.request.CallPresenter;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.intro.IntroRespItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Response;

public final class IntroLoader extends CallPresenter {
    // Gives IntroCallback access to the inherited response parser
    public static final <T> T parseResponse(IntroLoader loader, Response<T> response) {
        return loader.extractBody(response);
    }

    public final void fetchIntro(@NotNull DataCallback<List<IntroRespItem>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ApiConfig config = ApiConfig.INSTANCE;
        // The request URL is the value returned by ApiConfig.getRefreshToken() with "v2/Intro"
        // appended.
        String url = config.getRefreshToken() + "v2/Intro";
        String token = config.getAccessToken();

        // Loading is set before enqueueing, and IntroCallback turns it off on both success and
        // failure.
        callback.setLoading(true);
        this.getIntroService().getIntroList(token, url).enqueue(new IntroCallback(callback, this));

    }
}
