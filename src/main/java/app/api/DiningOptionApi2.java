/*
 * Retrofit interface that fetches dining options as a list of DateResp. The result arrives in an
 * RxJava Single, and the auth header and endpoint URL are supplied on each call.
 */
package app.api;

import app.model.DateResp;
import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DiningOptionApi2 {
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @GET()
    @NotNull
    Single<List<DateResp>> getDiningOptions(
            @Header("Authorization") @Nullable String accessToken,
            @Url @Nullable String configPrefix,
            @Query("language") @Nullable String language,
            @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId,
            @Query("store_id") @Nullable String store_id);
}
