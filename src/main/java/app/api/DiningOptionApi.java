/*
 * Declares one Retrofit GET that returns a Call for the list of DiningOption entries at a
 * caller-given URL; nothing is sent until the Call is executed or enqueued.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface DiningOptionApi {
    
    /**
     * latitude and longitude go out as separate query parameters, and Retrofit omits whichever is
     * null, so a request can also be sent without any location.
     */
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Call<List<DiningOption>> getDiningOptions(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("language") @Nullable String language,
        @Query("latitude") @Nullable Double latitude,
        @Query("longitude") @Nullable Double longitude
    );
}
