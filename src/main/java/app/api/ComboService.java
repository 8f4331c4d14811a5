/*
 * Declares one Retrofit GET endpoint that lists combos as an RxJava Single, for a per-call URL
 * with an Authorization header. Every filter is a nullable query parameter, and Retrofit leaves
 * out any filter passed as null, so the query carries only the filters that are filled in.
 */
package app.api;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ComboService {
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<List<ComboRespItem>> getCombos(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("_id") @Nullable String id, @Query("parent_id") @Nullable String parentId, @Query("discount_id") @Nullable String discountId, @Query("productApplyTo") @Nullable Integer productApplyTo, @Query("language") @Nullable String language, @Query("store_id") @Nullable String storeId, @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId);
}
