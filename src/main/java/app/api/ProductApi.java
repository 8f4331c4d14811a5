/*
 * Retrofit interface with create, read, search, update and delete calls for shipping address
 * records. Each call takes the Authorization token and a full or relative URL from the caller, so
 * the endpoint paths live outside this interface. Create and update send a ready-made String body
 * and get back a ShippingAddressIdResp. Get and delete pick a record by the `_id` query parameter,
 * while search filters by keyword and language. Every call returns an RxJava Single.
 */
package app.api;

import io.reactivex.Single;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;
import shipping.ShippingAddress;
import shipping.ShippingAddressIdResp;
import shipping.ShippingAddressRecord;

public interface ProductApi {

    /**
     * The caller serializes the request itself. How the String body is encoded depends on the
     * converter factory configured on the Retrofit instance.
     */
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @POST
    @NotNull
    Single<ShippingAddressIdResp> createItem(@Header("Authorization") @Nullable String token,
                                             @Url @Nullable String url,
                                             @Body @Nullable String request);

    /**
     * Returns a single ShippingAddressRecord for the given `_id`, or none if Retrofit drops a null
     * `_id`.
     */
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @GET()
    @NotNull
    Single<ShippingAddressRecord> getItem(@Header("Authorization") @Nullable String token,
                                          @Url @Nullable String url,
                                          @Query("_id") @Nullable String id);

    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @GET()
    @NotNull
    Single<List<ShippingAddress>> searchItems(@Header("Authorization") @Nullable String token,
                                              @Url @Nullable String url,
                                              @Query("keyword") @Nullable String keyword,
                                              @Query("language") @Nullable String language);

    /**
     * The record to change is named by the `_id` query parameter, and its new content travels in
     * the body.
     */
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @PUT()
    @NotNull
    Single<ShippingAddressIdResp> updateItem(@Header("Authorization") @Nullable String token,
                                                            @Url @Nullable String url,
                                                            @Query("_id") @Nullable String id,
                                                            @Body @Nullable String body);


    /**
     * The response is decoded as a raw String rather than a typed object.
     */
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @DELETE()
    @NotNull
    Single<String> deleteItem(@Header("Authorization") @Nullable String token,
                              @Url @Nullable String url,
                              @Query("_id") @Nullable String id);

}
