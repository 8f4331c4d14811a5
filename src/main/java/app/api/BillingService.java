package app.api;

import account2.ValidateAccountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import app.lint.NotNull;
import app.lint.Nullable;
import io.reactivex.Single;
import uq.Body;
import uq.Header;
import uq.Headers;
import uq.POST;
import uq.Url;

/**
 * Both calls POST a prebuilt JSON string to the given url and return a Single. postBilling's reply
 * is read as ValidateAccountResp, not BillingResp.
 */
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
