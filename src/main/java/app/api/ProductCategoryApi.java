/*
 * Declares one Retrofit GET that returns a Call for the list of HomeBlock entries at a
 * caller-given URL. The request carries optional language, store_id and diningOptionTypeId query
 * parameters, which Retrofit leaves out when null.
 */
package app.api;

import app.invitation.HomeBlock;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface ProductCategoryApi {
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Call<List<HomeBlock>> getProductCategories(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("language") @Nullable String language,
        @Query("store_id") @Nullable String store_id,
        @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );

}
