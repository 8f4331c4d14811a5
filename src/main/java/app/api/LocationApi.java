/*
 * Declares two Retrofit GETs that return RxJava Singles: geocode sends a location query and
 * decodes an AddressInfo, and reverseGeocode sends its keyword argument as the latlng query and
 * decodes a GeocodeResponse.
 */
package app.api;

import address.AddressInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import geocode.model.GeocodeResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LocationApi {

    @GET
    @NotNull
    Single<AddressInfo> geocode(
            @Url @Nullable String url,
            @Query("location") @Nullable String location
    );

    @GET
    @NotNull
    Single<GeocodeResponse> reverseGeocode(
            @Url @Nullable String url,
            @Query("latlng") @Nullable String keyword
    );
}
