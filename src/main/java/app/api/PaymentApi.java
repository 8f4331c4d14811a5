/*
 * Declares Retrofit endpoints for payments. Two POSTs send a raw String body to confirm a payment
 * or to create a payment order. Two GETs read the payment configuration and the status of an
 * order. Each returns an RxJava Single and sends the same Accept and Content-Type headers with a
 * caller-given Authorization value.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import payment4.PaymentCardResp;
import payment5.CheckWellarenStatusResp;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import wallet.PaymentResp;
import wallet.ValidateWalletResp;

public interface PaymentApi {
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @POST
    @NotNull
    Single<ValidateWalletResp> confirmPayment(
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
    Single<PaymentCardResp> createPaymentOrder(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Body @Nullable String body
    );
    
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<PaymentResp> getPaymentConfig(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("language") @Nullable String language
    );
    
    /**
     * The argument named productId is sent as the order_id query parameter, alongside sdkStatus;
     * either one is left out when null.
     */
    @GET
    @Headers({
        "Accept: text/plain",
        "Content-Type: application/json-patch+json"
    })
    @NotNull
    Single<CheckWellarenStatusResp> getPaymentStatus(
        @Header("Authorization") @Nullable String token,
        @Url @Nullable String url,
        @Query("order_id") @Nullable String productId,
        @Query("sdkStatus") @Nullable Integer sdkStatus
    );
}
