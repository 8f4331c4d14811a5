/*
 * Rewrites each outgoing OkHttp request's headers before it is sent. intercept reads the body as
 * text, buildHeaders turns URL, method and body into a header set, and that set replaces every
 * header the request carried; a null set, returned for the device-version URL, leaves the request
 * as it was. The token and device-version URLs are fixed once in the constructor from
 * LoyaltyUrls.getPosConfig. RequestBodies is a static Gson helper that turns request objects into
 * JSON strings.
 */
package app.api4;

import com.google.gson.Gson;

import app.loyalty.LoyaltyUrls;
import app.pos.ApiCredentials;
import app.pos.SessionManager;
import app.preferences.AppPreferences;
import app.support.HashUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import okio.Buffer;

public final class SigningInterceptor implements Interceptor {

   @NotNull
   public final String deviceVersionUrl;
   @NotNull
   public final String tokenUrl;
   @NotNull
   public final String urlSeparator;
   @NotNull
   public static final SigningInterceptor.RequestBodies helper = new SigningInterceptor.RequestBodies(null);

   /**
    * A base ending in "/" gets separator "", so tokenUrl is base + "api/Token"; a base without it
    * gets "/" inserted. Later changes to getPosConfig are not seen, and a null base yields URLs
    * starting with the text null.
    */
   public SigningInterceptor() {
      LoyaltyUrls loyaltyUrls = LoyaltyUrls.INSTANCE;
      String baseUrl = loyaltyUrls.getPosConfig();
      byte endsWithSlash;
      // no extra slash when the base URL already ends with one
      if (baseUrl != null && StringsKt.endsWith(baseUrl, "/", false)) {
         endsWithSlash = 1;
      } else {
         endsWithSlash = 0;
      }

      String separator;
      if (endsWithSlash != 0) {
         separator = "";
      } else {
         separator = "/";
      }

      this.urlSeparator = separator;
      StringBuilder builder = (new StringBuilder()).append(loyaltyUrls.getPosConfig());
      String currentSeparator = this.urlSeparator;
      this.deviceVersionUrl = builder.append(currentSeparator).append("api/device/version").toString();
      this.tokenUrl = loyaltyUrls.getPosConfig() + this.urlSeparator + "api/Token";
   }

   /**
    * A null body gives "", so a body-less request hashes the empty string; an IOException gives
    * the fixed text "did not work", which is then hashed and signed like a real body.
    */
   public final String bodyToString(RequestBody requestBody) {
      String out = null;

      try {
         Buffer buffer = new Buffer();
         if (requestBody != null) {
            requestBody.writeTo(buffer);
            out = buffer.readUtf8();
            return out;
         } else {
            out = "";
            return out;
         }
      } catch (IOException exception) {
         out = "did not work";
         return out;
      }
   }

   /**
    * Returns null for device-version URLs; otherwise always sets Accept-Language, adds
    * Authorization unless the URL contains tokenUrl, and adds five X-AUTH headers for every method
    * other than GET. Each value is made non-null before it goes to Headers.of.
    */
   public final Headers buildHeaders(String url, String method, String body) {
      // device version requests keep their own headers
      if (StringsKt.contains(url, this.deviceVersionUrl, false)) {
         return null;
      }
      (new StringBuilder()).append("URL:\n").append(url);

      Headers out = null;
      Map<String, String> headers = new HashMap();
      String token = ApiConfig.INSTANCE.getAccessToken();
      (new StringBuilder()).append("TOKEN:\n").append(token);
      // the token request itself goes out without Authorization
      if (!StringsKt.contains(url, this.tokenUrl, false)) {
         headers.put("Authorization", token == null ? "" : token);
      }

      // non-GET requests are signed: HMAC over payload hash, method, path, timestamp and nonce
      if (!Intrinsics.areEqual(method, "GET")) {
         // The signed path is the whole URL up to the first ?, host included:
         // base/v2/Cart/update?id=5 is signed as base/v2/Cart/update.
         String path = StringsKt.contains(url, "?", false) ? StringsKt.substringBefore(url, "?", url) : url;
         (new StringBuilder()).append("BODY:\n").append(body);
         String sha256payload = HashUtils.sha256Hex(body);
         String timestamp = String.valueOf(System.currentTimeMillis());
         // The nonce is the timestamp with three zeros appended, so timestamp 1234 gives nonce
         // 1234000; two requests in the same millisecond share it.
         String nonce = timestamp + "000";
         // Input is checksum + method + path + timestamp + nonce, e.g. checksum + "POST" + path +
         // "1234" + "1234000", with the customer GUID appended when the check below applies.
         String signingInput = sha256payload + method + path + timestamp + nonce;
         // An exact match, unlike the contains check for Authorization, so a token URL with a
         // query string still gets the GUID appended.
         if (!Intrinsics.areEqual(url, this.tokenUrl)) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            if (sessionManager.isSessionValid()) {
               signingInput = signingInput + sessionManager.getCustomerGuid();
            }
         }

         String signature = HashUtils.hmacSha256Hex(signingInput, ApiCredentials.INSTANCE.getApiKey());
         String deviceCode = ApiConfig.INSTANCE.getGuestId();
         headers.put("X-AUTH-DeviceCode", deviceCode == null ? "" : deviceCode);
         headers.put("X-AUTH-Timestamp", timestamp);
         headers.put("X-AUTH-Nonce", nonce);
         Intrinsics.checkNotNullExpressionValue(sha256payload, "sha256payload");
         headers.put("X-AUTH-Checksum", sha256payload);
         Intrinsics.checkNotNullExpressionValue(signature, "signature");
         headers.put("X-AUTH-Signature", signature);
      }

      // Falls back to "vi" when no language preference is stored.
      String language = AppPreferences.Companion.getInstance().getString("PREFERENCE_LANGUAGE", "vi");
      headers.put("Accept-Language", language != null ? language : "");
      Headers.Companion headersFactory = Headers.Companion;
      out = headersFactory.of(headers);
      (new StringBuilder()).append("HEADERS:\n").append(out);
      return out;
   }

   @Override
   @NotNull
   public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Request okrequest = chain.request();
      Request.Builder requestBuilder = okrequest.newBuilder();
      // The body is written out once here for hashing and again when the request is sent.
      Headers signedHeaders = this.buildHeaders(okrequest.url().toString(), okrequest.method(), this.bodyToString(okrequest.body()));
      if (signedHeaders != null) {
         // Request.Builder.headers replaces all headers, so any header set on the original request
         // is dropped.
         requestBuilder.headers(signedHeaders);
      }

      Request signedRequest = requestBuilder.build();
      Response okresponse = chain.proceed(signedRequest);
      // peekBody copies the whole body into memory and leaves the original response readable for
      // the caller.
      String okresponseBody = okresponse.peekBody(Long.MAX_VALUE).string();
      (new StringBuilder()).append("RESPONSE:\n").append(okresponseBody);
      return okresponse;
   }

   /**
    * Stateless; the static helper instance is made through the marker constructor, which only
    * delegates.
    */
   public static final class RequestBodies {
      public RequestBodies() {
      }

      public RequestBodies(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Fails only on a null body; otherwise does nothing.
       */
      public final void checkBody(@NotNull String body) {
         Intrinsics.checkNotNullParameter(body, "body");
      }

      @NotNull
      public final String toJson2(@Nullable Object request) {
         // A new Gson per call; a null request serializes to the text null.
         String bodyStr = (new Gson()).toJson(request);
         Intrinsics.checkNotNullExpressionValue(bodyStr, "bodyStr");
         return bodyStr;
      }

      // The names the repositories call toJson2 and checkBody by.
      @NotNull
      public final String bodyToString(@Nullable Object request) {
         return toJson2(request);
      }

      @NotNull
      public final String serialize(@Nullable Object request) {
         return toJson2(request);
      }

      @NotNull
      public final String toBody(@Nullable Object request) {
         return toJson2(request);
      }

      public final void processBody(@NotNull String body) {
         checkBody(body);
      }
   }
}
