/*
 * Declares the Retrofit endpoints for account sign-in, one-time-code checks, registration,
 * password changes, profile update and sign-out. Every method takes its URL through @Url. All
 * except logout also take a raw String body and an Authorization header value. Most return RxJava
 * Singles, which send the request when subscribed. Logout returns a Call that the caller must
 * execute or enqueue. DefaultImpls lets a caller leave out logout's URL and have it built from
 * ApiConfig.
 */
package app.api;

import account.LogoutResp;
import account.UpdatePasswordResp;
import account.response.ValidateOtpResp;
import account2.ValidateAccountResp;
import app.api4.ApiConfig;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface AuthApi {
    
    /**
     * login and loginWithOtp both post to caller-given URLs but decode different types: login
     * yields a ValidateAccountResp, while loginWithOtp yields the LoginResp that registerAccount
     * also returns.
     */
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<ValidateAccountResp> login(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );
    
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<LoginResp> loginWithOtp(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );
    
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<ValidateOtpResp> verifyOtp(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );
    
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<LoginResp> registerAccount(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );
    
    /**
     * logout sends no body and no fixed headers; because url is marked not-null, a caller without
     * one goes through DefaultImpls.logout to get the default.
     */
    @POST
    @NotNull
    Call<LogoutResp> logout(
        @Header("Authorization") @Nullable String token,
        @Url @NotNull String url
    );

    /**
     * resetPassword and changePassword decode the response body as a plain String rather than a
     * typed object.
     */
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<String> resetPassword(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );

    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<String> changePassword(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );

    /**
     * updateProfile is the only PUT in this interface and decodes into UpdatePasswordResp.
     */
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @PUT
    @NotNull
    Single<UpdatePasswordResp> updateProfile(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );


    // Default-argument bridge: a set bit in mask means that argument takes its default value.
    public static final class DefaultImpls {
        /**
         * Bit 1 (value 2) stands for the second parameter, url: when it is set, url becomes
         * ApiConfig.INSTANCE.getRefreshToken() followed by "v2/SignOut", so with a prefix "P/" the
         * request goes to "P/v2/SignOut". token has no default and always passes through as given.
         * Any non-null handler throws UnsupportedOperationException before a request is built.
         */
        public static Call logout(AuthApi api, String token, String url, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            } else {
                if ((mask & 2) != 0) {
                    url = ApiConfig.INSTANCE.getRefreshToken() + "v2/SignOut";
                }
                return api.logout(token,url);
            }
        }
    }
}
