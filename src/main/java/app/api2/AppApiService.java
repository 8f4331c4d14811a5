/*
 * Lifecycle-bound gateway that turns UI requests into ShopApi network calls and reports their
 * results through DataCallback. Each public method checks its non-null arguments and builds a
 * request body where one is needed: a hand-written JSON string, a Gson serialization, or a request
 * object. It then starts the call on the ShopApi from getApi and enqueues it with the callback
 * wrapped by the inherited wrapCallback. The Kotlin-style $default helpers get a bitmask as their
 * second-to-last argument, telling them which leading parameters, passed here as null, take their
 * defaults. Several calls also attach the device latitude and longitude from LocationHelper when a
 * location is known.
 */
package app.api2;

import androidx.lifecycle.Lifecycle;

import app.address2.ApiStatus;
import app.api.ShopApi;
import app.api4.SigningInterceptor;
import app.deletereason2.DeleteReasonResponse;
import app.event2.EventDetails;
import app.invitation.Event;
import app.profile.ProfileResp;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.util.LocationHelper;

import account.response.CheckAccountVerifyResp;
import account.response.DeleteAccountResp;

import captcha.CaptchaReq;
import captcha.CaptchaResp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.prepaid.PrepaidStatusResp;

import exchange2.ExchangeResp;

import im.delight.android.location.SimpleLocation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment5.CheckClsPaymentStatusResp;

import payment7.ClsPaymentInfo;

import prepaid.LinkPrepaidAccountReq;

import qrcode.QrCodeReq;
import qrcode.QrCodeResp;

import shipping.ShippingAddressRecord;

import shipping2.GoogleAddress;
import shipping2.ShippingDefaultReq;

public final class AppApiService extends DisposablePresenter {
    public AppApiService(@NotNull Lifecycle lifecycle) {
        // The lifecycle reaches DisposablePresenter before the null check runs, because Java
        // requires the superclass call to come first.
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @NotNull
    public final ShopApi getApi() {
        // Returns the ShopApi from the superclass's getCommonServices, which every request method
        // in this class goes through.
        return getCommonServices();
    }

    /** Encodes a value as a JSON string literal, escaping quotes and control characters. */
    private static String quote(String value) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(value);
    }

    public final void loadHomeData(@NotNull DataCallback<CheckAccountVerifyResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Mask 1 lets the helper supply its default for the first parameter. The call requests
        // account verification status.
        ShopApi.ShopApiDefaults.checkAccountVerify$default(getApi(), null, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadOrder(@NotNull String orderId, @NotNull DataCallback<CheckClsPaymentStatusResp> callback) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // orderId is the second endpoint parameter, after the defaulted first one, in a CLS
        // payment status request.
        ShopApi.ShopApiDefaults.checkCLSPaymentStatus$default(getApi(), null, orderId, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadOrderList(@NotNull DataCallback<ExchangeResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Mask 3 defaults both leading parameters, so this exchange status request carries no
        // caller data.
        ShopApi.ShopApiDefaults.checkExchangeStatus$default(getApi(), null, null, 3, null).enqueue(wrapCallback(callback));
    }

    public final void checkTicket(@NotNull String ticketCode, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // quote keeps the body valid JSON even if the ticket code holds quotes or backslashes. For
        // ticket AB1 the body is {"TicketCode": "AB1"}, apart from whitespace.
        String body = "{\n      \"TicketCode\": " + quote(ticketCode) + "     \n    }";
        SigningInterceptor.helper.processBody(body);
        ShopApi.ShopApiDefaults.confirmTicketCode$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void submitRequest(@NotNull GoogleAddress req, @NotNull DataCallback<ShippingAddressRecord> callback) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The whole GoogleAddress is serialized with default Gson settings and sent to create a
        // shipping address.
        String body = new Gson().toJson(req);
        ShopApi.ShopApiDefaults.createGoogleAddressShipping$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void sendRawRequest(@NotNull String bodyStr, @NotNull DataCallback<DeleteAccountResp> callback) {
        Intrinsics.checkNotNullParameter(bodyStr, "bodyStr");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // bodyStr is forwarded unchanged to the account deletion endpoint, so the caller must
        // supply the complete JSON body.
        ShopApi.ShopApiDefaults.deleteAccount$default(getApi(), null, bodyStr, 1, null).enqueue(wrapCallback(callback));
    }

    public final void redeemReward(@NotNull String rewardId, @NotNull DataCallback<QrCodeResp> callback) {
        Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The reward id becomes the second QrCodeReq argument, and the request is serialized with
        // Gson for the QR code endpoint.
        QrCodeReq qrReq = new QrCodeReq(1, rewardId);
        String body = new Gson().toJson(qrReq);
        ShopApi.ShopApiDefaults.generateQrCode$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadVouchers(@NotNull DataCallback<CaptchaResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Sends a captcha request with every parameter defaulted and parses the reply as
        // CaptchaResp.
        ShopApi.ShopApiDefaults.getCaptcha$default(getApi(), null, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadNotifications(@NotNull DataCallback<DeleteReasonResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Mask 3 defaults both leading parameters of the deletion-reason request.
        ShopApi.ShopApiDefaults.getDeleteReason$default(getApi(), null, null, 3, null).enqueue(wrapCallback(callback));
    }

    public final void loadEventDetails(@NotNull String language, @NotNull String id, @NotNull DataCallback<EventDetails> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        SimpleLocation locationNullable = locationHelper.getLocationNullable();
        // Latitude and longitude are each null when LocationHelper has no location, and the event
        // request is then sent without coordinates.
        Double firstCoordinate = locationNullable == null ? null : Double.valueOf(locationNullable.getLatitude());
        SimpleLocation locationNullable2 = locationHelper.getLocationNullable();
        ShopApi.ShopApiDefaults.getEventDetails$default(getApi(), null, language, id, firstCoordinate, locationNullable2 == null ? null : Double.valueOf(locationNullable2.getLongitude()), 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadCategories(@NotNull String language, @NotNull DataCallback<List<Event>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Fetches the event list for the given language as a List of Event.
        ShopApi.ShopApiDefaults.getEventList$default(getApi(), null, language, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadPrepaidStatus(@NotNull DataCallback<PrepaidStatusResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ShopApi.ShopApiDefaults.getPrepaidStatus$default(getApi(), null, 1, null).enqueue(wrapCallback(callback));
    }

    public final void updateSettings(@NotNull LinkPrepaidAccountReq req, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The link-prepaid request is serialized with Gson, and the reply is parsed as
        // ProfileResp.
        String body = new Gson().toJson(req);
        ShopApi.ShopApiDefaults.linkPrepaidAccount$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadConfig(@NotNull DataCallback<ClsPaymentInfo> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Posts a literal empty JSON object to the prepaid top-up endpoint and parses the reply as
        // ClsPaymentInfo.
        ShopApi.ShopApiDefaults.prepaidTopUp$default(getApi(), null, "{}", 1, null).enqueue(wrapCallback(callback));
    }

    public final void selectDiningOption(@Nullable String language, @NotNull DiningOption diningOption, @NotNull DataCallback<List<DiningOption>> callback) {
        Intrinsics.checkNotNullParameter(diningOption, "diningOption");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // language is nullable and unchecked and is passed on as is. The dining option body is
        // built by SigningInterceptor.helper rather than by Gson.
        String diningBody = SigningInterceptor.helper.toBody(diningOption);
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        SimpleLocation locationNullable = locationHelper.getLocationNullable();
        Double firstCoordinate = locationNullable == null ? null : Double.valueOf(locationNullable.getLatitude());
        SimpleLocation locationNullable2 = locationHelper.getLocationNullable();
        ShopApi.ShopApiDefaults.selectDiningOption$default(getApi(), null, language, firstCoordinate, locationNullable2 == null ? null : Double.valueOf(locationNullable2.getLongitude()), diningBody, 1, null).enqueue(wrapCallback(callback));
    }

    public final void loadDiningList(@NotNull ShippingDefaultReq req, @NotNull DataCallback<List<DiningOption>> callback) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Serializes the ShippingDefaultReq to set the default dining option, and the reply is
        // read as a list of options.
        String body = new Gson().toJson(req);
        ShopApi.ShopApiDefaults.setDefaultDiningOption$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void trackEventInteraction(@Nullable String eventId, int interactionType, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // String.valueOf turns a null eventId into the text null, so the body then holds the JSON
        // string "null" rather than JSON null. interactionType goes in as a bare number: id 7 and
        // type 2 give "EventsOverview_id":"7" and "EventsInteractionType" :2.
        String body = "{ \n  \"EventsOverview_id\":" + quote(String.valueOf(eventId)) + ",  \n  \"EventsInteractionType\" :" + interactionType + "\n}";
        SigningInterceptor.helper.processBody(body);
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        SimpleLocation locationNullable = locationHelper.getLocationNullable();
        Double firstCoordinate = locationNullable == null ? null : Double.valueOf(locationNullable.getLatitude());
        SimpleLocation locationNullable2 = locationHelper.getLocationNullable();
        ShopApi.ShopApiDefaults.setEventInteraction$default(getApi(), null, firstCoordinate, locationNullable2 == null ? null : Double.valueOf(locationNullable2.getLongitude()), body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void updateBirthday(@NotNull String birthday, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The birthday is sent as given inside a JSON string, with no date format checked here.
        String body = "{\n \"Birthdate\": " + quote(birthday) + "\n}";
        ShopApi.ShopApiDefaults.updateProfileBirthdate$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }

    public final void updateProfile(@NotNull ProfileResp profile, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The profile object itself goes to the endpoint rather than a prebuilt JSON string.
        ShopApi.ShopApiDefaults.updateProfiles$default(getApi(), null, profile, 1, null).enqueue(wrapCallback(callback));
    }

    public final void verifyCaptcha(@NotNull String tokenId, @NotNull String clientKey, @NotNull String captcha, @NotNull DataCallback<CaptchaResp> callback) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // CaptchaReq takes captcha second and clientKey third, the reverse of this method's
        // parameter order, so keep the argument positions matched when changing either signature.
        CaptchaReq captchaReq = new CaptchaReq(tokenId, captcha, clientKey);
        ShopApi.ShopApiDefaults.validateCaptcha$default(getApi(), null, captchaReq, 1, null).enqueue(wrapCallback(callback));
    }

    public final void submitVerification(@NotNull String userAccount, @NotNull String verifyToken, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(userAccount, "userAccount");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Both values are JSON-quoted. For example, account 0901 and token abc give
        // {"UserAccount":"0901","VerifyToken":"abc"}, apart from whitespace.
        String body = "{  \n  \"UserAccount\":" + quote(userAccount) + "\n  ,\"VerifyToken\":" + quote(verifyToken) + "\n}";
        SigningInterceptor.helper.processBody(body);
        ShopApi.ShopApiDefaults.verifyPhoneOTP$default(getApi(), null, body, 1, null).enqueue(wrapCallback(callback));
    }
}
