/*
 * Retrofit interface that searches restaurants by keyword, page and location for a dining option
 * type. The result is wrapped in an RxJava Single of StoreResp.
 */
package app.api;

import app.store4.StoreResp;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SearchApi {
    /**
     * Every argument is nullable, and Retrofit omits null query values. A search can therefore run
     * without coordinates or a dining option filter. pageNo selects the page of results.
     */
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @GET()
    @NotNull
    Single<StoreResp> searchRestaurants(@Header("Authorization") @Nullable String accessToken,
                                        @Url @Nullable String configPrefix,
                                        @Query("language") @Nullable String language,
                                        @Query("keyword") @Nullable String keyword,
                                        @Query("pageNo") @Nullable Integer pageNo,
                                        @Query("latitude") @Nullable Double latitude,
                                        @Query("longitude") @Nullable Double longitude,
                                        @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId);
}
