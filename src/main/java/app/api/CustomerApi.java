/*
 * Declares the Retrofit calls for a customer's account and loyalty features: FAQs, phone and
 * password changes, reward redemption, asset and shop lists, and paged reward lists. Every method
 * takes its full address through @Url, so the caller, not a path fixed in an annotation, decides
 * where each request goes. CustomerApiDefaults has one helper per method that fills in omitted
 * arguments chosen by a bit mask, building the usual address by appending a fixed path to
 * ApiConfig.INSTANCE.getRefreshToken(). The two paged reward methods end in a Continuation and
 * return Object, which is the shape Retrofit accepts for Kotlin suspend functions.
 */
package app.api;

import app.address2.ApiStatus;
import app.api4.ApiConfig;
import app.cart.model.CartRequest;
import app.faqs.FAQ;
import app.profile.UpdatePhone;
import redeem.model.RedeemRewardDto;
import account2.ValidateAccountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.data.paging.BasePagingResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CustomerApi {
    /**
     * The language query is set to "en" only when the call goes through getFAQs$default; a direct
     * call must pass a value itself.
     */
    @GET
    Call<List<FAQ>> getFAQs(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    /**
     * The body is an already-built String, so the caller is responsible for its content.
     * validatePhoneBeforeUpdate's default path sits one segment below this method's default path.
     */
    @PUT()
    Call<UpdatePhone> updatePhoneNumber(
            @Url @NotNull String url,
            @Body @NotNull String body);

    @POST()
    Call<ValidateAccountResp> validatePhoneBeforeUpdate(
            @Url @NotNull String url,
            @Body @NotNull String body);

    @PUT()
    Call<ApiStatus> updatePassword(
            @Url @NotNull String url,
            @Body @NotNull String body);

    /**
     * Unlike the phone and password calls, this one sends a typed RedeemRewardDto instead of a
     * prepared String.
     */
    @POST
    Call<ApiStatus> redeemReward(
            @Url @NotNull String url,
            @Body @NotNull RedeemRewardDto body);

    /**
     * getShopList returns the same GetAssets type but uses a GET with no body.
     */
    @POST()
    Call<GetAssets> getAssetList(
            @Url @NotNull String url,
            @Body @NotNull CartRequest shippingAddress
    );

    /**
     * Retrofit delivers the BasePagingResponse of GetAssets.Reward through the continuation, not
     * as a return value. A null pageNo leaves the pageNo query out of the request, and the
     * defaults helper uses page 1 when the page argument is omitted.
     */
    @POST()
    Object getMoreMyRewards(
            @Url @NotNull String url,
            @Body @NotNull CartRequest shippingAddress,
            @Query("pageNo") @Nullable Integer pageNo,
            @NotNull Continuation<? super BasePagingResponse<GetAssets.Reward>> continuation);


    @PUT()
    Call<ApiStatus> createPassword(
            @Url @NotNull String url,
            @Body @NotNull String body);

    /**
     * This is the GET, bodyless counterpart of getMoreMyRewards. The mask bit for pageNo here is
     * 2, because no CartRequest comes before it.
     */
    @GET()
    Object getMoreAvailableRewards(
            @Url @NotNull String url,
            @Query("pageNo") @Nullable Integer pageNo,
            @NotNull Continuation<? super BasePagingResponse<GetAssets.Reward>> continuation);

    @GET()
    Call<GetAssets> getShopList(
            @Url @NotNull String url);

    /**
     * Each helper takes the interface instance, the arguments, an int mask in which bit 1 marks
     * the first parameter as omitted, bit 2 the second and bit 4 the third, and a trailing Object
     * that must be null. A non-null value throws UnsupportedOperationException. The default
     * address is read from ApiConfig.INSTANCE.getRefreshToken() on every call, so a change to that
     * value affects all later calls.
     */
    final class CustomerApiDefaults {
        public static /* synthetic */ Call createPassword$default(CustomerApi customerApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPassword");
            }
            // Only the URL has a default here; the body is passed through as given even when its
            // mask bit is set.
            return customerApi.createPassword((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/newpassword" : str, str2);
        }

        public static /* synthetic */ Call getAssetList$default(CustomerApi customerApi, String str, CartRequest cartRequest, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAssetList");
            }
            return customerApi.getAssetList((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customers/assets/list" : str, cartRequest);
        }

        public static /* synthetic */ Call getFAQs$default(CustomerApi customerApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFAQs");
            }
            // Example: mask 3 sends the default FAQ path with language "en", while mask 2 keeps
            // the caller's URL and replaces only the language.
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/faqs";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return customerApi.getFAQs(str, str2);
        }

        public static /* synthetic */ Object getMoreAvailableRewards$default(CustomerApi customerApi, String str, Integer num, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMoreAvailableRewards");
            }
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/customers/shop/rewards/more";
            }
            if ((i & 2) != 0) {
                num = 1;
            }
            return customerApi.getMoreAvailableRewards(str, num, continuation);
        }

        /**
         * The CartRequest argument has no default, and bit 2 is not read, so pageNo's bit is 4.
         * Example: mask 5 uses the default rewards path and page 1 with the caller's CartRequest.
         * Mask 1 keeps the caller's pageNo, which may be null.
         */
        public static /* synthetic */ Object getMoreMyRewards$default(CustomerApi customerApi, String str, CartRequest cartRequest, Integer num, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMoreMyRewards");
            }
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/customers/assets/rewards/more";
            }
            if ((i & 4) != 0) {
                num = 1;
            }
            return customerApi.getMoreMyRewards(str, cartRequest, num, continuation);
        }

        public static /* synthetic */ Call getShopList$default(CustomerApi customerApi, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShopList");
            }
            return customerApi.getShopList((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customers/shop/list" : str);
        }

        public static /* synthetic */ Call redeemReward$default(CustomerApi customerApi, String str, RedeemRewardDto redeemRewardDto, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: redeemReward");
            }
            return customerApi.redeemReward((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customers/shop/rewards/redeem" : str, redeemRewardDto);
        }

        public static /* synthetic */ Call updatePassword$default(CustomerApi customerApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePassword");
            }
            return customerApi.updatePassword((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/updatepassword" : str, str2);
        }

        public static /* synthetic */ Call updatePhoneNumber$default(CustomerApi customerApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePhoneNumber");
            }
            return customerApi.updatePhoneNumber((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/updatephone" : str, str2);
        }

        public static /* synthetic */ Call validatePhoneBeforeUpdate$default(CustomerApi customerApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validatePhoneBeforeUpdate");
            }
            return customerApi.validatePhoneBeforeUpdate((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/updatephone/validate" : str, str2);
        }
    }
}
