/*
 * Declares Retrofit calls for profile, authentication, payment, prepaid, event, dining option and
 * cart setting features, each taking its full address through @Url. Most request bodies are
 * prepared Strings; ProfileResp and CaptchaReq are the only typed bodies. Position, language,
 * store and dining option values travel as query parameters. ShopApiDefaults holds one helper per
 * method that fills in omitted arguments from an int mask: it replaces the URL with a fixed path
 * appended to ApiConfig.INSTANCE.getRefreshToken(), and for each of the five methods with a
 * language parameter it sets that parameter to "en".
 */
package app.api;

import app.address2.ApiStatus;
import app.api4.ApiConfig;
import app.event2.EventDetails;
import app.deletereason2.DeleteReasonResponse;
import app.invitation.Event;
import app.profile.ProfileResp;
import account.response.CheckAccountVerifyResp;
import account.response.DeleteAccountResp;
import captcha.CaptchaReq;
import captcha.CaptchaResp;
import exchange2.ExchangeResp;
import payment3.MomoPaymentResp;
import payment5.CheckClsPaymentStatusResp;
import qrcode.QrCodeResp;
import shipping.ShippingAddressRecord;
import payment7.ClsPaymentInfo;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.prepaid.PrepaidStatusResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ShopApi {

    /**
     * The body is a String the caller has already built and may be null; only the URL receives a
     * default.
     */
    @POST
    Call<ShippingAddressRecord> createGoogleAddressShipping(
            @Url @NotNull String url,
            @Body @Nullable String shipping);

    @PUT
    Call<ProfileResp> updateProfileBirthdate(
            @Url @NotNull String url,
            @Body @Nullable String body);

    @POST
    Call<ApiStatus> confirmTicketCode(
            @Url @NotNull String url,
            @Body @Nullable String body);

    /**
     * Although it posts to a customer shipping path, it returns the list of DiningOption, the same
     * result type as selectDiningOption.
     */
    @POST
    Call<List<DiningOption>> setDefaultDiningOption(
            @Url @NotNull String url,
            @Body @Nullable String body);

    /**
     * The verification result comes back as ProfileResp, the same type that updateProfiles and
     * updateProfileBirthdate return.
     */
    @POST
    Call<ProfileResp> verifyPhoneOTP(
            @Url @NotNull String url,
            @Body @Nullable String body);

    /**
     * Takes no arguments besides the URL. validateCaptcha's default path sits below this one's and
     * returns the same CaptchaResp type.
     */
    @GET
    Call<CaptchaResp> getCaptcha(
            @Url @NotNull String url);

    /**
     * ProfileResp serves as both the request body and the response type, so a profile read earlier
     * can be edited and sent back.
     */
    @PUT
    Call<ProfileResp> updateProfiles(
            @Url @NotNull String url,
            @Body @Nullable ProfileResp profile);

    /**
     * One of two methods here with a typed body; the CaptchaReq object is serialized by the
     * Retrofit instance's converter.
     */
    @POST
    Call<CaptchaResp> validateCaptcha(
            @Url @NotNull String url,
            @Body @Nullable CaptchaReq captchaReq);

    @POST
    Call<ProfileResp> linkPrepaidAccount(
            @Url @NotNull String url,
            @Body @Nullable String body);


    /**
     * This shares its default path "v3/wellaren/prepaid" with linkPrepaidAccount, and the two differ
     * only by GET versus POST. Changing one default path without the other sends them to different
     * addresses.
     */
    @GET
    Call<PrepaidStatusResp> getPrepaidStatus(
            @Url @NotNull String url);

    /**
     * The status query is a POST whose String body the caller builds; it returns MomoPaymentResp.
     */
    @POST
    Call<MomoPaymentResp> checkMomoPaymentStatus(
            @Url @NotNull String url,
            @Body @Nullable String body);

    /**
     * Returns ClsPaymentInfo, whose type matches the CLS status check in checkCLSPaymentStatus.
     * Its default path is one segment below the prepaid path.
     */
    @POST
    Call<ClsPaymentInfo> prepaidTopUp(
            @Url @NotNull String url,
            @Body @Nullable String body);

    @POST
    Call<DeleteAccountResp> deleteAccount(
            @Url @NotNull String url,
            @Body @Nullable String body);

    /**
     * A POST that sends neither a body nor query parameters, so only the URL reaches the server.
     */
    @POST
    Call<CheckAccountVerifyResp> checkAccountVerify(@Url @NotNull String url);

    @GET
    Call<CheckClsPaymentStatusResp> checkCLSPaymentStatus(
            @Url @NotNull String url,
            @Query("order_id") @NotNull String orderId);

    /**
     * A PUT that mixes query parameters with a String body. A null latitude or longitude is left
     * out of the query by Retrofit, so the position can be omitted entirely.
     */
    @PUT
    Call<List<DiningOption>> selectDiningOption(
            @Url @NotNull String url,
            @Query("language") @Nullable String language,
            @Query("latitude") @Nullable Double latitude,
            @Query("longitude") @Nullable Double longitude,
            @Body @Nullable String body);

    /**
     * It has the same position handling as selectDiningOption but no language parameter; null
     * coordinates are dropped from the query.
     */
    @POST
    Call<ApiStatus> setEventInteraction(
            @Url @NotNull String url,
            @Query("latitude") @Nullable Double latitude,
            @Query("longitude") @Nullable Double longitude,
            @Body @Nullable String body);

    @POST
    Call<QrCodeResp> generateQrCode(
            @Url @NotNull String url,
            @Body @Nullable String body);

    @GET
    Call<List<app.invitation.Event>> getEventList(
            @Url @NotNull String url,
            @Query("language") @NotNull String language
    );

    /**
     * When _id is null, the request carries no _id query at all, and likewise for missing
     * coordinates.
     */
    @GET
    Call<app.event2.EventDetails> getEventDetails(
            @Url @NotNull String url,
            @Query("language") @NotNull String language,
            @Query("_id") @Nullable String _id,
            @Query("latitude") @Nullable Double latitude,
            @Query("longitude") @Nullable Double longitude
    );

    @GET
    Call<app.deletereason2.DeleteReasonResponse> getDeleteReason(
            @Url @NotNull String url,
            @Query("language") @NotNull String language);

    @GET
    Call<ExchangeResp> checkExchangeStatus(
            @Url @NotNull String url,
            @Query("language") @NotNull String language);

    /**
     * Neither storeId nor diningOptionTypeId has a default, so a null value simply drops that
     * query.
     */
    @GET
    Call<CartSetting> getCartSetting(
            @Url @NotNull String url,
            @Query("store_id") @Nullable String storeId,
            @Query("diningOptionTypeId") @Nullable Integer diningOptionTypeId
    );

    /**
     * Each helper takes the interface instance, the arguments, an int mask in which bit 1 marks
     * the first parameter as omitted and each later parameter doubles the bit, and a trailing
     * Object that must be null. A non-null value throws UnsupportedOperationException. The default
     * URL is built on every call from the current value of ApiConfig.INSTANCE.getRefreshToken()
     * plus a fixed path.
     */
    final class ShopApiDefaults {
        public static /* synthetic */ Call checkAccountVerify$default(ShopApi shopApi, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkAccountVerify");
            }
            // With mask 1 the call goes to v2/authentication/checkAccountVerify; with mask 0 the
            // caller's URL is used unchanged.
            return shopApi.checkAccountVerify((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/authentication/checkAccountVerify" : str);
        }

        public static /* synthetic */ Call checkCLSPaymentStatus$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkCLSPaymentStatus");
            }
            // Bit 2 is not read, so orderId always comes from the caller.
            return shopApi.checkCLSPaymentStatus((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/payoocls/payment/status" : str, str2);
        }

        public static /* synthetic */ Call checkExchangeStatus$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkExchangeStatus");
            }
            // Example: mask 3 sends v2/product/exchange with language "en". Mask 1 keeps the
            // caller's language, and mask 0 changes nothing.
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/product/exchange";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return shopApi.checkExchangeStatus(str, str2);
        }

        public static /* synthetic */ Call checkMomoPaymentStatus$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkMomoPaymentStatus");
            }
            // Only the URL is defaulted; the body String passes through as given, null included.
            return shopApi.checkMomoPaymentStatus((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/payments/momo/order/status" : str, str2);
        }

        public static /* synthetic */ Call confirmTicketCode$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: confirmTicketCode");
            }
            // Only bit 1 is read; the body passes through unchanged.
            return shopApi.confirmTicketCode((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/TicketCode" : str, str2);
        }

        public static /* synthetic */ Call createGoogleAddressShipping$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createGoogleAddressShipping");
            }
            // Only the URL has a default; the shipping body is forwarded as given.
            return shopApi.createGoogleAddressShipping((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/shipping/googleAddress" : str, str2);
        }

        public static /* synthetic */ Call deleteAccount$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteAccount");
            }
            // Only bit 1 is read; the deletion body passes through unchanged.
            return shopApi.deleteAccount((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/delete" : str, str2);
        }

        public static /* synthetic */ Call generateQrCode$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateQrCode");
            }
            // This default path is under v3, while most defaults in this class use v2.
            return shopApi.generateQrCode((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/qr/security" : str, str2);
        }

        public static /* synthetic */ Call getCaptcha$default(ShopApi shopApi, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCaptcha");
            }
            // Example: mask 1 fetches v3/captcha; mask 0 uses the caller's URL.
            return shopApi.getCaptcha((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/captcha" : str);
        }

        /**
         * Only bit 1 is read. Bits 2 and 4 for storeId and diningOptionTypeId are ignored, and
         * both values are passed as given, null included.
         */
        public static /* synthetic */ Call getCartSetting$default(ShopApi shopApi, String str, String str2, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCartSetting");
            }
            return shopApi.getCartSetting((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/cartsetting" : str, str2, num);
        }

        public static /* synthetic */ Call getDeleteReason$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDeleteReason");
            }
            if ((i & 1) != 0) {
                // The URL is replaced before the language, but the two checks are independent, so
                // either can apply alone.
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/deletereason";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return shopApi.getDeleteReason(str, str2);
        }

        /**
         * Bits 1 and 2 replace the URL and language. _id, latitude and longitude (bits 4, 8 and
         * 16) have no default and pass through. Example: mask 3 with _id "abc" requests
         * v2/events/detail with language "en" and _id "abc".
         */
        public static /* synthetic */ Call getEventDetails$default(ShopApi shopApi, String str, String str2, String str3, Double d, Double d2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEventDetails");
            }
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/events/detail";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return shopApi.getEventDetails(str, str2, str3, d, d2);
        }

        /**
         * Example: mask 2 keeps the caller's URL and sends language "en"; mask 3 also switches to
         * v2/events/list.
         */
        public static /* synthetic */ Call getEventList$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEventList");
            }
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v2/events/list";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return shopApi.getEventList(str, str2);
        }

        public static /* synthetic */ Call getPrepaidStatus$default(ShopApi shopApi, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrepaidStatus");
            }
            // Only the URL has a default; there is no body or query to fill in.
            return shopApi.getPrepaidStatus((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/wellaren/prepaid" : str);
        }

        public static /* synthetic */ Call linkPrepaidAccount$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkPrepaidAccount");
            }
            return shopApi.linkPrepaidAccount((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/wellaren/prepaid" : str, str2);
        }

        /**
         * Only bit 1 is read; the top-up body passes through unchanged.
         */
        public static /* synthetic */ Call prepaidTopUp$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepaidTopUp");
            }
            return shopApi.prepaidTopUp((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/wellaren/prepaid/topup" : str, str2);
        }

        /**
         * Bits 1 and 2 set the URL and language. Bits 4, 8 and 16 for latitude, longitude and body
         * are not read. Example: mask 2 keeps the caller's URL and sends language "en" with the
         * caller's coordinates.
         */
        public static /* synthetic */ Call selectDiningOption$default(ShopApi shopApi, String str, String str2, Double d, Double d2, String str3, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectDiningOption");
            }
            if ((i & 1) != 0) {
                str = ApiConfig.INSTANCE.getRefreshToken() + "v3/DiningOption";
            }
            if ((i & 2) != 0) {
                str2 = "en";
            }
            return shopApi.selectDiningOption(str, str2, d, d2, str3);
        }

        public static /* synthetic */ Call setDefaultDiningOption$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDefaultDiningOption");
            }
            // Only the URL is defaulted; the body passes through unchanged.
            return shopApi.setDefaultDiningOption((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/customer/shipping/default" : str, str2);
        }

        /**
         * Only bit 1 is read. Latitude, longitude and body pass through as given even when their
         * bits (2, 4 and 8) are set.
         */
        public static /* synthetic */ Call setEventInteraction$default(ShopApi shopApi, String str, Double d, Double d2, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEventInteraction");
            }
            return shopApi.setEventInteraction((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/events/interaction" : str, d, d2, str2);
        }

        public static /* synthetic */ Call updateProfileBirthdate$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileBirthdate");
            }
            // Only bit 1 is read; the birthdate body String passes through unchanged.
            return shopApi.updateProfileBirthdate((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/profiles/updatebirthdate" : str, str2);
        }

        public static /* synthetic */ Call updateProfiles$default(ShopApi shopApi, String str, ProfileResp profileResp, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfiles");
            }
            // Only the URL has a default; the ProfileResp body is forwarded as given, null
            // included.
            return shopApi.updateProfiles((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/profiles/updateprofile" : str, profileResp);
        }

        public static /* synthetic */ Call validateCaptcha$default(ShopApi shopApi, String str, CaptchaReq captchaReq, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateCaptcha");
            }
            // Only bit 1 is read; the CaptchaReq passes through unchanged.
            return shopApi.validateCaptcha((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v3/captcha/nfts/validate" : str, captchaReq);
        }

        public static /* synthetic */ Call verifyPhoneOTP$default(ShopApi shopApi, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verifyPhoneOTP");
            }
            // Only the URL is defaulted; the OTP body String passes through as given.
            return shopApi.verifyPhoneOTP((i & 1) != 0 ? ApiConfig.INSTANCE.getRefreshToken() + "v2/authentication/otp/verify" : str, str2);
        }
    }
}
