/*
 * Sends three JSON requests, for billing, account validation and username validation, and all
 * three follow the same flow. The request is serialized by SigningInterceptor.helper, the caller's
 * DataCallback is set to loading, and a BillingService call is built from the merchant code and a
 * URL made of getRefreshToken() followed by a path. That call runs on the io scheduler, and its
 * results are observed on the Android main thread. Success passes through BillingCallback,
 * ValidateCallback or UsernameCallback, which clear loading and deliver the response. Failure goes
 * to reportError, which forwards to the inherited handleError. Each subscription is registered
 * with the object returned by getAutoDispose.
 */
package app.repository;

import androidx.lifecycle.Lifecycle;

import app.api.BillingService;
import app.api4.ApiConfig;
import app.api4.SigningInterceptor;
import org.jetbrains.annotations.NotNull;
import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.request.ViewCallback;

import account2.ValidateAccountResp;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonObject;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;

import kotlin.jvm.internal.Intrinsics;

import account2.ValidateAccountReq;

import kotlin.Unit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class CustomerRepository extends DisposablePresenter {
    /**
     * The Lifecycle goes to the DisposablePresenter superclass. The null check comes after the
     * super call because Java requires super to run first.
     */
    public CustomerRepository(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /**
     * Billing uses postBillingResult against a v3 path, while the two validation methods use
     * postBilling against v2 paths.
     */
    public final void requestBilling(@NotNull BillingReq billingReq, @NotNull DataCallback<BillingResp> dataCallback) {
        Intrinsics.checkNotNullParameter(billingReq, "billingReq");
        Intrinsics.checkNotNullParameter(dataCallback, "callback");

        // Serialization happens before loading is set, so if serializing throws, the exception
        // reaches the caller and the callback never enters the loading state.
        String json = SigningInterceptor.helper.serialize(billingReq);
        dataCallback.setLoading(true);

        AutoDispose autoDispose = getAutoDispose();
        BillingService billingService = getBillingService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        String merchantCode = apiConfig.getMerchantCode();
        // The path is appended directly to the getRefreshToken() value with no separator added.
        // Network work runs on the io scheduler, and both handlers run on the Android main thread,
        // so the callbacks run on the main thread.
        autoDispose.addDisposable(billingService.postBillingResult(merchantCode, apiConfig.getRefreshToken() + "v3/customer/billing", json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> callBillingSuccess(new BillingCallback(dataCallback), o),
                        o -> callBillingError(new Function1() { 
                            @Override
                            public Object invoke(Object o) {
                                invoke((Throwable) o);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Throwable th) {
                                // Unlike the success path, this path does not call
                                // setLoading(false) itself; what happens after a failure is left
                                // to the inherited handleError.
                                CustomerRepository.reportError(CustomerRepository.this, dataCallback, th);
                            }
                        }, o)
                ));
    }

    /**
     * Follows the same flow as requestBilling, but posts to v2/authentication/validate through
     * postBilling and delivers a ValidateAccountResp through ValidateCallback.
     */
    public final void validateAuthentication(@NotNull ValidateAccountReq req, @NotNull DataCallback<ValidateAccountResp> dataCallback) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(dataCallback, "callback");

        String json = SigningInterceptor.helper.serialize(req);
        dataCallback.setLoading(true);

        AutoDispose autoDispose = getAutoDispose();
        BillingService billingService = getBillingService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        String merchantCode = apiConfig.getMerchantCode();
        autoDispose.addDisposable(billingService.postBilling(merchantCode, apiConfig.getRefreshToken() + "v2/authentication/validate", json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> callValidateSuccess(new ValidateCallback(dataCallback), o),
                        o -> callValidateError(new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                invoke((Throwable) o);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Throwable th) {
                                CustomerRepository.reportError(CustomerRepository.this, dataCallback, th);
                            }
                        }, o)
                ));
    }

    /**
     * Builds the body by hand as a JSON object with the single key UserName instead of serializing
     * a request class. The string is sent as given, even when it is empty.
     */
    public final void validateUsername(@NotNull String username, @NotNull DataCallback<ValidateAccountResp> dataCallback) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(dataCallback, "callback");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserName", username);
        String json = SigningInterceptor.helper.serialize(jsonObject);
        dataCallback.setLoading(true);

        AutoDispose autoDispose = getAutoDispose();
        BillingService billingService = getBillingService();
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        String merchantCode = apiConfig.getMerchantCode();
        // The response goes to UsernameCallback, which clears loading and calls onSuccess, and a
        // Throwable goes through reportError as in the other two requests.
        autoDispose.addDisposable(billingService.postBilling(merchantCode, apiConfig.getRefreshToken() + "v2/authentication/validate/username", json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> callUsernameSuccess(new UsernameCallback(dataCallback), o),
                        o -> callUsernameError(new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                invoke((Throwable) o);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Throwable th) {
                                CustomerRepository.reportError(CustomerRepository.this, dataCallback, th);
                            }
                        }, o)
                ));
    }

    /**
     * Gives the anonymous error functions a route to the inherited handleError. The DataCallback
     * is passed here as a ViewCallback.
     */
    public static final void reportError(CustomerRepository customerRepository, ViewCallback viewCallback, Throwable th) {
        customerRepository.handleError(viewCallback, th);
    }

    /**
     * Each of the six call helpers here has the same shape: it throws if the function is null,
     * then applies it to the value emitted by the Single, which is either a response or a
     * Throwable.
     */
    public static final void callBillingSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void callBillingError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void callValidateSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void callValidateError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void callUsernameSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void callUsernameError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
