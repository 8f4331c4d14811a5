/*
 * Sends authentication requests to a server: Firebase login, sign-in, OTP send and validate,
 * password change, forgot-password, subscription validation, and a logout call made by
 * fetchProfile. The base address comes from ApiConfig.getRefreshToken() and each method appends a
 * versioned path to it. Every Rx method follows the same sequence. It null-checks its arguments,
 * builds a body and serializes it with SigningInterceptor.helper.bodyToString, sets the callback
 * loading, and calls the API with the access token, URL and body. The call runs on the io
 * scheduler and results arrive on the Android main thread. A success goes to a one-shot callback
 * class and a failure goes to the inherited handleError.
 */
package app.auth2;

import androidx.lifecycle.Lifecycle;

import app.api.AuthApi;
import app.api4.ApiConfig;
import app.api4.SigningInterceptor;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import account.SignInReq;
import account.UpdatePasswordResp;
import account.response.ValidateOtpResp;
import account2.ValidateAccountResp;

import auth.AuthProvider;

import com.google.gson.JsonObject;

import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;

import kotlin.jvm.internal.Intrinsics;

import account.LogoutResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AuthRepository extends DisposablePresenter {

    public AuthRepository(@NotNull Lifecycle lifecycleOwner) {
        // Java requires the super call first, so the base class receives the lifecycle before this
        // null check runs.
        super(lifecycleOwner);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycle");
    }

    @NotNull
    public final AuthApi getApi() {
        // Each request method fetches its service through this getter instead of holding a field,
        // so each call uses whatever the inherited getLoginService returns at that moment.
        return getLoginService();
    }

    public final void loginWithFirebase (@NotNull AuthProvider grantType,
                       @NotNull DataCallback<LoginResp> callback) {
        // Each check throws when its argument is null, using the quoted string as the parameter
        // name, and runs before any loading state or request is started.
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The customer code and session key are read from the ApiConfig singleton at call time;
        // the provider supplies the grant type through getValue.
        LoginReq loginReq = new LoginReq (
                ApiConfig.INSTANCE.getCustomerCode(),
                grantType.getValue(),
                ApiConfig.INSTANCE.getSessionKey());
        String data = SigningInterceptor.helper.bodyToString(loginReq);

        // Loading is set before subscribing so the caller sees it before any result; the success
        // callback sets it back to false.
        callback.setLoading(true);

        // The path is appended with no separator, so the stored base must already end with a slash
        // for the URL to form correctly.
        String url = ApiConfig.INSTANCE.getRefreshToken() + "v2/FireBase/authentication";
        // subscribeOn moves the network call to the io scheduler, while observeOn delivers both
        // the result and the error on the main thread. Registering the disposable with the base
        // class's auto-dispose holder lets that holder dispose it.
        getAutoDispose().addDisposable(getApi().loginWithOtp(ApiConfig.INSTANCE.getAccessToken(), url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new LoginCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void fetchProfile(@NotNull DataCallback<LogoutResp> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Unlike the other methods, this uses a call enqueued with wrapCallback rather than an Rx
        // chain. It is not added to the auto-dispose holder and does not set loading. Only the
        // access token is passed; the remaining arguments are null and the flag value 2.
        AuthApi.DefaultImpls.logout(
                getApi(),
                ApiConfig.INSTANCE.getAccessToken(),
                null,
                2,
                null
        ).enqueue(wrapCallback(callback));
    }

    public final void sendOtp(@NotNull String phoneNumber, @NotNull DataCallback<String> callback) {
        Intrinsics.checkNotNullParameter(phoneNumber, "input");
        Intrinsics.checkNotNullParameter(callback, "callback");
        JsonObject json = new JsonObject();
        // The body has the single key UserAccount; this path is under v3, as are the two OTP
        // validation paths.
        json.addProperty("UserAccount", phoneNumber);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        // The String emitted on success is handed unchanged to OtpSendCallback.
        getAutoDispose().addDisposable(getApi()
                .changePassword(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v3/authentication/otp/send",
                        data
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new OtpSendCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void signIn(@NotNull SignInReq signInReq, @NotNull DataCallback<LoginResp> callback) {
        Intrinsics.checkNotNullParameter(signInReq, "signInReq");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The SignInReq is serialized as given, with nothing from ApiConfig added to the body,
        // unlike loginWithFirebase.
        String data = SigningInterceptor.helper.bodyToString(signInReq);

        callback.setLoading(true);

        String url = ApiConfig.INSTANCE.getRefreshToken() + "v2/authentication/signin";

        getAutoDispose().addDisposable(getApi().registerAccount(ApiConfig.INSTANCE.getAccessToken(), url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new SignInCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void changePassword(@NotNull String newPassword, @NotNull String ref, @NotNull DataCallback<UpdatePasswordResp> callback) {
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(callback, "callback");
        JsonObject json = new JsonObject();
        // Both values are required non-null, so neither Password nor Ref is ever written as JSON
        // null.
        json.addProperty("Password", newPassword);
        json.addProperty("Ref", ref);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        getAutoDispose().addDisposable(getApi()
                .updateProfile(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v2/authentication/change-password",
                        data
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new ChangePasswordCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void forgotPassword(@NotNull String user, @NotNull DataCallback<ValidateAccountResp> callback) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(callback, "callback");
        JsonObject json = new JsonObject();
        // This is the same one-key UserAccount body as sendOtp, but it goes to the v2
        // forgot-password path and is answered with a ValidateAccountResp.
        json.addProperty("UserAccount", user);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        getAutoDispose().addDisposable(getApi()
                .login(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v2/authentication/forgot-password",
                        data
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new ForgotPasswordCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void validateSubscription(
            @NotNull String subscriptionId,
            @Nullable String firebaseToken,
            @NotNull DataCallback<String> callback) {
        Intrinsics.checkNotNullParameter(subscriptionId, "sub");
        Intrinsics.checkNotNullParameter(callback, "callback");

        JsonObject json = new JsonObject();
        json.addProperty("Sub", subscriptionId);
        // firebaseToken is the only nullable argument here; Gson's addProperty stores a null as
        // JsonNull rather than leaving the key out.
        json.addProperty("FirebaseToken", firebaseToken);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        getAutoDispose().addDisposable(getApi()
                .resetPassword(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v2/FireBase/authentication/sub/validate",
                        data
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new SubValidateCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void validateOtp(
            @NotNull String input,
            @NotNull String otpCode,
            @NotNull DataCallback<ValidateOtpResp> callback) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(otpCode, "code");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // validateOtp and validateOtpAndUpdateVerified build identical bodies and call verifyOtp;
        // only the path and the callback class differ.
        JsonObject json = new JsonObject();
        json.addProperty("UserAccount", input);
        json.addProperty("OtpCode", otpCode);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        getAutoDispose().addDisposable(getApi()
                .verifyOtp(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v3/authentication/otp/validate",
                        data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new OtpValidateCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }

    public final void validateOtpAndUpdateVerified(
            @NotNull String input,
            @NotNull String otpCode,
            @NotNull DataCallback<ValidateOtpResp> callback) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(otpCode, "code");
        Intrinsics.checkNotNullParameter(callback, "callback");

        JsonObject json = new JsonObject();
        json.addProperty("UserAccount", input);
        json.addProperty("OtpCode", otpCode);

        String data = SigningInterceptor.helper.bodyToString(json);

        callback.setLoading(true);

        getAutoDispose().addDisposable(getApi()
                .verifyOtp(
                        ApiConfig.INSTANCE.getAccessToken(),
                        ApiConfig.INSTANCE.getRefreshToken() + "v3/authentication/otp/validate-update-verified",
                        data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> new OtpUpdateCallback(callback).invoke(result),
                        throwable -> handleError(callback, throwable)
                ));
    }
}
