/*
 * Declares the Retrofit endpoints for cart and order work: reading, creating, updating and
 * removing a cart, reading and placing orders, and checking discounts and shipping fees against a
 * request body. Methods returning Single run on subscription and carry the Authorization header
 * and json-patch headers. putCart, getCartId and deleteCart instead return a Call and send neither
 * @Headers nor Authorization. Every method takes its URL per call, and the DefaultImpls helpers
 * build that URL from ApiConfig when the caller leaves it out.
 */
package app.api;

import app.api4.ApiConfig;
import app.cart.model.CartRequest;
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import app.order3.UpdateOrderResp;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import java.util.List;
import payment7.PaymentInfo2;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CartService {
    @PUT
    @NotNull
    Call<CartRequest> putCart(@Url @NotNull String url, @Body @Nullable String body);

    @PUT
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<UpdateOrderResp> putOrder(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    /**
     * orderId becomes the order_id query parameter, and Retrofit leaves that parameter out when
     * orderId is null.
     */
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<CartRequest> getOrderById(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("order_id") @Nullable String orderId);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<PaymentInfo2> postOrder(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    @GET
    @NotNull
    Call<CartRequest> getCartId(@Url @NotNull String url);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<CartRequest> postCart(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<List<ValidDiscount>> postValidDiscounts(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<List<ShippingFee>> postShippingFees(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    /**
     * Removal goes out as a POST with a body to the given url, and the reply is read as a plain
     * String.
     */
    @POST
    @NotNull
    Call<String> deleteCart(@Url @NotNull String url, @Body @Nullable String body);

    // Fills in default argument values for the bits set in the mask.
    public static final class DefaultImpls {
        /**
         * Bit 1 marks url as omitted, and it is then rebuilt from
         * ApiConfig.INSTANCE.getRefreshToken() followed by "v3/cart". If that value is "base/",
         * the url becomes "base/v3/cart"; without a trailing slash the two parts run together. The
         * prefix is read on each call.
         */
        public static  Call putCart$default(CartService cartService, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putCart");
            }
            if ((mask &  1) != 0) {
                url = ApiConfig.INSTANCE.getRefreshToken() + "v3/cart";
            }
            return cartService.putCart(url, body);
        }

        /**
         * Uses the same default url as putCart$default, so reading the cart and putting the cart
         * hit one path with GET and PUT.
         */
        public static  Call getCartId$default(CartService cartService, String url, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCartId");
            }
            if ((mask &  1) != 0) {
                url = ApiConfig.INSTANCE.getRefreshToken() + "v3/cart";
            }
            return cartService.getCartId(url);
        }

        /**
         * Bit 1 selects the default url, built from the same prefix followed by "v3/Cart/delete",
         * with a capital C unlike the other two helpers.
         */
        public static  Call deleteCart$default(CartService cartService, String url, String body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteCart");
            }
            if ((mask &  1) != 0) {
                url = ApiConfig.INSTANCE.getRefreshToken() + "v3/Cart/delete";
            }
            return cartService.deleteCart(url, body);
        }
    }
}
