/*
 * Declares two Retrofit POST endpoints for billing, each with a per-call @Url, an Authorization
 * header and a raw String body sent as application/json-patch+json. Both return an RxJava Single,
 * so the request runs when it is subscribed to. postBilling yields a ValidateAccountResp and
 * postBillingResult yields a BillingResp.
 */
package app.api;

import account2.ValidateAccountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface BillingService {
    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<ValidateAccountResp> postBilling(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);

    @POST
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Single<BillingResp> postBillingResult(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Body @Nullable String body);
}
