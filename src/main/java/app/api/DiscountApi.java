/*
 * Declares four Retrofit GET calls for discounts: a list, a lookup by coupon code, a detail by id,
 * and a fetch by id that returns DiningSettings. Each call takes the Authorization header value as
 * an argument and fixes the Accept and Content-Type headers. There are no default helpers, so the
 * caller supplies every URL.
 */
package app.api;

import app.order5.DiningSettings;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DiscountApi {
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    Call<List<DiscountResp>> getDiscountList(
            @Header("Authorization") @Nullable String sessionToken,
            @Url @Nullable String url,
            @Query("language") @Nullable String language
    );

    /**
     * Retrofit leaves out any null query argument, such as couponCode, store_id or
     * diningOptionTypeId, rather than sending it empty.
     */
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    Call<DiscountResp> getDiscountByCoupon(
            @Header("Authorization") @Nullable String sessionToken,
            @Url @Nullable String url,
            @Query("language") @Nullable String language,
            @Query("couponCode") @Nullable String couponCode,
            @Query("store_id") @Nullable String store_id,
            @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );

    /**
     * The culture argument travels under the query name language, the same name the other two
     * lookups use.
     */
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    Call<DiscountResp> getDiscountDetail(
            @Header("Authorization") @Nullable String sessionToken,
            @Url @Nullable String url,
            @Query("_id") @Nullable String _id,
            @Query("language") @Nullable String culture,
            @Query("store_id") @Nullable String store_id,
            @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );

    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    Call<DiningSettings> getDiscount(
            @Header("Authorization") @Nullable String sessionToken,
            @Url @Nullable String url,
            @Query("_id") @Nullable String path
    );
}
