/*
 * Declares the Retrofit POST that refreshes an access token, with the content type, authorization
 * and device code sent as headers. The full target URL is supplied per call. DefaultImpls supplies
 * the default content type when the caller omits it, and TokenRefresher relies on that.
 */
package app.auth;

import app.loyalty.TokenResult;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TokenRefreshServices {

    @POST
    @org.jetbrains.annotations.NotNull
    Call<TokenResult> refreshToken(
        @Header("Content-Type") @org.jetbrains.annotations.NotNull String contentType,
        @Header("Authorization") @org.jetbrains.annotations.Nullable String authorization,
        @Header("X_AUTH_DeviceCode") @org.jetbrains.annotations.Nullable String deviceCode,
        @Url @org.jetbrains.annotations.Nullable String grantType
    );

    final class DefaultImpls {
        /**
         * Bit 0 of defaultValue marks contentType as omitted. For example, TokenRefresher passes 1
         * with a null contentType, so the form-urlencoded type is sent. A non-null final argument
         * is rejected.
         */
        public static Call refreshToken$default(
            TokenRefreshServices instance,
            String contentType,
            String authorization,
            String deviceCode,
            String grantType,
            int defaultValue,
            Object ignored
        ) {
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken");
            }
            return instance.refreshToken(
                (defaultValue & 1) != 0 ? "application/x-www-form-urlencoded" : contentType,
                authorization,
                deviceCode,
                grantType
            );
        }
    }
}
