/*
 * Declares one Retrofit GET endpoint that returns a list of AddressType for a per-call URL, with
 * an Authorization header and an optional language query parameter. It returns a Call, which sends
 * nothing until it is executed or enqueued.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Call;
import shipping.AddressType;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ItemListService {
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Call<List<AddressType>> getItems(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("language") @Nullable String language);
}
