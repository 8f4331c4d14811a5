/*
 * Declares one Retrofit GET that fetches region data as a LocationResponse from a caller-given
 * URL, with an Authorization header value and optional country, city, district, ward and language
 * filters.
 */
package app.api;

import app.address.LocationResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AddressApi {
    /**
     * Retrofit drops each null id or language from the query string, so a caller can narrow the
     * lookup by passing only the ids it has, for example countryId alone.
     */
    @GET
    @Headers({
            "Accept: text/plain",
            "Content-Type: application/json-patch+json"
    })
    @NotNull
    Call<LocationResponse> getRegions(
            @Header("Authorization") @Nullable String token,
            @Url @Nullable String url,
            @Query("countryId") @Nullable Integer countryId,
            @Query("cityId") @Nullable Integer cityId,
            @Query("districtId") @Nullable Integer districtId,
            @Query("wardId") @Nullable Integer wardId,
            @Query("language") @Nullable String language
    );
}
