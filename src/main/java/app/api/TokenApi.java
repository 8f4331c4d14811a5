/*
 * Retrofit call that posts a String body to the relative path api/Token and decodes the reply as
 * TokenResp.
 */
package app.api;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TokenApi {
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @POST("api/Token")
    @NotNull
    Call<TokenResp> requestToken(@Body @NotNull String body);
}
