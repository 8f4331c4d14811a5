/*
 * Declares one Retrofit GET that fetches app configuration as a DeactivationResp through an RxJava
 * Single, from a caller-given URL with an Authorization header value and a language query
 * parameter that Retrofit leaves out when null.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import deactivation.DeactivationResp;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ConfigApi {
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<DeactivationResp> getAppConfig(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("language") @Nullable String language
    );
}
