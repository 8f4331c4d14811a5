/*
 * Declares one Retrofit GET that returns a Call for the list of IntroRespItem entries at a
 * caller-given URL, sending a text/plain Accept header and the given Authorization value.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.com.diadiem.pos_v2.data.api.pojo.intro.IntroRespItem;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import java.util.List;

public interface IntroApi {

    @GET
    @NotNull
    @Headers({
        "Accept: text/plain"
    })
    Call<List<IntroRespItem>> getIntroList(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url
    );
}
