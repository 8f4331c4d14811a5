/*
 * Declares four Retrofit GETs for the ordering catalogue: a product list, one product's details,
 * menus with categories, and a paged order search. All return RxJava Singles and take the URL
 * through @Url. Each sends the same Accept and Content-Type headers plus a caller-supplied
 * Authorization value. Retrofit drops query values left null, so callers pass only the filters
 * they need.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OrderSearchResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface OrderApi {
    
    /**
     * getProducts, getProductDetail and searchOrders all send store_id and diningOptionTypeId,
     * while getMenuAndCategories sends neither, only handle and language.
     */
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<List<ProductResp>> getProducts(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("handle") @Nullable String handle,
        @Query("language") @Nullable String language,
        @Query("store_id") @Nullable String store_id,
        @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );
    
    /**
     * The Java names differ from the query names: productId goes out as _id, bundleId as
     * bundle_id, parentId as parent_id and discountId as discount_id.
     */
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<ProductDetailResp> getProductDetail(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("_id") @Nullable String productId,
        @Query("bundle_id") @Nullable String bundleId,
        @Query("parent_id") @Nullable String parentId,
        @Query("discount_id") @Nullable String discountId,
        @Query("productApplyTo") @Nullable Integer productApplyTo,
        @Query("language") @Nullable String language,
        @Query("store_id") @Nullable String store_id,
        @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );
    
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<MenuAndCategoryResp> getMenuAndCategories(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("handle") @Nullable String handle,
        @Query("language") @Nullable String language
    );

    /**
     * pageNo is sent as an Integer query value alongside keyword, and it is left out of the
     * request when null.
     */
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @GET
    @NotNull
    Single<OrderSearchResp> searchOrders(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("keyword") @Nullable String keyword,
        @Query("pageNo") @Nullable Integer pageNo,
        @Query("language") @Nullable String language,
        @Query("store_id") @Nullable String store_id,
        @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );
}
